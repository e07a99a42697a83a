/*
 * Holds one record of fourteen values (a catalogue string, two long values and eleven doubles) and
 * moves it across Apache Thrift protocols and Java serialization. The string counts as present
 * when it is non-null. Each of the thirteen primitives has its own bit in __isset_bitfield, which
 * the setters raise and the unset methods clear. read and write look up the protocol's scheme
 * class in the schemes map and pass the object either to the field-by-field standard scheme or to
 * the bitset-led tuple scheme. The _Fields enum and metaDataMap let generic Thrift code address
 * fields by id or by name, and equals, hashCode and compareTo give the record value semantics.
 */
package com.bravofen.passerelle.livret.thrift.data;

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
 * Implements TBase so Thrift transports and helpers can handle it generically, Serializable
 * through the private writeObject and readObject below, and Comparable through compareTo.
 */
@SuppressWarnings("all") public class ParametrageLivret implements org.apache.thrift.TBase<ParametrageLivret, ParametrageLivret._Fields>, java.io.Serializable, Cloneable, Comparable<ParametrageLivret> {
  /**
   * Struct descriptor passed to writeStructBegin when the standard scheme writes this object.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ParametrageLivret");

  /**
   * Each field descriptor carries the name, wire type and numeric id that the standard scheme
   * writes before the value. Ids 1 to 14 must match the cases in _Fields.findByThriftId and in the
   * standard read switch, or values read back land in the wrong member or are skipped.
   */
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebut", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFin", org.apache.thrift.protocol.TType.I64, (short)3);
  /**
   * Ids 4 to 14 are all tagged DOUBLE, so the standard reader accepts them only when the incoming
   * field type is DOUBLE as well.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_PLAFOND_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPlafond", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_PLAFOND_ASSOCIATION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPlafondAssociation", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField MONTANT_PLANCHER_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPlancher", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField TAUX_INTERET_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxInteret", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField TAUX_COMP1_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp1", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField TAUX_COMP2_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp2", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField TAUX_COMP3_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp3", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField MONTANT_VERS_INIT_MIN_FIELD_DESC = new org.apache.thrift.protocol.TField("montantVersInitMin", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField MONTANT_VERS_INIT_MAX_FIELD_DESC = new org.apache.thrift.protocol.TField("montantVersInitMax", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField MONTANT_ENCOURS_PEA_MIN_FIELD_DESC = new org.apache.thrift.protocol.TField("montantEncoursPeaMin", org.apache.thrift.protocol.TType.DOUBLE, (short)13);
  private static final org.apache.thrift.protocol.TField MONTANT_ENCOURS_VIE_MIN_FIELD_DESC = new org.apache.thrift.protocol.TField("montantEncoursVieMin", org.apache.thrift.protocol.TType.DOUBLE, (short)14);

  /**
   * Maps a scheme class to the factory that builds the matching reader and writer. read and write
   * key this map with the protocol's getScheme() result, and only StandardScheme and TupleScheme
   * have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registered in a static block, so both factories exist before any instance is read or
    // written.
    schemes.put(StandardScheme.class, new ParametrageLivretStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ParametrageLivretTupleSchemeFactory());
  }

  /**
   * Null means the catalogue number is absent. Unlike the primitives, this field has no bit in
   * __isset_bitfield.
   */
  private String noContratCatalogue;
  /**
   * The primitive members always hold a value, 0 or 0.0 by default. Whether that value counts as
   * set is recorded only in __isset_bitfield, with dateDebut at bit 0.
   */
  private long dateDebut;
  private long dateFin;
  private double montantPlafond;
  private double montantPlafondAssociation;
  private double montantPlancher;
  private double tauxInteret;
  private double tauxComp1;
  private double tauxComp2;
  private double tauxComp3;
  private double montantVersInitMin;
  private double montantVersInitMax;
  private double montantEncoursPeaMin;
  private double montantEncoursVieMin;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name. The ids here, the FIELD_DESC constants
     * and every switch on ids must agree, and byName is keyed by the second argument.
     */
    NO_CONTRAT_CATALOGUE((short)1, "noContratCatalogue"),
    DATE_DEBUT((short)2, "dateDebut"),
    DATE_FIN((short)3, "dateFin"),
    MONTANT_PLAFOND((short)4, "montantPlafond"),
    MONTANT_PLAFOND_ASSOCIATION((short)5, "montantPlafondAssociation"),
    MONTANT_PLANCHER((short)6, "montantPlancher"),
    TAUX_INTERET((short)7, "tauxInteret"),
    TAUX_COMP1((short)8, "tauxComp1"),
    TAUX_COMP2((short)9, "tauxComp2"),
    TAUX_COMP3((short)10, "tauxComp3"),
    MONTANT_VERS_INIT_MIN((short)11, "montantVersInitMin"),
    MONTANT_VERS_INIT_MAX((short)12, "montantVersInitMax"),
    MONTANT_ENCOURS_PEA_MIN((short)13, "montantEncoursPeaMin"),
    MONTANT_ENCOURS_VIE_MIN((short)14, "montantEncoursVieMin");

    /**
     * Filled once from every constant, so findByName answers only the exact, case-sensitive names
     * listed above; any other string yields null.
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
      // Explicit switch over the fourteen ids. For example, id 7 gives TAUX_INTERET, while 0, 15
      // or a negative id falls to default and returns null.
      switch(fieldId) {
        case 1: // NO_CONTRAT_CATALOGUE
          return NO_CONTRAT_CATALOGUE;
        case 2: // DATE_DEBUT
          return DATE_DEBUT;
        case 3: // DATE_FIN
          return DATE_FIN;
        case 4: // MONTANT_PLAFOND
          return MONTANT_PLAFOND;
        case 5: // MONTANT_PLAFOND_ASSOCIATION
          return MONTANT_PLAFOND_ASSOCIATION;
        case 6: // MONTANT_PLANCHER
          return MONTANT_PLANCHER;
        case 7: // TAUX_INTERET
          return TAUX_INTERET;
        case 8: // TAUX_COMP1
          return TAUX_COMP1;
        case 9: // TAUX_COMP2
          return TAUX_COMP2;
        case 10: // TAUX_COMP3
          return TAUX_COMP3;
        case 11: // MONTANT_VERS_INIT_MIN
          return MONTANT_VERS_INIT_MIN;
        case 12: // MONTANT_VERS_INIT_MAX
          return MONTANT_VERS_INIT_MAX;
        case 13: // MONTANT_ENCOURS_PEA_MIN
          return MONTANT_ENCOURS_PEA_MIN;
        case 14: // MONTANT_ENCOURS_VIE_MIN
          return MONTANT_ENCOURS_VIE_MIN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, so callers get either a constant or
      // an IllegalArgumentException naming the id, such as Field 15 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Plain HashMap lookup, so a null name also returns null rather than throwing.
      return byName.get(name);
    }

    /**
     * Both values are fixed at construction and exposed through getThriftFieldId and getFieldName,
     * the two accessors TFieldIdEnum declares.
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
  private static final int __DATEDEBUT_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the thirteen primitives, from dateDebut at 0 to
   * montantEncoursVieMin at 12; the string has none. The tuple scheme numbers its bits one higher,
   * because its index 0 is the string.
   */
  private static final int __DATEFIN_ISSET_ID = 1;
  private static final int __MONTANTPLAFOND_ISSET_ID = 2;
  private static final int __MONTANTPLAFONDASSOCIATION_ISSET_ID = 3;
  private static final int __MONTANTPLANCHER_ISSET_ID = 4;
  private static final int __TAUXINTERET_ISSET_ID = 5;
  private static final int __TAUXCOMP1_ISSET_ID = 6;
  private static final int __TAUXCOMP2_ISSET_ID = 7;
  private static final int __TAUXCOMP3_ISSET_ID = 8;
  private static final int __MONTANTVERSINITMIN_ISSET_ID = 9;
  private static final int __MONTANTVERSINITMAX_ISSET_ID = 10;
  private static final int __MONTANTENCOURSPEAMIN_ISSET_ID = 11;
  private static final int __MONTANTENCOURSVIEMIN_ISSET_ID = 12;
  /**
   * A short holds 16 bits, enough for the 13 flags in use. Example: on a new object, setDateFin
   * and setMontantPlafond turn on bits 1 and 2, giving 6; unsetDateFin then leaves 4.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only map from each field constant to its name, requirement level and value type, filled
   * in the static block below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order. Every field is registered with the
    // DEFAULT requirement level.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("noContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DEBUT, new org.apache.thrift.meta_data.FieldMetaData("dateDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN, new org.apache.thrift.meta_data.FieldMetaData("dateFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MONTANT_PLAFOND, new org.apache.thrift.meta_data.FieldMetaData("montantPlafond", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_PLAFOND_ASSOCIATION, new org.apache.thrift.meta_data.FieldMetaData("montantPlafondAssociation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_PLANCHER, new org.apache.thrift.meta_data.FieldMetaData("montantPlancher", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_INTERET, new org.apache.thrift.meta_data.FieldMetaData("tauxInteret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP1, new org.apache.thrift.meta_data.FieldMetaData("tauxComp1", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP2, new org.apache.thrift.meta_data.FieldMetaData("tauxComp2", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP3, new org.apache.thrift.meta_data.FieldMetaData("tauxComp3", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_VERS_INIT_MIN, new org.apache.thrift.meta_data.FieldMetaData("montantVersInitMin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_VERS_INIT_MAX, new org.apache.thrift.meta_data.FieldMetaData("montantVersInitMax", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_ENCOURS_PEA_MIN, new org.apache.thrift.meta_data.FieldMetaData("montantEncoursPeaMin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_ENCOURS_VIE_MIN, new org.apache.thrift.meta_data.FieldMetaData("montantEncoursVieMin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // The map is wrapped as unmodifiable before it is published. It is then registered with
    // FieldMetaData under this class, so generic Thrift code can find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ParametrageLivret.class, metaDataMap);
  }

  /**
   * Leaves the string null, every primitive at 0 or 0.0, and every isset bit cleared.
   */
  public ParametrageLivret() {
  }

  public ParametrageLivret(
    String noContratCatalogue,
    long dateDebut,
    long dateFin,
    double montantPlafond,
    double montantPlafondAssociation,
    double montantPlancher,
    double tauxInteret,
    double tauxComp1,
    double tauxComp2,
    double tauxComp3,
    double montantVersInitMin,
    double montantVersInitMax,
    double montantEncoursPeaMin,
    double montantEncoursVieMin)
  {
    // Each primitive is stored and then flagged, so an object built here reports all thirteen
    // primitives as set. The string counts as set only if the argument is non-null.
    this();
    this.noContratCatalogue = noContratCatalogue;
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
    this.dateFin = dateFin;
    setDateFinIsSet(true);
    this.montantPlafond = montantPlafond;
    setMontantPlafondIsSet(true);
    this.montantPlafondAssociation = montantPlafondAssociation;
    setMontantPlafondAssociationIsSet(true);
    this.montantPlancher = montantPlancher;
    setMontantPlancherIsSet(true);
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
    this.tauxComp1 = tauxComp1;
    setTauxComp1IsSet(true);
    this.tauxComp2 = tauxComp2;
    setTauxComp2IsSet(true);
    this.tauxComp3 = tauxComp3;
    setTauxComp3IsSet(true);
    this.montantVersInitMin = montantVersInitMin;
    setMontantVersInitMinIsSet(true);
    this.montantVersInitMax = montantVersInitMax;
    setMontantVersInitMaxIsSet(true);
    this.montantEncoursPeaMin = montantEncoursPeaMin;
    setMontantEncoursPeaMinIsSet(true);
    this.montantEncoursVieMin = montantEncoursVieMin;
    setMontantEncoursVieMinIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ParametrageLivret(ParametrageLivret other) {
    // Copying the whole short carries all thirteen flags over at once. The string is taken only
    // when set, otherwise it stays null. Sharing the reference still leaves the two objects
    // independent, because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoContratCatalogue()) {
      this.noContratCatalogue = other.noContratCatalogue;
    }
    // Primitives are copied whether or not their flag is set, so an unset field keeps whatever
    // value the source held.
    this.dateDebut = other.dateDebut;
    this.dateFin = other.dateFin;
    this.montantPlafond = other.montantPlafond;
    this.montantPlafondAssociation = other.montantPlafondAssociation;
    this.montantPlancher = other.montantPlancher;
    this.tauxInteret = other.tauxInteret;
    this.tauxComp1 = other.tauxComp1;
    this.tauxComp2 = other.tauxComp2;
    this.tauxComp3 = other.tauxComp3;
    this.montantVersInitMin = other.montantVersInitMin;
    this.montantVersInitMax = other.montantVersInitMax;
    this.montantEncoursPeaMin = other.montantEncoursPeaMin;
    this.montantEncoursVieMin = other.montantEncoursVieMin;
  }

  /**
   * Goes through the copy constructor, so later changes to the copy never reach this instance.
   */
  public ParametrageLivret deepCopy() {
    return new ParametrageLivret(this);
  }

  /**
   * Returns the object to the state the no-argument constructor gives: string null, every flag
   * cleared and every primitive zeroed.
   */
  @Override
  public void clear() {
    this.noContratCatalogue = null;
    setDateDebutIsSet(false);
    this.dateDebut = 0;
    setDateFinIsSet(false);
    this.dateFin = 0;
    setMontantPlafondIsSet(false);
    this.montantPlafond = 0.0;
    setMontantPlafondAssociationIsSet(false);
    this.montantPlafondAssociation = 0.0;
    setMontantPlancherIsSet(false);
    this.montantPlancher = 0.0;
    setTauxInteretIsSet(false);
    this.tauxInteret = 0.0;
    setTauxComp1IsSet(false);
    this.tauxComp1 = 0.0;
    setTauxComp2IsSet(false);
    this.tauxComp2 = 0.0;
    setTauxComp3IsSet(false);
    this.tauxComp3 = 0.0;
    setMontantVersInitMinIsSet(false);
    this.montantVersInitMin = 0.0;
    setMontantVersInitMaxIsSet(false);
    this.montantVersInitMax = 0.0;
    setMontantEncoursPeaMinIsSet(false);
    this.montantEncoursPeaMin = 0.0;
    setMontantEncoursVieMinIsSet(false);
    this.montantEncoursVieMin = 0.0;
  }

  /**
   * Returns null when the catalogue number is absent.
   */
  public String getNoContratCatalogue() {
    return this.noContratCatalogue;
  }

  /**
   * Passing null here has the same effect as unsetNoContratCatalogue, because nullness is the only
   * presence marker for this field.
   */
  public void setNoContratCatalogue(String noContratCatalogue) {
    this.noContratCatalogue = noContratCatalogue;
  }

  public void unsetNoContratCatalogue() {
    this.noContratCatalogue = null;
  }

  /** Returns true if field noContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratCatalogue() {
    return this.noContratCatalogue != null;
  }

  /**
   * Only false has an effect, and it nulls the string. Passing true does nothing, since the field
   * becomes set only when a non-null value is assigned.
   */
  public void setNoContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.noContratCatalogue = null;
    }
  }

  /**
   * Returns the stored value even when isSetDateDebut is false. That value is 0 after construction
   * or clear, or the last value held before unsetDateDebut.
   */
  public long getDateDebut() {
    return this.dateDebut;
  }

  /**
   * The value and its flag are set together. Code that writes the member directly, as the scheme
   * readers do, must call setDateDebutIsSet(true) separately.
   */
  public void setDateDebut(long dateDebut) {
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
  }

  /**
   * Clears only the flag. The old value stays in the member and still shows through getDateDebut,
   * equals, hashCode and toString.
   */
  public void unsetDateDebut() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebut() {
    // Reads bit 0 of the shared short. For example, a bitfield of 6 gives false here but true for
    // dateFin.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /**
   * Rewrites the whole short with one bit changed, so the other twelve flags are kept.
   */
  public void setDateDebutIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
  }

  public long getDateFin() {
    return this.dateFin;
  }

  /**
   * Raises bit 1 along with the value. A dateFin of 0 set this way can be told apart from an
   * untouched one only by this bit.
   */
  public void setDateFin(long dateFin) {
    this.dateFin = dateFin;
    setDateFinIsSet(true);
  }

  /**
   * Leaves the dateFin value itself unchanged.
   */
  public void unsetDateFin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  public void setDateFinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
  }

  /**
   * montantPlafond follows the same pattern on bit 2. The setter raises the bit, unset clears only
   * the bit, and the getter returns 0.0 or a leftover value when the bit is clear.
   */
  public double getMontantPlafond() {
    return this.montantPlafond;
  }

  public void setMontantPlafond(double montantPlafond) {
    this.montantPlafond = montantPlafond;
    setMontantPlafondIsSet(true);
  }

  /**
   * Clears bit 2 and keeps the stored amount.
   */
  public void unsetMontantPlafond() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTPLAFOND_ISSET_ID);
  }

  /** Returns true if field montantPlafond is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPlafond() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTPLAFOND_ISSET_ID);
  }

  public void setMontantPlafondIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTPLAFOND_ISSET_ID, value);
  }

  /**
   * Bit 3 tracks montantPlafondAssociation; a stored 0.0 and a never-set value differ only by that
   * bit.
   */
  public double getMontantPlafondAssociation() {
    return this.montantPlafondAssociation;
  }

  public void setMontantPlafondAssociation(double montantPlafondAssociation) {
    this.montantPlafondAssociation = montantPlafondAssociation;
    setMontantPlafondAssociationIsSet(true);
  }

  /**
   * Clears bit 3 and keeps the stored amount.
   */
  public void unsetMontantPlafondAssociation() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTPLAFONDASSOCIATION_ISSET_ID);
  }

  /** Returns true if field montantPlafondAssociation is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPlafondAssociation() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTPLAFONDASSOCIATION_ISSET_ID);
  }

  public void setMontantPlafondAssociationIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTPLAFONDASSOCIATION_ISSET_ID, value);
  }

  /**
   * Bit 4 tracks montantPlancher; the getter ignores the bit.
   */
  public double getMontantPlancher() {
    return this.montantPlancher;
  }

  public void setMontantPlancher(double montantPlancher) {
    this.montantPlancher = montantPlancher;
    setMontantPlancherIsSet(true);
  }

  public void unsetMontantPlancher() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTPLANCHER_ISSET_ID);
  }

  /** Returns true if field montantPlancher is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPlancher() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTPLANCHER_ISSET_ID);
  }

  public void setMontantPlancherIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTPLANCHER_ISSET_ID, value);
  }

  /**
   * Bit 5 tracks tauxInteret, and the getter returns the member whatever the bit says.
   */
  public double getTauxInteret() {
    return this.tauxInteret;
  }

  public void setTauxInteret(double tauxInteret) {
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
  }

  public void unsetTauxInteret() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  /** Returns true if field tauxInteret is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxInteret() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  public void setTauxInteretIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXINTERET_ISSET_ID, value);
  }

  /**
   * Bit 6 tracks tauxComp1. tauxComp2 and tauxComp3 below use bits 7 and 8 in the same way.
   */
  public double getTauxComp1() {
    return this.tauxComp1;
  }

  public void setTauxComp1(double tauxComp1) {
    this.tauxComp1 = tauxComp1;
    setTauxComp1IsSet(true);
  }

  public void unsetTauxComp1() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID);
  }

  /** Returns true if field tauxComp1 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp1() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID);
  }

  public void setTauxComp1IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID, value);
  }

  public double getTauxComp2() {
    return this.tauxComp2;
  }

  public void setTauxComp2(double tauxComp2) {
    this.tauxComp2 = tauxComp2;
    setTauxComp2IsSet(true);
  }

  public void unsetTauxComp2() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID);
  }

  /** Returns true if field tauxComp2 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp2() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID);
  }

  public void setTauxComp2IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID, value);
  }

  public double getTauxComp3() {
    return this.tauxComp3;
  }

  public void setTauxComp3(double tauxComp3) {
    this.tauxComp3 = tauxComp3;
    setTauxComp3IsSet(true);
  }

  public void unsetTauxComp3() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID);
  }

  /** Returns true if field tauxComp3 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp3() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID);
  }

  public void setTauxComp3IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID, value);
  }

  /**
   * Bit 9 tracks montantVersInitMin and bit 10 tracks montantVersInitMax. The two are set
   * independently, and no code in this class relates their values.
   */
  public double getMontantVersInitMin() {
    return this.montantVersInitMin;
  }

  public void setMontantVersInitMin(double montantVersInitMin) {
    this.montantVersInitMin = montantVersInitMin;
    setMontantVersInitMinIsSet(true);
  }

  public void unsetMontantVersInitMin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTVERSINITMIN_ISSET_ID);
  }

  /** Returns true if field montantVersInitMin is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantVersInitMin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTVERSINITMIN_ISSET_ID);
  }

  public void setMontantVersInitMinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTVERSINITMIN_ISSET_ID, value);
  }

  public double getMontantVersInitMax() {
    return this.montantVersInitMax;
  }

  public void setMontantVersInitMax(double montantVersInitMax) {
    this.montantVersInitMax = montantVersInitMax;
    setMontantVersInitMaxIsSet(true);
  }

  public void unsetMontantVersInitMax() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTVERSINITMAX_ISSET_ID);
  }

  /** Returns true if field montantVersInitMax is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantVersInitMax() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTVERSINITMAX_ISSET_ID);
  }

  public void setMontantVersInitMaxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTVERSINITMAX_ISSET_ID, value);
  }

  /**
   * Bit 11 tracks montantEncoursPeaMin and bit 12 tracks montantEncoursVieMin, the highest flag in
   * the short.
   */
  public double getMontantEncoursPeaMin() {
    return this.montantEncoursPeaMin;
  }

  public void setMontantEncoursPeaMin(double montantEncoursPeaMin) {
    this.montantEncoursPeaMin = montantEncoursPeaMin;
    setMontantEncoursPeaMinIsSet(true);
  }

  public void unsetMontantEncoursPeaMin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTENCOURSPEAMIN_ISSET_ID);
  }

  /** Returns true if field montantEncoursPeaMin is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantEncoursPeaMin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTENCOURSPEAMIN_ISSET_ID);
  }

  public void setMontantEncoursPeaMinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTENCOURSPEAMIN_ISSET_ID, value);
  }

  public double getMontantEncoursVieMin() {
    return this.montantEncoursVieMin;
  }

  public void setMontantEncoursVieMin(double montantEncoursVieMin) {
    this.montantEncoursVieMin = montantEncoursVieMin;
    setMontantEncoursVieMinIsSet(true);
  }

  public void unsetMontantEncoursVieMin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTENCOURSVIEMIN_ISSET_ID);
  }

  /** Returns true if field montantEncoursVieMin is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantEncoursVieMin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTENCOURSVIEMIN_ISSET_ID);
  }

  public void setMontantEncoursVieMinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTENCOURSVIEMIN_ISSET_ID, value);
  }

  /**
   * Routes a boxed value to the matching typed setter; a null value unsets the field instead. The
   * casts expect Long for the two dates and Double for the rest, so an Integer or Float throws
   * ClassCastException, and a null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNoContratCatalogue();
      } else {
        setNoContratCatalogue((String)value);
      }
      break;

    case DATE_DEBUT:
      if (value == null) {
        unsetDateDebut();
      } else {
        // The Long is unboxed and passed to setDateDebut, which also raises the flag.
        setDateDebut((Long)value);
      }
      break;

    case DATE_FIN:
      if (value == null) {
        unsetDateFin();
      } else {
        setDateFin((Long)value);
      }
      break;

    case MONTANT_PLAFOND:
      if (value == null) {
        unsetMontantPlafond();
      } else {
        setMontantPlafond((Double)value);
      }
      break;

    case MONTANT_PLAFOND_ASSOCIATION:
      if (value == null) {
        unsetMontantPlafondAssociation();
      } else {
        setMontantPlafondAssociation((Double)value);
      }
      break;

    case MONTANT_PLANCHER:
      if (value == null) {
        unsetMontantPlancher();
      } else {
        setMontantPlancher((Double)value);
      }
      break;

    case TAUX_INTERET:
      if (value == null) {
        unsetTauxInteret();
      } else {
        setTauxInteret((Double)value);
      }
      break;

    case TAUX_COMP1:
      if (value == null) {
        unsetTauxComp1();
      } else {
        setTauxComp1((Double)value);
      }
      break;

    case TAUX_COMP2:
      if (value == null) {
        unsetTauxComp2();
      } else {
        setTauxComp2((Double)value);
      }
      break;

    case TAUX_COMP3:
      if (value == null) {
        unsetTauxComp3();
      } else {
        setTauxComp3((Double)value);
      }
      break;

    case MONTANT_VERS_INIT_MIN:
      if (value == null) {
        unsetMontantVersInitMin();
      } else {
        setMontantVersInitMin((Double)value);
      }
      break;

    case MONTANT_VERS_INIT_MAX:
      if (value == null) {
        unsetMontantVersInitMax();
      } else {
        setMontantVersInitMax((Double)value);
      }
      break;

    case MONTANT_ENCOURS_PEA_MIN:
      if (value == null) {
        unsetMontantEncoursPeaMin();
      } else {
        setMontantEncoursPeaMin((Double)value);
      }
      break;

    case MONTANT_ENCOURS_VIE_MIN:
      if (value == null) {
        unsetMontantEncoursVieMin();
      } else {
        setMontantEncoursVieMin((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the String, or the member boxed as Long or Double, regardless of its flag. An unset
   * primitive comes back as its stored value, so only the string can yield null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      return getNoContratCatalogue();

    case DATE_DEBUT:
      return getDateDebut();

    case DATE_FIN:
      return getDateFin();

    case MONTANT_PLAFOND:
      return getMontantPlafond();

    case MONTANT_PLAFOND_ASSOCIATION:
      return getMontantPlafondAssociation();

    case MONTANT_PLANCHER:
      return getMontantPlancher();

    case TAUX_INTERET:
      return getTauxInteret();

    case TAUX_COMP1:
      return getTauxComp1();

    case TAUX_COMP2:
      return getTauxComp2();

    case TAUX_COMP3:
      return getTauxComp3();

    case MONTANT_VERS_INIT_MIN:
      return getMontantVersInitMin();

    case MONTANT_VERS_INIT_MAX:
      return getMontantVersInitMax();

    case MONTANT_ENCOURS_PEA_MIN:
      return getMontantEncoursPeaMin();

    case MONTANT_ENCOURS_VIE_MIN:
      return getMontantEncoursVieMin();

    }
    // Reached only by a constant with no case above; every current constant returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, whereas getFieldValue and setFieldValue let the switch
    // throw instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      return isSetNoContratCatalogue();
    case DATE_DEBUT:
      return isSetDateDebut();
    case DATE_FIN:
      return isSetDateFin();
    case MONTANT_PLAFOND:
      return isSetMontantPlafond();
    case MONTANT_PLAFOND_ASSOCIATION:
      return isSetMontantPlafondAssociation();
    case MONTANT_PLANCHER:
      return isSetMontantPlancher();
    case TAUX_INTERET:
      return isSetTauxInteret();
    case TAUX_COMP1:
      return isSetTauxComp1();
    case TAUX_COMP2:
      return isSetTauxComp2();
    case TAUX_COMP3:
      return isSetTauxComp3();
    case MONTANT_VERS_INIT_MIN:
      return isSetMontantVersInitMin();
    case MONTANT_VERS_INIT_MAX:
      return isSetMontantVersInitMax();
    case MONTANT_ENCOURS_PEA_MIN:
      return isSetMontantEncoursPeaMin();
    case MONTANT_ENCOURS_VIE_MIN:
      return isSetMontantEncoursVieMin();
    }
    // Same fallback as in getFieldValue.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only ParametrageLivret instances reach the typed overload; null and every other type compare
    // unequal.
    if (that == null)
      return false;
    if (that instanceof ParametrageLivret)
      return this.equals((ParametrageLivret)that);
    return false;
  }

  public boolean equals(ParametrageLivret that) {
    if (that == null)
      return false;

    // The strings match when both are null, or both are non-null and equal; one null and one
    // non-null is a mismatch. The true && prefix does not change the result.
    boolean this_present_noContratCatalogue = true && this.isSetNoContratCatalogue();
    boolean that_present_noContratCatalogue = true && that.isSetNoContratCatalogue();
    if (this_present_noContratCatalogue || that_present_noContratCatalogue) {
      if (!(this_present_noContratCatalogue && that_present_noContratCatalogue))
        return false;
      if (!this.noContratCatalogue.equals(that.noContratCatalogue))
        return false;
    }

    // Primitives are compared by value with !=, without looking at the isset flags, so an unset 0
    // equals a set 0. For doubles, NaN never equals itself, while 0.0 and -0.0 compare equal.
    if (this.dateDebut != that.dateDebut)
      return false;

    if (this.dateFin != that.dateFin)
      return false;

    if (this.montantPlafond != that.montantPlafond)
      return false;

    if (this.montantPlafondAssociation != that.montantPlafondAssociation)
      return false;

    if (this.montantPlancher != that.montantPlancher)
      return false;

    if (this.tauxInteret != that.tauxInteret)
      return false;

    if (this.tauxComp1 != that.tauxComp1)
      return false;

    if (this.tauxComp2 != that.tauxComp2)
      return false;

    if (this.tauxComp3 != that.tauxComp3)
      return false;

    if (this.montantVersInitMin != that.montantVersInitMin)
      return false;

    if (this.montantVersInitMax != that.montantVersInitMax)
      return false;

    if (this.montantEncoursPeaMin != that.montantEncoursPeaMin)
      return false;

    if (this.montantEncoursVieMin != that.montantEncoursVieMin)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence marker and then the value for each field, and returns its
    // List.hashCode. That hash starts at 1 and folds each element in as 31 times the running hash
    // plus the element's hash.
    List<Object> list = new ArrayList<Object>();

    // The string's value is added only when non-null. Its Boolean marker hashes to 1231 when true
    // and 1237 when false.
    boolean present_noContratCatalogue = true && (isSetNoContratCatalogue());
    list.add(present_noContratCatalogue);
    if (present_noContratCatalogue)
      list.add(noContratCatalogue);

    // Every primitive is treated as present whatever its flag, which matches equals ignoring the
    // flags. Boxing turns dateDebut into a Long and the amounts into Doubles, and each then hashes
    // by its boxed hashCode.
    boolean present_dateDebut = true;
    list.add(present_dateDebut);
    if (present_dateDebut)
      list.add(dateDebut);

    boolean present_dateFin = true;
    list.add(present_dateFin);
    if (present_dateFin)
      list.add(dateFin);

    boolean present_montantPlafond = true;
    list.add(present_montantPlafond);
    if (present_montantPlafond)
      list.add(montantPlafond);

    boolean present_montantPlafondAssociation = true;
    list.add(present_montantPlafondAssociation);
    if (present_montantPlafondAssociation)
      list.add(montantPlafondAssociation);

    boolean present_montantPlancher = true;
    list.add(present_montantPlancher);
    if (present_montantPlancher)
      list.add(montantPlancher);

    boolean present_tauxInteret = true;
    list.add(present_tauxInteret);
    if (present_tauxInteret)
      list.add(tauxInteret);

    boolean present_tauxComp1 = true;
    list.add(present_tauxComp1);
    if (present_tauxComp1)
      list.add(tauxComp1);

    boolean present_tauxComp2 = true;
    list.add(present_tauxComp2);
    if (present_tauxComp2)
      list.add(tauxComp2);

    boolean present_tauxComp3 = true;
    list.add(present_tauxComp3);
    if (present_tauxComp3)
      list.add(tauxComp3);

    boolean present_montantVersInitMin = true;
    list.add(present_montantVersInitMin);
    if (present_montantVersInitMin)
      list.add(montantVersInitMin);

    boolean present_montantVersInitMax = true;
    list.add(present_montantVersInitMax);
    if (present_montantVersInitMax)
      list.add(montantVersInitMax);

    boolean present_montantEncoursPeaMin = true;
    list.add(present_montantEncoursPeaMin);
    if (present_montantEncoursPeaMin)
      list.add(montantEncoursPeaMin);

    boolean present_montantEncoursVieMin = true;
    list.add(present_montantEncoursVieMin);
    if (present_montantEncoursVieMin)
      list.add(montantEncoursVieMin);

    return list.hashCode();
  }

  /**
   * When the classes differ, the class names decide. Otherwise fields are compared in id order:
   * the flags first, with unset before set because false sorts below true, and the values only
   * when both are set. The first nonzero result is returned.
   */
  @Override
  public int compareTo(ParametrageLivret other) {
    // other must be non-null, because calling getClass on null throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has a catalogue number and other does not, Boolean.TRUE.compareTo(false) is
    // positive, so this sorts after other without any value being compared.
    lastComparison = Boolean.valueOf(isSetNoContratCatalogue()).compareTo(other.isSetNoContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking only this side is enough, because the step above returned unless both flags are
    // equal.
    if (isSetNoContratCatalogue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratCatalogue, other.noContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // When both flags are clear the values are not compared, so leftover values in unset fields do
    // not affect the order.
    lastComparison = Boolean.valueOf(isSetDateDebut()).compareTo(other.isSetDateDebut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDebut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebut, other.dateDebut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFin, other.dateFin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPlafond()).compareTo(other.isSetMontantPlafond());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPlafond()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPlafond, other.montantPlafond);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPlafondAssociation()).compareTo(other.isSetMontantPlafondAssociation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPlafondAssociation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPlafondAssociation, other.montantPlafondAssociation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPlancher()).compareTo(other.isSetMontantPlancher());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPlancher()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPlancher, other.montantPlancher);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxInteret()).compareTo(other.isSetTauxInteret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxInteret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxInteret, other.tauxInteret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp1()).compareTo(other.isSetTauxComp1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp1, other.tauxComp1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp2()).compareTo(other.isSetTauxComp2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp2, other.tauxComp2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp3()).compareTo(other.isSetTauxComp3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp3()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp3, other.tauxComp3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantVersInitMin()).compareTo(other.isSetMontantVersInitMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantVersInitMin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantVersInitMin, other.montantVersInitMin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantVersInitMax()).compareTo(other.isSetMontantVersInitMax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantVersInitMax()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantVersInitMax, other.montantVersInitMax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantEncoursPeaMin()).compareTo(other.isSetMontantEncoursPeaMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantEncoursPeaMin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantEncoursPeaMin, other.montantEncoursPeaMin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantEncoursVieMin()).compareTo(other.isSetMontantEncoursVieMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantEncoursVieMin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantEncoursVieMin, other.montantEncoursVieMin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field tied on its flags and on its values where set.
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a constant; an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, and the matching factory builds a fresh scheme object on
   * each call, which then fills this object. Only the two registered classes find an entry in
   * schemes.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read, used for writing.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists every field in id order whatever its flags. Unset primitives print as 0 or 0.0 and an
   * absent string as null, for example ParametrageLivret(noContratCatalogue:null, dateDebut:0,
   * ...).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ParametrageLivret(");
    boolean first = true;

    sb.append("noContratCatalogue:");
    if (this.noContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratCatalogue);
    }
    // first becomes false after the opening field, so a ", " goes before each later field and the
    // list has no leading separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDebut:");
    // Primitives are appended through StringBuilder.append, so doubles appear in Java's default
    // form, such as 1500.0 or 1.0E7.
    sb.append(this.dateDebut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFin:");
    sb.append(this.dateFin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPlafond:");
    sb.append(this.montantPlafond);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPlafondAssociation:");
    sb.append(this.montantPlafondAssociation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPlancher:");
    sb.append(this.montantPlancher);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxInteret:");
    sb.append(this.tauxInteret);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp1:");
    sb.append(this.tauxComp1);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp2:");
    sb.append(this.tauxComp2);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp3:");
    sb.append(this.tauxComp3);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantVersInitMin:");
    sb.append(this.montantVersInitMin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantVersInitMax:");
    sb.append(this.montantVersInitMax);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantEncoursPeaMin:");
    sb.append(this.montantEncoursPeaMin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantEncoursVieMin:");
    sb.append(this.montantEncoursVieMin);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs at the start of each standard write and at the end of each standard read. It checks
   * nothing, so any mix of set and unset fields passes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift encoding rather than the default field-by-field form,
   * using the compact protocol over the object stream. That protocol selects the standard scheme,
   * so every primitive is written.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is checked and is not an IOException, so it is wrapped to fit the signature
      // Java serialization requires.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back with the compact protocol, mirroring writeObject. Resetting the bitfield matters
   * because the standard reader only raises flags for the fields it meets.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization bypasses the constructors, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Same wrapping as in writeObject.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on each getScheme call; the scheme keeps no state of its own.
   */
  private static class ParametrageLivretStandardSchemeFactory implements SchemeFactory {
    public ParametrageLivretStandardScheme getScheme() {
      return new ParametrageLivretStandardScheme();
    }
  }

  /**
   * In the standard scheme, each value travels with a field header giving its type and id. A
   * reader can therefore skip fields it does not know, and the fields may arrive in any order.
   */
  private static class ParametrageLivretStandardScheme extends StandardScheme<ParametrageLivret> {

    /**
     * Loops over field headers until the STOP marker. Nothing is cleared first, so fields absent
     * from the input keep whatever value and flag the struct already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ParametrageLivret struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // For a known id, the wire type must also match. For example, id 2 arriving as DOUBLE
        // instead of I64 is skipped, leaving dateDebut and its flag untouched.
        switch (schemeField.id) {
          case 1: // NO_CONTRAT_CATALOGUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Presence of this field comes from the string being non-null, so the flag call that
              // follows has no effect.
              struct.noContratCatalogue = iprot.readString();
              struct.setNoContratCatalogueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_DEBUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // The member is written directly rather than through setDateDebut, which is why the
              // flag is raised explicitly right after.
              struct.dateDebut = iprot.readI64();
              struct.setDateDebutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_FIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFin = iprot.readI64();
              struct.setDateFinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_PLAFOND
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPlafond = iprot.readDouble();
              struct.setMontantPlafondIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_PLAFOND_ASSOCIATION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPlafondAssociation = iprot.readDouble();
              struct.setMontantPlafondAssociationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MONTANT_PLANCHER
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPlancher = iprot.readDouble();
              struct.setMontantPlancherIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TAUX_INTERET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxInteret = iprot.readDouble();
              struct.setTauxInteretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TAUX_COMP1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp1 = iprot.readDouble();
              struct.setTauxComp1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TAUX_COMP2
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp2 = iprot.readDouble();
              struct.setTauxComp2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TAUX_COMP3
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp3 = iprot.readDouble();
              struct.setTauxComp3IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MONTANT_VERS_INIT_MIN
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantVersInitMin = iprot.readDouble();
              struct.setMontantVersInitMinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MONTANT_VERS_INIT_MAX
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantVersInitMax = iprot.readDouble();
              struct.setMontantVersInitMaxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MONTANT_ENCOURS_PEA_MIN
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantEncoursPeaMin = iprot.readDouble();
              struct.setMontantEncoursPeaMinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // MONTANT_ENCOURS_VIE_MIN
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantEncoursVieMin = iprot.readDouble();
              struct.setMontantEncoursVieMinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 14 are skipped whole, so input carrying extra fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after both handled and skipped fields, keeping the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs after the struct end, so it sees the fully read object.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ParametrageLivret struct) throws org.apache.thrift.TException {
      // Validation comes first, so nothing is written if it throws.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The string is left out when null, and a reader then sees it as absent. All thirteen
      // primitives follow unconditionally, so after a standard round trip every primitive flag is
      // set, even for values that were unset here.
      if (struct.noContratCatalogue != null) {
        oprot.writeFieldBegin(NO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.noContratCatalogue);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
      oprot.writeI64(struct.dateDebut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
      oprot.writeI64(struct.dateFin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PLAFOND_FIELD_DESC);
      oprot.writeDouble(struct.montantPlafond);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PLAFOND_ASSOCIATION_FIELD_DESC);
      oprot.writeDouble(struct.montantPlafondAssociation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PLANCHER_FIELD_DESC);
      oprot.writeDouble(struct.montantPlancher);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_INTERET_FIELD_DESC);
      oprot.writeDouble(struct.tauxInteret);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP1_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP2_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp2);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP3_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp3);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_VERS_INIT_MIN_FIELD_DESC);
      oprot.writeDouble(struct.montantVersInitMin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_VERS_INIT_MAX_FIELD_DESC);
      oprot.writeDouble(struct.montantVersInitMax);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_ENCOURS_PEA_MIN_FIELD_DESC);
      oprot.writeDouble(struct.montantEncoursPeaMin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_ENCOURS_VIE_MIN_FIELD_DESC);
      oprot.writeDouble(struct.montantEncoursVieMin);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list, and the reader's loop exits on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme on each getScheme call.
   */
  private static class ParametrageLivretTupleSchemeFactory implements SchemeFactory {
    public ParametrageLivretTupleScheme getScheme() {
      return new ParametrageLivretTupleScheme();
    }
  }

  /**
   * In the tuple scheme, a leading bitset says which fields follow, and then the bare values come
   * in a fixed order without headers. Writer and reader must therefore agree on both field order
   * and count.
   */
  private static class ParametrageLivretTupleScheme extends TupleScheme<ParametrageLivret> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ParametrageLivret struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1, so index 0 is the string and indexes 1 to 13 are
      // the primitives. These differ from the __isset_bitfield positions, which start at
      // dateDebut.
      BitSet optionals = new BitSet();
      // Only set fields get a bit. Example: a struct with only the string and tauxInteret set
      // yields bits 0 and 6, and only those two values follow the bitset.
      if (struct.isSetNoContratCatalogue()) {
        optionals.set(0);
      }
      if (struct.isSetDateDebut()) {
        optionals.set(1);
      }
      if (struct.isSetDateFin()) {
        optionals.set(2);
      }
      if (struct.isSetMontantPlafond()) {
        optionals.set(3);
      }
      if (struct.isSetMontantPlafondAssociation()) {
        optionals.set(4);
      }
      if (struct.isSetMontantPlancher()) {
        optionals.set(5);
      }
      if (struct.isSetTauxInteret()) {
        optionals.set(6);
      }
      if (struct.isSetTauxComp1()) {
        optionals.set(7);
      }
      if (struct.isSetTauxComp2()) {
        optionals.set(8);
      }
      if (struct.isSetTauxComp3()) {
        optionals.set(9);
      }
      if (struct.isSetMontantVersInitMin()) {
        optionals.set(10);
      }
      if (struct.isSetMontantVersInitMax()) {
        optionals.set(11);
      }
      if (struct.isSetMontantEncoursPeaMin()) {
        optionals.set(12);
      }
      if (struct.isSetMontantEncoursVieMin()) {
        optionals.set(13);
      }
      // Writes 14 bits, which must match the readBitSet(14) width on the reading side.
      oprot.writeBitSet(optionals, 14);
      // Values follow in bit order with no ids. Reordering these writes, or skipping one whose bit
      // is set, would shift every later value on read.
      if (struct.isSetNoContratCatalogue()) {
        oprot.writeString(struct.noContratCatalogue);
      }
      if (struct.isSetDateDebut()) {
        oprot.writeI64(struct.dateDebut);
      }
      if (struct.isSetDateFin()) {
        oprot.writeI64(struct.dateFin);
      }
      if (struct.isSetMontantPlafond()) {
        oprot.writeDouble(struct.montantPlafond);
      }
      if (struct.isSetMontantPlafondAssociation()) {
        oprot.writeDouble(struct.montantPlafondAssociation);
      }
      if (struct.isSetMontantPlancher()) {
        oprot.writeDouble(struct.montantPlancher);
      }
      if (struct.isSetTauxInteret()) {
        oprot.writeDouble(struct.tauxInteret);
      }
      if (struct.isSetTauxComp1()) {
        oprot.writeDouble(struct.tauxComp1);
      }
      if (struct.isSetTauxComp2()) {
        oprot.writeDouble(struct.tauxComp2);
      }
      if (struct.isSetTauxComp3()) {
        oprot.writeDouble(struct.tauxComp3);
      }
      if (struct.isSetMontantVersInitMin()) {
        oprot.writeDouble(struct.montantVersInitMin);
      }
      if (struct.isSetMontantVersInitMax()) {
        oprot.writeDouble(struct.montantVersInitMax);
      }
      if (struct.isSetMontantEncoursPeaMin()) {
        oprot.writeDouble(struct.montantEncoursPeaMin);
      }
      if (struct.isSetMontantEncoursVieMin()) {
        oprot.writeDouble(struct.montantEncoursVieMin);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ParametrageLivret struct) throws org.apache.thrift.TException {
      // read dispatches only TupleScheme protocols here, so the cast expects a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not read and keep their current values and flags.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        // Each read takes the next value in the order the writer used, and the flag is raised
        // after it to record presence.
        struct.noContratCatalogue = iprot.readString();
        struct.setNoContratCatalogueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateDebut = iprot.readI64();
        struct.setDateDebutIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateFin = iprot.readI64();
        struct.setDateFinIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantPlafond = iprot.readDouble();
        struct.setMontantPlafondIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantPlafondAssociation = iprot.readDouble();
        struct.setMontantPlafondAssociationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.montantPlancher = iprot.readDouble();
        struct.setMontantPlancherIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tauxInteret = iprot.readDouble();
        struct.setTauxInteretIsSet(true);
      }
      if (incoming.get(7)) {
        struct.tauxComp1 = iprot.readDouble();
        struct.setTauxComp1IsSet(true);
      }
      if (incoming.get(8)) {
        struct.tauxComp2 = iprot.readDouble();
        struct.setTauxComp2IsSet(true);
      }
      if (incoming.get(9)) {
        struct.tauxComp3 = iprot.readDouble();
        struct.setTauxComp3IsSet(true);
      }
      if (incoming.get(10)) {
        struct.montantVersInitMin = iprot.readDouble();
        struct.setMontantVersInitMinIsSet(true);
      }
      if (incoming.get(11)) {
        struct.montantVersInitMax = iprot.readDouble();
        struct.setMontantVersInitMaxIsSet(true);
      }
      if (incoming.get(12)) {
        struct.montantEncoursPeaMin = iprot.readDouble();
        struct.setMontantEncoursPeaMinIsSet(true);
      }
      // Last of the fourteen. Nothing marks the end of the tuple, so the bitset alone tells how
      // many values to read.
      if (incoming.get(13)) {
        struct.montantEncoursVieMin = iprot.readDouble();
        struct.setMontantEncoursVieMinIsSet(true);
      }
    }
  }

}
