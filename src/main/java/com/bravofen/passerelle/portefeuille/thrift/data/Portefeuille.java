/*
 * Holds a portfolio record for Apache Thrift: a list of ValeurPortefeuille lines plus ten double
 * amounts, with presence tracking so the wire formats can tell a value that was set from one left
 * at its default. The list counts as present when its reference is non-null. Each of the ten
 * doubles owns a bit in a short bitfield, which setters, unsetters and both readers keep in step
 * with the value. read and write pick a nested scheme from the protocol's scheme class. The
 * standard scheme writes tagged fields and skips unknown ones on input, while the tuple scheme
 * writes an 11-bit presence mask followed by only the present values. Java serialization reuses
 * the same path through a compact protocol, and equality, hashing and ordering walk the fields in
 * id order.
 */
package com.bravofen.passerelle.portefeuille.thrift.data;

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
 * Ordering comes from compareTo below. Java serialization goes through the private writeObject and
 * readObject hooks, which do not call the default field serialization, so the serialized bytes are
 * those of the standard scheme.
 */
public class Portefeuille implements org.apache.thrift.TBase<Portefeuille, Portefeuille._Fields>, java.io.Serializable, Cloneable, Comparable<Portefeuille> {
  /**
   * Struct name passed to writeStructBegin when the standard scheme writes; the reader does not
   * check it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Portefeuille");

  /**
   * These descriptors pair each wire name with its type and id, and the standard writer emits one
   * before each value. The reader matches incoming fields on numeric id and type only, so renaming
   * a field keeps compatibility, but changing an id or type makes readers skip the value.
   */
  private static final org.apache.thrift.protocol.TField LIGNES_FIELD_DESC = new org.apache.thrift.protocol.TField("lignes", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField VALO_PORTEFEUILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("valoPortefeuille", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField SOLDE_ESP_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEsp", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField LIQUID_FIELD_DESC = new org.apache.thrift.protocol.TField("liquid", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField PMV_SRD_EN_COURS_FIELD_DESC = new org.apache.thrift.protocol.TField("pmvSrdEnCours", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField PMV_CPT_FIELD_DESC = new org.apache.thrift.protocol.TField("pmvCpt", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField LIQUID1_FIELD_DESC = new org.apache.thrift.protocol.TField("liquid1", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField MT_TITRES_SRD1_FIELD_DESC = new org.apache.thrift.protocol.TField("mtTitresSRD1", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField DISPO_CPT_FIELD_DESC = new org.apache.thrift.protocol.TField("dispoCpt", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField DISPO_SRD_FIELD_DESC = new org.apache.thrift.protocol.TField("dispoSRD", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField VALO_GLOBALE_FIELD_DESC = new org.apache.thrift.protocol.TField("valoGlobale", org.apache.thrift.protocol.TType.DOUBLE, (short)11);

  /**
   * Maps the scheme class a protocol reports to a factory for this struct's matching scheme, and
   * read and write look it up on every call. Only StandardScheme and TupleScheme are registered,
   * so a protocol reporting any other scheme class gets null here and fails with a
   * NullPointerException in read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PortefeuilleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PortefeuilleTupleSchemeFactory());
  }

  /**
   * The list has no isset bit: it counts as set exactly when the reference is non-null, so
   * isSetLignes, unsetLignes and both schemes all work through null.
   */
  private List<ValeurPortefeuille> lignes;
  /**
   * Each of the ten doubles below defaults to 0.0 and pairs with a bit in __isset_bitfield; the
   * value alone cannot tell an unset field from one set to 0.0.
   */
  private double valoPortefeuille;
  private double soldeEsp;
  private double liquid;
  private double pmvSrdEnCours;
  private double pmvCpt;
  private double liquid1;
  private double mtTitresSRD1;
  private double dispoCpt;
  private double dispoSRD;
  private double valoGlobale;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids 1 to 11 must agree with the field descriptors, findByThriftId and both schemes' case
     * labels. The tuple scheme uses id minus one as its bit index, so LIGNES is bit 0 and
     * VALO_GLOBALE bit 10.
     */
    LIGNES((short)1, "lignes"),
    VALO_PORTEFEUILLE((short)2, "valoPortefeuille"),
    SOLDE_ESP((short)3, "soldeEsp"),
    LIQUID((short)4, "liquid"),
    PMV_SRD_EN_COURS((short)5, "pmvSrdEnCours"),
    PMV_CPT((short)6, "pmvCpt"),
    LIQUID1((short)7, "liquid1"),
    MT_TITRES_SRD1((short)8, "mtTitresSRD1"),
    DISPO_CPT((short)9, "dispoCpt"),
    DISPO_SRD((short)10, "dispoSRD"),
    VALO_GLOBALE((short)11, "valoGlobale");

    /**
     * Name lookup table for findByName, filled once while the enum class initializes, so it is
     * complete before any lookup can run.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and the wire names are distinct,
      // so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 11, including 0 and negatives, fall to default and give null, which
      // fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // LIGNES
          return LIGNES;
        case 2: // VALO_PORTEFEUILLE
          return VALO_PORTEFEUILLE;
        case 3: // SOLDE_ESP
          return SOLDE_ESP;
        case 4: // LIQUID
          return LIQUID;
        case 5: // PMV_SRD_EN_COURS
          return PMV_SRD_EN_COURS;
        case 6: // PMV_CPT
          return PMV_CPT;
        case 7: // LIQUID1
          return LIQUID1;
        case 8: // MT_TITRES_SRD1
          return MT_TITRES_SRD1;
        case 9: // DISPO_CPT
          return DISPO_CPT;
        case 10: // DISPO_SRD
          return DISPO_SRD;
        case 11: // VALO_GLOBALE
          return VALO_GLOBALE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 12, for example, throws with the
      // message "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive on the wire names, so "soldeEsp" is found but
      // "SOLDE_ESP" is not; unknown names give null.
      return byName.get(name);
    }

    /**
     * Per-constant data fixed at construction and returned through the TFieldIdEnum accessors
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

  // isset id assignments
  private static final int __VALOPORTEFEUILLE_ISSET_ID = 0;
  /**
   * These are bit positions 0 through 9 inside __isset_bitfield for the ten doubles. Each is one
   * less than the tuple scheme's bit for the same field, because the list takes tuple bit 0 but
   * has no isset bit.
   */
  private static final int __SOLDEESP_ISSET_ID = 1;
  private static final int __LIQUID_ISSET_ID = 2;
  private static final int __PMVSRDENCOURS_ISSET_ID = 3;
  private static final int __PMVCPT_ISSET_ID = 4;
  private static final int __LIQUID1_ISSET_ID = 5;
  private static final int __MTTITRESSRD1_ISSET_ID = 6;
  private static final int __DISPOCPT_ISSET_ID = 7;
  private static final int __DISPOSRD_ISSET_ID = 8;
  private static final int __VALOGLOBALE_ISSET_ID = 9;
  /**
   * A short has 16 bits, so the ten flags fit with six to spare. The copy constructor copies it
   * whole, and readObject resets it to 0 before reading.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only per-field metadata keyed by _Fields, available to reflective tooling without an
   * instance.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in declaration order, which here is also field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with the DEFAULT requirement, consistent with validate checking
    // nothing. The list entry records its element struct class so that tools can descend into
    // ValeurPortefeuille.
    tmpMap.put(_Fields.LIGNES, new org.apache.thrift.meta_data.FieldMetaData("lignes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ValeurPortefeuille.class))));
    tmpMap.put(_Fields.VALO_PORTEFEUILLE, new org.apache.thrift.meta_data.FieldMetaData("valoPortefeuille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SOLDE_ESP, new org.apache.thrift.meta_data.FieldMetaData("soldeEsp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIQUID, new org.apache.thrift.meta_data.FieldMetaData("liquid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PMV_SRD_EN_COURS, new org.apache.thrift.meta_data.FieldMetaData("pmvSrdEnCours", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PMV_CPT, new org.apache.thrift.meta_data.FieldMetaData("pmvCpt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIQUID1, new org.apache.thrift.meta_data.FieldMetaData("liquid1", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MT_TITRES_SRD1, new org.apache.thrift.meta_data.FieldMetaData("mtTitresSRD1", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DISPO_CPT, new org.apache.thrift.meta_data.FieldMetaData("dispoCpt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DISPO_SRD, new org.apache.thrift.meta_data.FieldMetaData("dispoSRD", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.VALO_GLOBALE, new org.apache.thrift.meta_data.FieldMetaData("valoGlobale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Also registers the map in the library's global struct registry under Portefeuille.class;
    // this runs once, when the class initializes.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Portefeuille.class, metaDataMap);
  }

  /**
   * Leaves lignes null, every double at 0.0 and every isset bit clear, so nothing counts as set
   * until a setter or reader runs.
   */
  public Portefeuille() {
  }

  /**
   * Marks all ten doubles as set, even when a passed value is 0.0, while lignes counts as set only
   * if the argument is non-null. The list is stored by reference, so later changes to the caller's
   * list show through this struct.
   */
  public Portefeuille(
    List<ValeurPortefeuille> lignes,
    double valoPortefeuille,
    double soldeEsp,
    double liquid,
    double pmvSrdEnCours,
    double pmvCpt,
    double liquid1,
    double mtTitresSRD1,
    double dispoCpt,
    double dispoSRD,
    double valoGlobale)
  {
    this();
    this.lignes = lignes;
    this.valoPortefeuille = valoPortefeuille;
    setValoPortefeuilleIsSet(true);
    this.soldeEsp = soldeEsp;
    setSoldeEspIsSet(true);
    this.liquid = liquid;
    setLiquidIsSet(true);
    this.pmvSrdEnCours = pmvSrdEnCours;
    setPmvSrdEnCoursIsSet(true);
    this.pmvCpt = pmvCpt;
    setPmvCptIsSet(true);
    this.liquid1 = liquid1;
    setLiquid1IsSet(true);
    this.mtTitresSRD1 = mtTitresSRD1;
    setMtTitresSRD1IsSet(true);
    this.dispoCpt = dispoCpt;
    setDispoCptIsSet(true);
    this.dispoSRD = dispoSRD;
    setDispoSRDIsSet(true);
    this.valoGlobale = valoGlobale;
    setValoGlobaleIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Portefeuille(Portefeuille other) {
    // Copying the whole bitfield first carries over which doubles were set, so the copy answers
    // each isSet call the same way as the source.
    __isset_bitfield = other.__isset_bitfield;
    // A null source list leaves this one null too, keeping the copy's lignes unset.
    if (other.isSetLignes()) {
      List<ValeurPortefeuille> __this__lignes = new ArrayList<ValeurPortefeuille>(other.lignes.size());
      for (ValeurPortefeuille other_element : other.lignes) {
        // Each element goes through the ValeurPortefeuille copy constructor, so the copy owns its
        // own line objects and later changes on either side do not cross over.
        __this__lignes.add(new ValeurPortefeuille(other_element));
      }
      this.lignes = __this__lignes;
    }
    // Primitive doubles copy by value; their set flags already came across with the bitfield.
    this.valoPortefeuille = other.valoPortefeuille;
    this.soldeEsp = other.soldeEsp;
    this.liquid = other.liquid;
    this.pmvSrdEnCours = other.pmvSrdEnCours;
    this.pmvCpt = other.pmvCpt;
    this.liquid1 = other.liquid1;
    this.mtTitresSRD1 = other.mtTitresSRD1;
    this.dispoCpt = other.dispoCpt;
    this.dispoSRD = other.dispoSRD;
    this.valoGlobale = other.valoGlobale;
  }

  /**
   * Same result as the copy constructor; this is the TBase entry point for a deep copy.
   */
  public Portefeuille deepCopy() {
    return new Portefeuille(this);
  }

  /**
   * Returns the object to the state the empty constructor gives: list null, each double 0.0 and
   * each isset bit clear.
   */
  public void clear() {
    // Dropping the reference is what unsets the list. The list object itself is not emptied, so
    // anyone still holding it keeps its contents.
    this.lignes = null;
    setValoPortefeuilleIsSet(false);
    this.valoPortefeuille = 0.0;
    setSoldeEspIsSet(false);
    this.soldeEsp = 0.0;
    setLiquidIsSet(false);
    this.liquid = 0.0;
    setPmvSrdEnCoursIsSet(false);
    this.pmvSrdEnCours = 0.0;
    setPmvCptIsSet(false);
    this.pmvCpt = 0.0;
    setLiquid1IsSet(false);
    this.liquid1 = 0.0;
    setMtTitresSRD1IsSet(false);
    this.mtTitresSRD1 = 0.0;
    setDispoCptIsSet(false);
    this.dispoCpt = 0.0;
    setDispoSRDIsSet(false);
    this.dispoSRD = 0.0;
    setValoGlobaleIsSet(false);
    this.valoGlobale = 0.0;
  }

  public int getLignesSize() {
    // A null list reports size 0, so this method cannot tell an unset list from an empty one.
    return (this.lignes == null) ? 0 : this.lignes.size();
  }

  public java.util.Iterator<ValeurPortefeuille> getLignesIterator() {
    // Unlike getLignesSize, a null list gives a null iterator rather than an empty one, so callers
    // must check before looping.
    return (this.lignes == null) ? null : this.lignes.iterator();
  }

  public void addToLignes(ValeurPortefeuille elem) {
    // The first add creates the list, and that alone makes lignes count as set.
    if (this.lignes == null) {
      this.lignes = new ArrayList<ValeurPortefeuille>();
    }
    this.lignes.add(elem);
  }

  /**
   * Returns the stored list itself, not a copy: adding to it changes this struct and what the next
   * write sends.
   */
  public List<ValeurPortefeuille> getLignes() {
    return this.lignes;
  }

  /**
   * Passing null unsets the field, since the set state is just the non-null reference.
   */
  public void setLignes(List<ValeurPortefeuille> lignes) {
    this.lignes = lignes;
  }

  public void unsetLignes() {
    this.lignes = null;
  }

  /** Returns true if field lignes is set (has been assigned a value) and false otherwise */
  public boolean isSetLignes() {
    return this.lignes != null;
  }

  /**
   * Only false has an effect, dropping the list; true cannot create one, so presence still follows
   * from the reference. Both readers call this with true after filling the list, where it changes
   * nothing.
   */
  public void setLignesIsSet(boolean value) {
    if (!value) {
      this.lignes = null;
    }
  }

  /**
   * Returns the stored value whatever the set flag says. An unset field reads as 0.0, or as its
   * last value if it was unset after being assigned.
   */
  public double getValoPortefeuille() {
    return this.valoPortefeuille;
  }

  /**
   * Assigning any value, 0.0 included, marks the field set, so the tuple scheme will send it.
   */
  public void setValoPortefeuille(double valoPortefeuille) {
    this.valoPortefeuille = valoPortefeuille;
    setValoPortefeuilleIsSet(true);
  }

  public void unsetValoPortefeuille() {
    // Clears only the flag and leaves the stored double in place, so the getter still returns the
    // old value and the standard writer still sends it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALOPORTEFEUILLE_ISSET_ID);
  }

  /** Returns true if field valoPortefeuille is set (has been assigned a value) and false otherwise */
  public boolean isSetValoPortefeuille() {
    return EncodingUtils.testBit(__isset_bitfield, __VALOPORTEFEUILLE_ISSET_ID);
  }

  public void setValoPortefeuilleIsSet(boolean value) {
    // Sets or clears bit 0 without touching the others. For example, with only soldeEsp set the
    // bitfield is 2, and setting this flag makes it 3.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALOPORTEFEUILLE_ISSET_ID, value);
  }

  public double getSoldeEsp() {
    return this.soldeEsp;
  }

  public void setSoldeEsp(double soldeEsp) {
    this.soldeEsp = soldeEsp;
    setSoldeEspIsSet(true);
  }

  public void unsetSoldeEsp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEESP_ISSET_ID);
  }

  /** Returns true if field soldeEsp is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeEsp() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEESP_ISSET_ID);
  }

  public void setSoldeEspIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEESP_ISSET_ID, value);
  }

  public double getLiquid() {
    return this.liquid;
  }

  public void setLiquid(double liquid) {
    this.liquid = liquid;
    setLiquidIsSet(true);
  }

  public void unsetLiquid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIQUID_ISSET_ID);
  }

  /** Returns true if field liquid is set (has been assigned a value) and false otherwise */
  public boolean isSetLiquid() {
    return EncodingUtils.testBit(__isset_bitfield, __LIQUID_ISSET_ID);
  }

  public void setLiquidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIQUID_ISSET_ID, value);
  }

  public double getPmvSrdEnCours() {
    return this.pmvSrdEnCours;
  }

  public void setPmvSrdEnCours(double pmvSrdEnCours) {
    this.pmvSrdEnCours = pmvSrdEnCours;
    setPmvSrdEnCoursIsSet(true);
  }

  public void unsetPmvSrdEnCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PMVSRDENCOURS_ISSET_ID);
  }

  /** Returns true if field pmvSrdEnCours is set (has been assigned a value) and false otherwise */
  public boolean isSetPmvSrdEnCours() {
    return EncodingUtils.testBit(__isset_bitfield, __PMVSRDENCOURS_ISSET_ID);
  }

  public void setPmvSrdEnCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PMVSRDENCOURS_ISSET_ID, value);
  }

  public double getPmvCpt() {
    return this.pmvCpt;
  }

  public void setPmvCpt(double pmvCpt) {
    this.pmvCpt = pmvCpt;
    setPmvCptIsSet(true);
  }

  public void unsetPmvCpt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PMVCPT_ISSET_ID);
  }

  /** Returns true if field pmvCpt is set (has been assigned a value) and false otherwise */
  public boolean isSetPmvCpt() {
    return EncodingUtils.testBit(__isset_bitfield, __PMVCPT_ISSET_ID);
  }

  public void setPmvCptIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PMVCPT_ISSET_ID, value);
  }

  public double getLiquid1() {
    return this.liquid1;
  }

  public void setLiquid1(double liquid1) {
    this.liquid1 = liquid1;
    setLiquid1IsSet(true);
  }

  public void unsetLiquid1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIQUID1_ISSET_ID);
  }

  /** Returns true if field liquid1 is set (has been assigned a value) and false otherwise */
  public boolean isSetLiquid1() {
    return EncodingUtils.testBit(__isset_bitfield, __LIQUID1_ISSET_ID);
  }

  public void setLiquid1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIQUID1_ISSET_ID, value);
  }

  public double getMtTitresSRD1() {
    return this.mtTitresSRD1;
  }

  public void setMtTitresSRD1(double mtTitresSRD1) {
    this.mtTitresSRD1 = mtTitresSRD1;
    setMtTitresSRD1IsSet(true);
  }

  public void unsetMtTitresSRD1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTTITRESSRD1_ISSET_ID);
  }

  /** Returns true if field mtTitresSRD1 is set (has been assigned a value) and false otherwise */
  public boolean isSetMtTitresSRD1() {
    return EncodingUtils.testBit(__isset_bitfield, __MTTITRESSRD1_ISSET_ID);
  }

  public void setMtTitresSRD1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTTITRESSRD1_ISSET_ID, value);
  }

  public double getDispoCpt() {
    return this.dispoCpt;
  }

  public void setDispoCpt(double dispoCpt) {
    this.dispoCpt = dispoCpt;
    setDispoCptIsSet(true);
  }

  public void unsetDispoCpt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISPOCPT_ISSET_ID);
  }

  /** Returns true if field dispoCpt is set (has been assigned a value) and false otherwise */
  public boolean isSetDispoCpt() {
    return EncodingUtils.testBit(__isset_bitfield, __DISPOCPT_ISSET_ID);
  }

  public void setDispoCptIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISPOCPT_ISSET_ID, value);
  }

  public double getDispoSRD() {
    return this.dispoSRD;
  }

  public void setDispoSRD(double dispoSRD) {
    this.dispoSRD = dispoSRD;
    setDispoSRDIsSet(true);
  }

  public void unsetDispoSRD() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISPOSRD_ISSET_ID);
  }

  /** Returns true if field dispoSRD is set (has been assigned a value) and false otherwise */
  public boolean isSetDispoSRD() {
    return EncodingUtils.testBit(__isset_bitfield, __DISPOSRD_ISSET_ID);
  }

  public void setDispoSRDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISPOSRD_ISSET_ID, value);
  }

  public double getValoGlobale() {
    return this.valoGlobale;
  }

  /**
   * This field uses isset bit 9, the highest bit in use, while the tuple mask carries it at bit
   * 10.
   */
  public void setValoGlobale(double valoGlobale) {
    this.valoGlobale = valoGlobale;
    setValoGlobaleIsSet(true);
  }

  public void unsetValoGlobale() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID);
  }

  /** Returns true if field valoGlobale is set (has been assigned a value) and false otherwise */
  public boolean isSetValoGlobale() {
    return EncodingUtils.testBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID);
  }

  public void setValoGlobaleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and any other value goes to
   * the typed setter, which also raises the flag.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIGNES:
      if (value == null) {
        unsetLignes();
      } else {
        // At run time the cast checks only that value is a List; element types are erased and not
        // checked here.
        setLignes((List<ValeurPortefeuille>)value);
      }
      break;

    case VALO_PORTEFEUILLE:
      if (value == null) {
        unsetValoPortefeuille();
      } else {
        // The cast to Double then unboxes, so a boxed value of another type, such as Integer,
        // throws ClassCastException rather than being converted.
        setValoPortefeuille((Double)value);
      }
      break;

    case SOLDE_ESP:
      if (value == null) {
        unsetSoldeEsp();
      } else {
        setSoldeEsp((Double)value);
      }
      break;

    case LIQUID:
      if (value == null) {
        unsetLiquid();
      } else {
        setLiquid((Double)value);
      }
      break;

    case PMV_SRD_EN_COURS:
      if (value == null) {
        unsetPmvSrdEnCours();
      } else {
        setPmvSrdEnCours((Double)value);
      }
      break;

    case PMV_CPT:
      if (value == null) {
        unsetPmvCpt();
      } else {
        setPmvCpt((Double)value);
      }
      break;

    case LIQUID1:
      if (value == null) {
        unsetLiquid1();
      } else {
        setLiquid1((Double)value);
      }
      break;

    case MT_TITRES_SRD1:
      if (value == null) {
        unsetMtTitresSRD1();
      } else {
        setMtTitresSRD1((Double)value);
      }
      break;

    case DISPO_CPT:
      if (value == null) {
        unsetDispoCpt();
      } else {
        setDispoCpt((Double)value);
      }
      break;

    case DISPO_SRD:
      if (value == null) {
        unsetDispoSRD();
      } else {
        setDispoSRD((Double)value);
      }
      break;

    case VALO_GLOBALE:
      if (value == null) {
        unsetValoGlobale();
      } else {
        setValoGlobale((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value regardless of its set flag. Doubles come back boxed, and an unset
   * list comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIGNES:
      return getLignes();

    case VALO_PORTEFEUILLE:
      return Double.valueOf(getValoPortefeuille());

    case SOLDE_ESP:
      return Double.valueOf(getSoldeEsp());

    case LIQUID:
      return Double.valueOf(getLiquid());

    case PMV_SRD_EN_COURS:
      return Double.valueOf(getPmvSrdEnCours());

    case PMV_CPT:
      return Double.valueOf(getPmvCpt());

    case LIQUID1:
      return Double.valueOf(getLiquid1());

    case MT_TITRES_SRD1:
      return Double.valueOf(getMtTitresSRD1());

    case DISPO_CPT:
      return Double.valueOf(getDispoCpt());

    case DISPO_SRD:
      return Double.valueOf(getDispoSRD());

    case VALO_GLOBALE:
      return Double.valueOf(getValoGlobale());

    }
    // Reached only when field matches no case; a null field has already thrown
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected with
    // IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIGNES:
      return isSetLignes();
    case VALO_PORTEFEUILLE:
      return isSetValoPortefeuille();
    case SOLDE_ESP:
      return isSetSoldeEsp();
    case LIQUID:
      return isSetLiquid();
    case PMV_SRD_EN_COURS:
      return isSetPmvSrdEnCours();
    case PMV_CPT:
      return isSetPmvCpt();
    case LIQUID1:
      return isSetLiquid1();
    case MT_TITRES_SRD1:
      return isSetMtTitresSRD1();
    case DISPO_CPT:
      return isSetDispoCpt();
    case DISPO_SRD:
      return isSetDispoSRD();
    case VALO_GLOBALE:
      return isSetValoGlobale();
    }
    throw new IllegalStateException();
  }

  /**
   * Any argument that is not a Portefeuille, including null, gives false; a Portefeuille goes to
   * the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Portefeuille)
      return this.equals((Portefeuille)that);
    return false;
  }

  /**
   * Compares the list by presence and then by content, then each double in id order, stopping at
   * the first difference.
   */
  public boolean equals(Portefeuille that) {
    if (that == null)
      return false;

    boolean this_present_lignes = true && this.isSetLignes();
    boolean that_present_lignes = true && that.isSetLignes();
    if (this_present_lignes || that_present_lignes) {
      if (!(this_present_lignes && that_present_lignes))
        return false;
      // List equality checks the elements pairwise in order, using ValeurPortefeuille.equals.
      if (!this.lignes.equals(that.lignes))
        return false;
    }

    // Presence is fixed to true on both sides for every double, so the presence test always passes
    // and only the value comparison decides. The isset bits play no part in equality.
    boolean this_present_valoPortefeuille = true;
    boolean that_present_valoPortefeuille = true;
    if (this_present_valoPortefeuille || that_present_valoPortefeuille) {
      if (!(this_present_valoPortefeuille && that_present_valoPortefeuille))
        return false;
      if (this.valoPortefeuille != that.valoPortefeuille)
        return false;
    }

    boolean this_present_soldeEsp = true;
    boolean that_present_soldeEsp = true;
    if (this_present_soldeEsp || that_present_soldeEsp) {
      if (!(this_present_soldeEsp && that_present_soldeEsp))
        return false;
      if (this.soldeEsp != that.soldeEsp)
        return false;
    }

    boolean this_present_liquid = true;
    boolean that_present_liquid = true;
    if (this_present_liquid || that_present_liquid) {
      if (!(this_present_liquid && that_present_liquid))
        return false;
      if (this.liquid != that.liquid)
        return false;
    }

    boolean this_present_pmvSrdEnCours = true;
    boolean that_present_pmvSrdEnCours = true;
    if (this_present_pmvSrdEnCours || that_present_pmvSrdEnCours) {
      if (!(this_present_pmvSrdEnCours && that_present_pmvSrdEnCours))
        return false;
      if (this.pmvSrdEnCours != that.pmvSrdEnCours)
        return false;
    }

    boolean this_present_pmvCpt = true;
    boolean that_present_pmvCpt = true;
    if (this_present_pmvCpt || that_present_pmvCpt) {
      if (!(this_present_pmvCpt && that_present_pmvCpt))
        return false;
      if (this.pmvCpt != that.pmvCpt)
        return false;
    }

    boolean this_present_liquid1 = true;
    boolean that_present_liquid1 = true;
    if (this_present_liquid1 || that_present_liquid1) {
      if (!(this_present_liquid1 && that_present_liquid1))
        return false;
      if (this.liquid1 != that.liquid1)
        return false;
    }

    boolean this_present_mtTitresSRD1 = true;
    boolean that_present_mtTitresSRD1 = true;
    if (this_present_mtTitresSRD1 || that_present_mtTitresSRD1) {
      if (!(this_present_mtTitresSRD1 && that_present_mtTitresSRD1))
        return false;
      if (this.mtTitresSRD1 != that.mtTitresSRD1)
        return false;
    }

    boolean this_present_dispoCpt = true;
    boolean that_present_dispoCpt = true;
    if (this_present_dispoCpt || that_present_dispoCpt) {
      if (!(this_present_dispoCpt && that_present_dispoCpt))
        return false;
      if (this.dispoCpt != that.dispoCpt)
        return false;
    }

    boolean this_present_dispoSRD = true;
    boolean that_present_dispoSRD = true;
    if (this_present_dispoSRD || that_present_dispoSRD) {
      if (!(this_present_dispoSRD && that_present_dispoSRD))
        return false;
      if (this.dispoSRD != that.dispoSRD)
        return false;
    }

    boolean this_present_valoGlobale = true;
    boolean that_present_valoGlobale = true;
    if (this_present_valoGlobale || that_present_valoGlobale) {
      if (!(this_present_valoGlobale && that_present_valoGlobale))
        return false;
      if (this.valoGlobale != that.valoGlobale)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag and then a value for each field in id order, and
    // hashes it. The list's value is added only when it is non-null, while each double always adds
    // its boxed value.
    List<Object> list = new ArrayList<Object>();

    // For a fresh object the list begins [false, true, 0.0, true, 0.0, ...]; the list's value is
    // left out because it is null.
    boolean present_lignes = true && (isSetLignes());
    list.add(present_lignes);
    if (present_lignes)
      list.add(lignes);

    boolean present_valoPortefeuille = true;
    list.add(present_valoPortefeuille);
    if (present_valoPortefeuille)
      list.add(valoPortefeuille);

    boolean present_soldeEsp = true;
    list.add(present_soldeEsp);
    if (present_soldeEsp)
      list.add(soldeEsp);

    boolean present_liquid = true;
    list.add(present_liquid);
    if (present_liquid)
      list.add(liquid);

    boolean present_pmvSrdEnCours = true;
    list.add(present_pmvSrdEnCours);
    if (present_pmvSrdEnCours)
      list.add(pmvSrdEnCours);

    boolean present_pmvCpt = true;
    list.add(present_pmvCpt);
    if (present_pmvCpt)
      list.add(pmvCpt);

    boolean present_liquid1 = true;
    list.add(present_liquid1);
    if (present_liquid1)
      list.add(liquid1);

    boolean present_mtTitresSRD1 = true;
    list.add(present_mtTitresSRD1);
    if (present_mtTitresSRD1)
      list.add(mtTitresSRD1);

    boolean present_dispoCpt = true;
    list.add(present_dispoCpt);
    if (present_dispoCpt)
      list.add(dispoCpt);

    boolean present_dispoSRD = true;
    list.add(present_dispoSRD);
    if (present_dispoSRD)
      list.add(dispoSRD);

    boolean present_valoGlobale = true;
    list.add(present_valoGlobale);
    if (present_valoGlobale)
      list.add(valoGlobale);

    // List.hashCode combines the elements in order, so the same values in different field
    // positions give a different hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(Portefeuille other) {
    // This branch runs only when the two classes differ, as with a subclass; the order then falls
    // back to class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order the set flags are compared first. Boolean false orders before
    // true, so an object with a field unset sorts before one with that field set, whatever the
    // stored values.
    lastComparison = Boolean.valueOf(isSetLignes()).compareTo(other.isSetLignes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLignes()) {
      // Values are compared only when both sides have the field, since the flags have already
      // matched; TBaseHelper compares the two lists.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lignes, other.lignes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For example, if this has valoPortefeuille unset and other has it set,
    // Boolean.valueOf(false).compareTo(true) returns -1, and that result is returned before any
    // value is compared.
    lastComparison = Boolean.valueOf(isSetValoPortefeuille()).compareTo(other.isSetValoPortefeuille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValoPortefeuille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valoPortefeuille, other.valoPortefeuille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeEsp()).compareTo(other.isSetSoldeEsp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeEsp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeEsp, other.soldeEsp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiquid()).compareTo(other.isSetLiquid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiquid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.liquid, other.liquid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmvSrdEnCours()).compareTo(other.isSetPmvSrdEnCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmvSrdEnCours()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pmvSrdEnCours, other.pmvSrdEnCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmvCpt()).compareTo(other.isSetPmvCpt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmvCpt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pmvCpt, other.pmvCpt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiquid1()).compareTo(other.isSetLiquid1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiquid1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.liquid1, other.liquid1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtTitresSRD1()).compareTo(other.isSetMtTitresSRD1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtTitresSRD1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mtTitresSRD1, other.mtTitresSRD1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDispoCpt()).compareTo(other.isSetDispoCpt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDispoCpt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dispoCpt, other.dispoCpt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDispoSRD()).compareTo(other.isSetDispoSRD());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDispoSRD()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dispoSRD, other.dispoSRD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValoGlobale()).compareTo(other.isSetValoGlobale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValoGlobale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valoGlobale, other.valoGlobale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means all flags and all values of set fields matched; the stored values of unset
    // doubles are never compared.
    return 0;
  }

  /**
   * Turns a wire id into its _Fields constant for library callers; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports which scheme class it uses, and a new scheme object from the matching
    // factory reads into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing picks the scheme the same way. With TTupleProtocol only set fields are sent; with a
    // protocol using the standard scheme, every double is sent.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order without checking set flags, so an unset double shows its
    // stored value. A fresh object prints starting with "Portefeuille(lignes:null,
    // valoPortefeuille:0.0, ...".
    StringBuilder sb = new StringBuilder("Portefeuille(");
    boolean first = true;

    sb.append("lignes:");
    if (this.lignes == null) {
      sb.append("null");
    } else {
      sb.append(this.lignes);
    }
    // first is set to false after each field, so every later field is preceded by a comma and a
    // space; the flag has no other effect.
    first = false;
    if (!first) sb.append(", ");
    sb.append("valoPortefeuille:");
    sb.append(this.valoPortefeuille);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEsp:");
    sb.append(this.soldeEsp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("liquid:");
    sb.append(this.liquid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmvSrdEnCours:");
    sb.append(this.pmvSrdEnCours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmvCpt:");
    sb.append(this.pmvCpt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("liquid1:");
    sb.append(this.liquid1);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtTitresSRD1:");
    sb.append(this.mtTitresSRD1);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dispoCpt:");
    sb.append(this.dispoCpt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dispoSRD:");
    sb.append(this.dispoSRD);
    first = false;
    if (!first) sb.append(", ");
    sb.append("valoGlobale:");
    sb.append(this.valoGlobale);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since no field is required; both schemes still call it around reading and
   * writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct through the compact protocol onto the object stream. That
   * protocol uses the standard scheme, so the data is tagged fields ending in a STOP marker.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Wraps the library's checked TException so that it fits the IOException contract of
      // writeObject.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote; the compact protocol again uses the standard scheme,
      // which reads until the STOP field.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each getScheme call builds a new scheme object. The scheme classes have no fields, so a new
   * instance behaves the same as a shared one.
   */
  private static class PortefeuilleStandardSchemeFactory implements SchemeFactory {
    public PortefeuilleStandardScheme getScheme() {
      return new PortefeuilleStandardScheme();
    }
  }

  /**
   * Tagged-field reader and writer. Each value travels with its id and type, so fields may arrive
   * in any order and unknown ones can be skipped.
   */
  private static class PortefeuilleStandardScheme extends StandardScheme<Portefeuille> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, Portefeuille struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until the STOP marker, reading one field header on each pass and dispatching on
        // its id.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is on the id, and within a case the type must also match. Otherwise the value
        // is skipped, and the field keeps its earlier value and flag.
        switch (schemeField.id) {
          case 1: // LIGNES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList lignesList = iprot.readListBegin();
                // Presizes the list from the count in the list header. If the same field appears
                // twice, the later list replaces the earlier one.
                struct.lignes = new ArrayList<ValeurPortefeuille>(lignesList.size);
                for (int i = 0; i < lignesList.size; ++i)
                {
                  ValeurPortefeuille element;
                  element = new ValeurPortefeuille();
                  // Each element reads itself from the same protocol, consuming exactly its own
                  // struct before the next one starts.
                  element.read(iprot);
                  struct.lignes.add(element);
                }
                iprot.readListEnd();
              }
              struct.setLignesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VALO_PORTEFEUILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // The value goes straight into the field, bypassing the setter, so the flag is
              // raised separately on the next line.
              struct.valoPortefeuille = iprot.readDouble();
              struct.setValoPortefeuilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SOLDE_ESP
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeEsp = iprot.readDouble();
              struct.setSoldeEspIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIQUID
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.liquid = iprot.readDouble();
              struct.setLiquidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PMV_SRD_EN_COURS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.pmvSrdEnCours = iprot.readDouble();
              struct.setPmvSrdEnCoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PMV_CPT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.pmvCpt = iprot.readDouble();
              struct.setPmvCptIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIQUID1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.liquid1 = iprot.readDouble();
              struct.setLiquid1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MT_TITRES_SRD1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.mtTitresSRD1 = iprot.readDouble();
              struct.setMtTitresSRD1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DISPO_CPT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dispoCpt = iprot.readDouble();
              struct.setDispoCptIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DISPO_SRD
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dispoSRD = iprot.readDouble();
              struct.setDispoSRDIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // VALO_GLOBALE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.valoGlobale = iprot.readDouble();
              struct.setValoGlobaleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 11 are skipped according to their type, so data carrying extra fields
          // from a wider schema still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Fields absent from the input keep whatever value and flag they had before read, since
      // nothing is cleared at the start.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Portefeuille struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only the list is guarded: a null list writes no field at all, and a reader then leaves its
      // lignes as it was.
      if (struct.lignes != null) {
        oprot.writeFieldBegin(LIGNES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.lignes.size()));
          for (ValeurPortefeuille element : struct.lignes)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Doubles are written every time, set or not. After a round trip through this scheme every
      // double reads back as set, with 0.0 for one that was never assigned.
      oprot.writeFieldBegin(VALO_PORTEFEUILLE_FIELD_DESC);
      oprot.writeDouble(struct.valoPortefeuille);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_ESP_FIELD_DESC);
      oprot.writeDouble(struct.soldeEsp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LIQUID_FIELD_DESC);
      oprot.writeDouble(struct.liquid);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PMV_SRD_EN_COURS_FIELD_DESC);
      oprot.writeDouble(struct.pmvSrdEnCours);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PMV_CPT_FIELD_DESC);
      oprot.writeDouble(struct.pmvCpt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LIQUID1_FIELD_DESC);
      oprot.writeDouble(struct.liquid1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_TITRES_SRD1_FIELD_DESC);
      oprot.writeDouble(struct.mtTitresSRD1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISPO_CPT_FIELD_DESC);
      oprot.writeDouble(struct.dispoCpt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISPO_SRD_FIELD_DESC);
      oprot.writeDouble(struct.dispoSRD);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALO_GLOBALE_FIELD_DESC);
      oprot.writeDouble(struct.valoGlobale);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list that the reader's loop is waiting for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PortefeuilleTupleSchemeFactory implements SchemeFactory {
    public PortefeuilleTupleScheme getScheme() {
      return new PortefeuilleTupleScheme();
    }
  }

  /**
   * Compact positional format for TTupleProtocol: a fixed 11-bit presence mask, then the present
   * values in id order with no field headers. Writer and reader must therefore agree exactly on
   * the field list and its order.
   */
  private static class PortefeuilleTupleScheme extends TupleScheme<Portefeuille> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Portefeuille struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, two lines plus only valoPortefeuille set give
      // bits 0 and 1, followed by the size 2, the two elements and a single double.
      BitSet optionals = new BitSet();
      if (struct.isSetLignes()) {
        optionals.set(0);
      }
      if (struct.isSetValoPortefeuille()) {
        optionals.set(1);
      }
      if (struct.isSetSoldeEsp()) {
        optionals.set(2);
      }
      if (struct.isSetLiquid()) {
        optionals.set(3);
      }
      if (struct.isSetPmvSrdEnCours()) {
        optionals.set(4);
      }
      if (struct.isSetPmvCpt()) {
        optionals.set(5);
      }
      if (struct.isSetLiquid1()) {
        optionals.set(6);
      }
      if (struct.isSetMtTitresSRD1()) {
        optionals.set(7);
      }
      if (struct.isSetDispoCpt()) {
        optionals.set(8);
      }
      if (struct.isSetDispoSRD()) {
        optionals.set(9);
      }
      if (struct.isSetValoGlobale()) {
        optionals.set(10);
      }
      // Writes exactly 11 bits, one per field, and the reader asks for the same count.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetLignes()) {
        {
          // Tuple lists carry only an I32 size, with no element type, because the schema fixes the
          // element type.
          oprot.writeI32(struct.lignes.size());
          for (ValeurPortefeuille element : struct.lignes)
          {
            element.write(oprot);
          }
        }
      }
      // Unlike the standard scheme, an unset double is left out entirely, so it stays unset across
      // the round trip.
      if (struct.isSetValoPortefeuille()) {
        oprot.writeDouble(struct.valoPortefeuille);
      }
      if (struct.isSetSoldeEsp()) {
        oprot.writeDouble(struct.soldeEsp);
      }
      if (struct.isSetLiquid()) {
        oprot.writeDouble(struct.liquid);
      }
      if (struct.isSetPmvSrdEnCours()) {
        oprot.writeDouble(struct.pmvSrdEnCours);
      }
      if (struct.isSetPmvCpt()) {
        oprot.writeDouble(struct.pmvCpt);
      }
      if (struct.isSetLiquid1()) {
        oprot.writeDouble(struct.liquid1);
      }
      if (struct.isSetMtTitresSRD1()) {
        oprot.writeDouble(struct.mtTitresSRD1);
      }
      if (struct.isSetDispoCpt()) {
        oprot.writeDouble(struct.dispoCpt);
      }
      if (struct.isSetDispoSRD()) {
        oprot.writeDouble(struct.dispoSRD);
      }
      if (struct.isSetValoGlobale()) {
        oprot.writeDouble(struct.valoGlobale);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Portefeuille struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, which is the protocol that selects this scheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 11-bit mask the writer sent. A clear bit means the value was not sent, and
      // the field keeps its prior state.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        {
          // The element type is filled in locally as STRUCT, because the tuple format sends only
          // the size.
          org.apache.thrift.protocol.TList lignesList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.lignes = new ArrayList<ValeurPortefeuille>(lignesList.size);
          for (int i = 0; i < lignesList.size; ++i)
          {
            ValeurPortefeuille element;
            element = new ValeurPortefeuille();
            element.read(iprot);
            struct.lignes.add(element);
          }
        }
        struct.setLignesIsSet(true);
      }
      // These reads must follow the writer's order exactly, since the data has no ids to
      // resynchronize on.
      if (incoming.get(1)) {
        struct.valoPortefeuille = iprot.readDouble();
        struct.setValoPortefeuilleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.soldeEsp = iprot.readDouble();
        struct.setSoldeEspIsSet(true);
      }
      if (incoming.get(3)) {
        struct.liquid = iprot.readDouble();
        struct.setLiquidIsSet(true);
      }
      if (incoming.get(4)) {
        struct.pmvSrdEnCours = iprot.readDouble();
        struct.setPmvSrdEnCoursIsSet(true);
      }
      if (incoming.get(5)) {
        struct.pmvCpt = iprot.readDouble();
        struct.setPmvCptIsSet(true);
      }
      if (incoming.get(6)) {
        struct.liquid1 = iprot.readDouble();
        struct.setLiquid1IsSet(true);
      }
      if (incoming.get(7)) {
        struct.mtTitresSRD1 = iprot.readDouble();
        struct.setMtTitresSRD1IsSet(true);
      }
      if (incoming.get(8)) {
        struct.dispoCpt = iprot.readDouble();
        struct.setDispoCptIsSet(true);
      }
      if (incoming.get(9)) {
        struct.dispoSRD = iprot.readDouble();
        struct.setDispoSRDIsSet(true);
      }
      if (incoming.get(10)) {
        struct.valoGlobale = iprot.readDouble();
        struct.setValoGlobaleIsSet(true);
      }
    }
  }

}
