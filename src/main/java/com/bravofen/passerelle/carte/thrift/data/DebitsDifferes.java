/*
 * Holds eleven values (three longs, seven doubles and a list of MouvementCarte structs) and
 * converts them to and from Apache Thrift protocols. Each of the ten primitive fields records
 * whether it was assigned in one bit of a shared short bitfield. The list counts as assigned
 * whenever it is non-null. read and write choose a scheme by the protocol's scheme class: the
 * standard scheme emits tagged fields and skips unknown ones, while the tuple scheme emits a
 * presence bitset followed by the values. Java serialization reuses the compact protocol, and
 * equality, hashing, ordering and copying walk the fields in id order.
 */
package com.bravofen.passerelle.carte.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all")
public class DebitsDifferes implements TBase<DebitsDifferes,DebitsDifferes._Fields>, Serializable, Cloneable, Comparable<DebitsDifferes> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DebitsDifferes");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Readers dispatch on the
   * id, not the name, so ids 1 to 11 here must stay in step with findByThriftId and the case
   * labels in the standard scheme's read loop.
   */
  private static final TField DATE_SOLDE_MOIS_EN_COURS_FIELD_DESC = new TField("dateSoldeMoisEnCours", TType.I64, (short)1);
  private static final TField DATE_SOLDE_MOIS_NPLUS_UN_FIELD_DESC = new TField("dateSoldeMoisNPlusUn", TType.I64, (short)2);
  private static final TField DATE_SOLDE_MOIS_NPLUS_DEUX_FIELD_DESC = new TField("dateSoldeMoisNPlusDeux", TType.I64, (short)3);
  private static final TField MT_SOLDE_MOIS_EN_COURS_DVS_ORIG_FIELD_DESC = new TField("mtSoldeMoisEnCoursDvsOrig", TType.DOUBLE, (short)4);
  private static final TField MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG_FIELD_DESC = new TField("mtSoldeMoisNPlusUnDvsOrig", TType.DOUBLE, (short)5);
  private static final TField MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG_FIELD_DESC = new TField("mtSoldeMoisNPlusDeuxDvsOrig", TType.DOUBLE, (short)6);
  private static final TField MT_SOLDE_MOIS_EN_COURS_EUR_FIELD_DESC = new TField("mtSoldeMoisEnCoursEur", TType.DOUBLE, (short)7);
  private static final TField MT_SOLDE_MOIS_NPLUS_UN_EUR_FIELD_DESC = new TField("mtSoldeMoisNPlusUnEur", TType.DOUBLE, (short)8);
  private static final TField MT_SOLDE_MOIS_NPLUS_DEUX_EUR_FIELD_DESC = new TField("mtSoldeMoisNPlusDeuxEur", TType.DOUBLE, (short)9);
  /**
   * Only the outer LIST type is recorded here; the element type STRUCT and the element count are
   * written separately by writeListBegin.
   */
  private static final TField LIST_MOUVEMENTS_FIELD_DESC = new TField("listMouvements", TType.LIST, (short)10);
  private static final TField MONTANT_TOTAL_FIELD_DESC = new TField("montantTotal", TType.DOUBLE, (short)11);

  /**
   * Maps each scheme class to the factory that serializes this struct. read and write look the
   * factory up with the protocol's getScheme() result, so only these two scheme kinds are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DebitsDifferesStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DebitsDifferesTupleSchemeFactory());
  }

  /**
   * A zero in any primitive field does not by itself mean "not assigned". Presence is tracked
   * separately in __isset_bitfield, and a field keeps its value even after its bit is cleared.
   */
  private long dateSoldeMoisEnCours;
  private long dateSoldeMoisNPlusUn;
  private long dateSoldeMoisNPlusDeux;
  private double mtSoldeMoisEnCoursDvsOrig;
  private double mtSoldeMoisNPlusUnDvsOrig;
  private double mtSoldeMoisNPlusDeuxDvsOrig;
  private double mtSoldeMoisEnCoursEur;
  private double mtSoldeMoisNPlusUnEur;
  private double mtSoldeMoisNPlusDeuxEur;
  /**
   * Has no isset bit; null is the only "unset" state for this field.
   */
  private List<MouvementCarte> listMouvements;
  private double montantTotal;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name, matching the TField descriptors above.
     */
    DATE_SOLDE_MOIS_EN_COURS((short)1, "dateSoldeMoisEnCours"),
    DATE_SOLDE_MOIS_NPLUS_UN((short)2, "dateSoldeMoisNPlusUn"),
    DATE_SOLDE_MOIS_NPLUS_DEUX((short)3, "dateSoldeMoisNPlusDeux"),
    MT_SOLDE_MOIS_EN_COURS_DVS_ORIG((short)4, "mtSoldeMoisEnCoursDvsOrig"),
    MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG((short)5, "mtSoldeMoisNPlusUnDvsOrig"),
    MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG((short)6, "mtSoldeMoisNPlusDeuxDvsOrig"),
    MT_SOLDE_MOIS_EN_COURS_EUR((short)7, "mtSoldeMoisEnCoursEur"),
    MT_SOLDE_MOIS_NPLUS_UN_EUR((short)8, "mtSoldeMoisNPlusUnEur"),
    MT_SOLDE_MOIS_NPLUS_DEUX_EUR((short)9, "mtSoldeMoisNPlusDeuxEur"),
    LIST_MOUVEMENTS((short)10, "listMouvements"),
    MONTANT_TOTAL((short)11, "montantTotal");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class is initialized.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the exact field names, so lookups are case-sensitive.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch on the wire id, so any id outside 1..11 (0, 12, a negative value) yields
      // null instead of failing.
      switch(fieldId) {
        case 1: // DATE_SOLDE_MOIS_EN_COURS
          return DATE_SOLDE_MOIS_EN_COURS;
        case 2: // DATE_SOLDE_MOIS_NPLUS_UN
          return DATE_SOLDE_MOIS_NPLUS_UN;
        case 3: // DATE_SOLDE_MOIS_NPLUS_DEUX
          return DATE_SOLDE_MOIS_NPLUS_DEUX;
        case 4: // MT_SOLDE_MOIS_EN_COURS_DVS_ORIG
          return MT_SOLDE_MOIS_EN_COURS_DVS_ORIG;
        case 5: // MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG
          return MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG;
        case 6: // MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG
          return MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG;
        case 7: // MT_SOLDE_MOIS_EN_COURS_EUR
          return MT_SOLDE_MOIS_EN_COURS_EUR;
        case 8: // MT_SOLDE_MOIS_NPLUS_UN_EUR
          return MT_SOLDE_MOIS_NPLUS_UN_EUR;
        case 9: // MT_SOLDE_MOIS_NPLUS_DEUX_EUR
          return MT_SOLDE_MOIS_NPLUS_DEUX_EUR;
        case 10: // LIST_MOUVEMENTS
          return LIST_MOUVEMENTS;
        case 11: // MONTANT_TOTAL
          return MONTANT_TOTAL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null "unknown id" result into an exception.
      _Fields fields = findByThriftId(fieldId);
      // For example, fieldId 12 produces "Field 12 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap lookup; an unknown or null name returns null.
      return byName.get(name);
    }

    /**
     * Wire id, as written in field headers by the standard scheme.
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
  private static final int __DATESOLDEMOISENCOURS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. They run 0 to 9 and skip the list, so they are not the
   * wire ids minus one for fields after the list.
   */
  private static final int __DATESOLDEMOISNPLUSUN_ISSET_ID = 1;
  private static final int __DATESOLDEMOISNPLUSDEUX_ISSET_ID = 2;
  private static final int __MTSOLDEMOISENCOURSDVSORIG_ISSET_ID = 3;
  private static final int __MTSOLDEMOISNPLUSUNDVSORIG_ISSET_ID = 4;
  private static final int __MTSOLDEMOISNPLUSDEUXDVSORIG_ISSET_ID = 5;
  private static final int __MTSOLDEMOISENCOURSEUR_ISSET_ID = 6;
  private static final int __MTSOLDEMOISNPLUSUNEUR_ISSET_ID = 7;
  private static final int __MTSOLDEMOISNPLUSDEUXEUR_ISSET_ID = 8;
  /**
   * montantTotal has wire id 11 but bit 9, because listMouvements tracks presence by non-null
   * instead of taking a bit.
   */
  private static final int __MONTANTTOTAL_ISSET_ID = 9;
  /**
   * Ten presence bits fit in this short. Example: setting only dateSoldeMoisEnCours (bit 0) and
   * montantTotal (bit 9) gives 1 + 512 = 513.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field descriptions (name, requirement, value type) that the Thrift library can use for
   * reflection-style access; every field is DEFAULT, so none is required.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is the id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_SOLDE_MOIS_EN_COURS, new FieldMetaData("dateSoldeMoisEnCours", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATE_SOLDE_MOIS_NPLUS_UN, new FieldMetaData("dateSoldeMoisNPlusUn", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATE_SOLDE_MOIS_NPLUS_DEUX, new FieldMetaData("dateSoldeMoisNPlusDeux", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_EN_COURS_DVS_ORIG, new FieldMetaData("mtSoldeMoisEnCoursDvsOrig", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG, new FieldMetaData("mtSoldeMoisNPlusUnDvsOrig", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG, new FieldMetaData("mtSoldeMoisNPlusDeuxDvsOrig", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_EN_COURS_EUR, new FieldMetaData("mtSoldeMoisEnCoursEur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_NPLUS_UN_EUR, new FieldMetaData("mtSoldeMoisNPlusUnEur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MT_SOLDE_MOIS_NPLUS_DEUX_EUR, new FieldMetaData("mtSoldeMoisNPlusDeuxEur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    // Describes the list field as a list whose elements are MouvementCarte structs, so tools using
    // the metadata can recurse into the elements.
    tmpMap.put(_Fields.LIST_MOUVEMENTS, new FieldMetaData("listMouvements", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, MouvementCarte.class))));
    tmpMap.put(_Fields.MONTANT_TOTAL, new FieldMetaData("montantTotal", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    // Wrapped read-only before publishing, so callers cannot alter the shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so it can be found from the class alone.
    FieldMetaData.addStructMetaDataMap(DebitsDifferes.class, metaDataMap);
  }

  /**
   * Starts with every bit clear, every number at zero and the list null, so isSet reports false
   * for all eleven fields.
   */
  public DebitsDifferes() {
  }

  /**
   * Assigns all eleven values and marks each primitive as set, so the new object reports every
   * primitive field present.
   */
  public DebitsDifferes(
    long dateSoldeMoisEnCours,
    long dateSoldeMoisNPlusUn,
    long dateSoldeMoisNPlusDeux,
    double mtSoldeMoisEnCoursDvsOrig,
    double mtSoldeMoisNPlusUnDvsOrig,
    double mtSoldeMoisNPlusDeuxDvsOrig,
    double mtSoldeMoisEnCoursEur,
    double mtSoldeMoisNPlusUnEur,
    double mtSoldeMoisNPlusDeuxEur,
    List<MouvementCarte> listMouvements,
    double montantTotal)
  {
    this();
    this.dateSoldeMoisEnCours = dateSoldeMoisEnCours;
    setDateSoldeMoisEnCoursIsSet(true);
    this.dateSoldeMoisNPlusUn = dateSoldeMoisNPlusUn;
    setDateSoldeMoisNPlusUnIsSet(true);
    this.dateSoldeMoisNPlusDeux = dateSoldeMoisNPlusDeux;
    setDateSoldeMoisNPlusDeuxIsSet(true);
    this.mtSoldeMoisEnCoursDvsOrig = mtSoldeMoisEnCoursDvsOrig;
    setMtSoldeMoisEnCoursDvsOrigIsSet(true);
    this.mtSoldeMoisNPlusUnDvsOrig = mtSoldeMoisNPlusUnDvsOrig;
    setMtSoldeMoisNPlusUnDvsOrigIsSet(true);
    this.mtSoldeMoisNPlusDeuxDvsOrig = mtSoldeMoisNPlusDeuxDvsOrig;
    setMtSoldeMoisNPlusDeuxDvsOrigIsSet(true);
    this.mtSoldeMoisEnCoursEur = mtSoldeMoisEnCoursEur;
    setMtSoldeMoisEnCoursEurIsSet(true);
    this.mtSoldeMoisNPlusUnEur = mtSoldeMoisNPlusUnEur;
    setMtSoldeMoisNPlusUnEurIsSet(true);
    this.mtSoldeMoisNPlusDeuxEur = mtSoldeMoisNPlusDeuxEur;
    setMtSoldeMoisNPlusDeuxEurIsSet(true);
    // The caller's list reference is stored as-is, not copied, so later changes to that list show
    // through this object. Passing null leaves the field unset.
    this.listMouvements = listMouvements;
    this.montantTotal = montantTotal;
    setMontantTotalIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DebitsDifferes(DebitsDifferes other) {
    // Copying the whole bitfield carries over both the set and the unset state of all ten
    // primitive fields at once.
    __isset_bitfield = other.__isset_bitfield;
    this.dateSoldeMoisEnCours = other.dateSoldeMoisEnCours;
    this.dateSoldeMoisNPlusUn = other.dateSoldeMoisNPlusUn;
    this.dateSoldeMoisNPlusDeux = other.dateSoldeMoisNPlusDeux;
    this.mtSoldeMoisEnCoursDvsOrig = other.mtSoldeMoisEnCoursDvsOrig;
    this.mtSoldeMoisNPlusUnDvsOrig = other.mtSoldeMoisNPlusUnDvsOrig;
    this.mtSoldeMoisNPlusDeuxDvsOrig = other.mtSoldeMoisNPlusDeuxDvsOrig;
    this.mtSoldeMoisEnCoursEur = other.mtSoldeMoisEnCoursEur;
    this.mtSoldeMoisNPlusUnEur = other.mtSoldeMoisNPlusUnEur;
    this.mtSoldeMoisNPlusDeuxEur = other.mtSoldeMoisNPlusDeuxEur;
    // A null list stays null in the copy, so the copy reports it unset as well.
    if (other.isSetListMouvements()) {
      List<MouvementCarte> __this__listMouvements = new ArrayList<MouvementCarte>(other.listMouvements.size());
      for (MouvementCarte other_element : other.listMouvements) {
        // Each element is rebuilt through MouvementCarte's copying constructor, so the new list
        // does not share element objects with the source.
        __this__listMouvements.add(new MouvementCarte(other_element));
      }
      this.listMouvements = __this__listMouvements;
    }
    // Primitive copies need no allocation; only the list needs its own rebuilt container.
    this.montantTotal = other.montantTotal;
  }

  /**
   * Same result as the copying constructor, exposed through the TBase interface.
   */
  public DebitsDifferes deepCopy() {
    return new DebitsDifferes(this);
  }

  @Override
  public void clear() {
    // Each bit is cleared and its value reset to zero, so after clear() getters return 0 or 0.0
    // and isSet returns false for every field.
    setDateSoldeMoisEnCoursIsSet(false);
    this.dateSoldeMoisEnCours = 0;
    setDateSoldeMoisNPlusUnIsSet(false);
    this.dateSoldeMoisNPlusUn = 0;
    setDateSoldeMoisNPlusDeuxIsSet(false);
    this.dateSoldeMoisNPlusDeux = 0;
    setMtSoldeMoisEnCoursDvsOrigIsSet(false);
    this.mtSoldeMoisEnCoursDvsOrig = 0.0;
    setMtSoldeMoisNPlusUnDvsOrigIsSet(false);
    this.mtSoldeMoisNPlusUnDvsOrig = 0.0;
    setMtSoldeMoisNPlusDeuxDvsOrigIsSet(false);
    this.mtSoldeMoisNPlusDeuxDvsOrig = 0.0;
    setMtSoldeMoisEnCoursEurIsSet(false);
    this.mtSoldeMoisEnCoursEur = 0.0;
    setMtSoldeMoisNPlusUnEurIsSet(false);
    this.mtSoldeMoisNPlusUnEur = 0.0;
    setMtSoldeMoisNPlusDeuxEurIsSet(false);
    this.mtSoldeMoisNPlusDeuxEur = 0.0;
    // Nulling the list is what marks it unset; there is no bit to clear.
    this.listMouvements = null;
    setMontantTotalIsSet(false);
    this.montantTotal = 0.0;
  }

  public long getDateSoldeMoisEnCours() {
    return this.dateSoldeMoisEnCours;
  }

  /**
   * Every primitive setter follows this pattern: store the value, then raise its bit, so a value
   * written through the setter is always reported as set.
   */
  public void setDateSoldeMoisEnCours(long dateSoldeMoisEnCours) {
    this.dateSoldeMoisEnCours = dateSoldeMoisEnCours;
    setDateSoldeMoisEnCoursIsSet(true);
  }

  /**
   * Only the bit is cleared; the stored number stays. For example, after
   * setDateSoldeMoisEnCours(5) then unsetDateSoldeMoisEnCours(), the getter still returns 5 while
   * isSetDateSoldeMoisEnCours() returns false.
   */
  public void unsetDateSoldeMoisEnCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOLDEMOISENCOURS_ISSET_ID);
  }

  /** Returns true if field dateSoldeMoisEnCours is set (has been assigned a value) and false otherwise */
  public boolean isSetDateSoldeMoisEnCours() {
    // Reads bit 0 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATESOLDEMOISENCOURS_ISSET_ID);
  }

  public void setDateSoldeMoisEnCoursIsSet(boolean value) {
    // Sets or clears bit 0 depending on value, leaving the other nine bits untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOLDEMOISENCOURS_ISSET_ID, value);
  }

  public long getDateSoldeMoisNPlusUn() {
    return this.dateSoldeMoisNPlusUn;
  }

  public void setDateSoldeMoisNPlusUn(long dateSoldeMoisNPlusUn) {
    this.dateSoldeMoisNPlusUn = dateSoldeMoisNPlusUn;
    setDateSoldeMoisNPlusUnIsSet(true);
  }

  public void unsetDateSoldeMoisNPlusUn() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOLDEMOISNPLUSUN_ISSET_ID);
  }

  /** Returns true if field dateSoldeMoisNPlusUn is set (has been assigned a value) and false otherwise */
  public boolean isSetDateSoldeMoisNPlusUn() {
    return EncodingUtils.testBit(__isset_bitfield, __DATESOLDEMOISNPLUSUN_ISSET_ID);
  }

  public void setDateSoldeMoisNPlusUnIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOLDEMOISNPLUSUN_ISSET_ID, value);
  }

  public long getDateSoldeMoisNPlusDeux() {
    return this.dateSoldeMoisNPlusDeux;
  }

  public void setDateSoldeMoisNPlusDeux(long dateSoldeMoisNPlusDeux) {
    this.dateSoldeMoisNPlusDeux = dateSoldeMoisNPlusDeux;
    setDateSoldeMoisNPlusDeuxIsSet(true);
  }

  public void unsetDateSoldeMoisNPlusDeux() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOLDEMOISNPLUSDEUX_ISSET_ID);
  }

  /** Returns true if field dateSoldeMoisNPlusDeux is set (has been assigned a value) and false otherwise */
  public boolean isSetDateSoldeMoisNPlusDeux() {
    return EncodingUtils.testBit(__isset_bitfield, __DATESOLDEMOISNPLUSDEUX_ISSET_ID);
  }

  public void setDateSoldeMoisNPlusDeuxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOLDEMOISNPLUSDEUX_ISSET_ID, value);
  }

  public double getMtSoldeMoisEnCoursDvsOrig() {
    return this.mtSoldeMoisEnCoursDvsOrig;
  }

  public void setMtSoldeMoisEnCoursDvsOrig(double mtSoldeMoisEnCoursDvsOrig) {
    this.mtSoldeMoisEnCoursDvsOrig = mtSoldeMoisEnCoursDvsOrig;
    setMtSoldeMoisEnCoursDvsOrigIsSet(true);
  }

  public void unsetMtSoldeMoisEnCoursDvsOrig() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISENCOURSDVSORIG_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisEnCoursDvsOrig is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisEnCoursDvsOrig() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISENCOURSDVSORIG_ISSET_ID);
  }

  public void setMtSoldeMoisEnCoursDvsOrigIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISENCOURSDVSORIG_ISSET_ID, value);
  }

  public double getMtSoldeMoisNPlusUnDvsOrig() {
    return this.mtSoldeMoisNPlusUnDvsOrig;
  }

  public void setMtSoldeMoisNPlusUnDvsOrig(double mtSoldeMoisNPlusUnDvsOrig) {
    this.mtSoldeMoisNPlusUnDvsOrig = mtSoldeMoisNPlusUnDvsOrig;
    setMtSoldeMoisNPlusUnDvsOrigIsSet(true);
  }

  public void unsetMtSoldeMoisNPlusUnDvsOrig() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNDVSORIG_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisNPlusUnDvsOrig is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisNPlusUnDvsOrig() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNDVSORIG_ISSET_ID);
  }

  public void setMtSoldeMoisNPlusUnDvsOrigIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNDVSORIG_ISSET_ID, value);
  }

  public double getMtSoldeMoisNPlusDeuxDvsOrig() {
    return this.mtSoldeMoisNPlusDeuxDvsOrig;
  }

  public void setMtSoldeMoisNPlusDeuxDvsOrig(double mtSoldeMoisNPlusDeuxDvsOrig) {
    this.mtSoldeMoisNPlusDeuxDvsOrig = mtSoldeMoisNPlusDeuxDvsOrig;
    setMtSoldeMoisNPlusDeuxDvsOrigIsSet(true);
  }

  public void unsetMtSoldeMoisNPlusDeuxDvsOrig() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXDVSORIG_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisNPlusDeuxDvsOrig is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisNPlusDeuxDvsOrig() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXDVSORIG_ISSET_ID);
  }

  public void setMtSoldeMoisNPlusDeuxDvsOrigIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXDVSORIG_ISSET_ID, value);
  }

  public double getMtSoldeMoisEnCoursEur() {
    return this.mtSoldeMoisEnCoursEur;
  }

  public void setMtSoldeMoisEnCoursEur(double mtSoldeMoisEnCoursEur) {
    this.mtSoldeMoisEnCoursEur = mtSoldeMoisEnCoursEur;
    setMtSoldeMoisEnCoursEurIsSet(true);
  }

  public void unsetMtSoldeMoisEnCoursEur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISENCOURSEUR_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisEnCoursEur is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisEnCoursEur() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISENCOURSEUR_ISSET_ID);
  }

  public void setMtSoldeMoisEnCoursEurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISENCOURSEUR_ISSET_ID, value);
  }

  public double getMtSoldeMoisNPlusUnEur() {
    return this.mtSoldeMoisNPlusUnEur;
  }

  public void setMtSoldeMoisNPlusUnEur(double mtSoldeMoisNPlusUnEur) {
    this.mtSoldeMoisNPlusUnEur = mtSoldeMoisNPlusUnEur;
    setMtSoldeMoisNPlusUnEurIsSet(true);
  }

  public void unsetMtSoldeMoisNPlusUnEur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNEUR_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisNPlusUnEur is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisNPlusUnEur() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNEUR_ISSET_ID);
  }

  public void setMtSoldeMoisNPlusUnEurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISNPLUSUNEUR_ISSET_ID, value);
  }

  public double getMtSoldeMoisNPlusDeuxEur() {
    return this.mtSoldeMoisNPlusDeuxEur;
  }

  public void setMtSoldeMoisNPlusDeuxEur(double mtSoldeMoisNPlusDeuxEur) {
    this.mtSoldeMoisNPlusDeuxEur = mtSoldeMoisNPlusDeuxEur;
    setMtSoldeMoisNPlusDeuxEurIsSet(true);
  }

  public void unsetMtSoldeMoisNPlusDeuxEur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXEUR_ISSET_ID);
  }

  /** Returns true if field mtSoldeMoisNPlusDeuxEur is set (has been assigned a value) and false otherwise */
  public boolean isSetMtSoldeMoisNPlusDeuxEur() {
    return EncodingUtils.testBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXEUR_ISSET_ID);
  }

  public void setMtSoldeMoisNPlusDeuxEurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTSOLDEMOISNPLUSDEUXEUR_ISSET_ID, value);
  }

  /**
   * Treats an unset (null) list as empty, so callers get 0 instead of an exception.
   */
  public int getListMouvementsSize() {
    return (listMouvements == null) ? 0 : listMouvements.size();
  }

  public Iterator<MouvementCarte> getListMouvementsIterator() {
    // Unlike the size accessor, this returns null when the list is unset, so callers must check
    // before iterating.
    return (listMouvements == null) ? null : listMouvements.iterator();
  }

  /**
   * Creates the list on first use, which also makes isSetListMouvements() become true. No null
   * check is applied to elem.
   */
  public void addToListMouvements(MouvementCarte elem) {
    if (listMouvements == null) {
      listMouvements = new ArrayList<MouvementCarte>();
    }
    listMouvements.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct; null means
   * unset.
   */
  public List<MouvementCarte> getListMouvements() {
    return this.listMouvements;
  }

  /**
   * Storing null here is equivalent to unsetListMouvements().
   */
  public void setListMouvements(List<MouvementCarte> listMouvements) {
    this.listMouvements = listMouvements;
  }

  public void unsetListMouvements() {
    this.listMouvements = null;
  }

  /** Returns true if field listMouvements is set (has been assigned a value) and false otherwise */
  public boolean isSetListMouvements() {
    return this.listMouvements != null;
  }

  /**
   * Passing true does nothing, because presence follows from a non-null list; only false has an
   * effect, dropping the list.
   */
  public void setListMouvementsIsSet(boolean value) {
    if (!value) {
      this.listMouvements = null;
    }
  }

  public double getMontantTotal() {
    return this.montantTotal;
  }

  /**
   * Raises bit 9, the last bit in use, even though this is wire field 11.
   */
  public void setMontantTotal(double montantTotal) {
    this.montantTotal = montantTotal;
    setMontantTotalIsSet(true);
  }

  public void unsetMontantTotal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTTOTAL_ISSET_ID);
  }

  /** Returns true if field montantTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantTotal() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTTOTAL_ISSET_ID);
  }

  public void setMontantTotalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTTOTAL_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, otherwise the value is cast to
   * the field's type. A value of the wrong boxed type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DATE_SOLDE_MOIS_EN_COURS:
      if (value == null) {
        unsetDateSoldeMoisEnCours();
      } else {
        // Unboxes a Long; passing an Integer here fails the cast rather than widening.
        setDateSoldeMoisEnCours((Long)value);
      }
      break;

    case DATE_SOLDE_MOIS_NPLUS_UN:
      if (value == null) {
        unsetDateSoldeMoisNPlusUn();
      } else {
        setDateSoldeMoisNPlusUn((Long)value);
      }
      break;

    case DATE_SOLDE_MOIS_NPLUS_DEUX:
      if (value == null) {
        unsetDateSoldeMoisNPlusDeux();
      } else {
        setDateSoldeMoisNPlusDeux((Long)value);
      }
      break;

    case MT_SOLDE_MOIS_EN_COURS_DVS_ORIG:
      if (value == null) {
        unsetMtSoldeMoisEnCoursDvsOrig();
      } else {
        setMtSoldeMoisEnCoursDvsOrig((Double)value);
      }
      break;

    case MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG:
      if (value == null) {
        unsetMtSoldeMoisNPlusUnDvsOrig();
      } else {
        setMtSoldeMoisNPlusUnDvsOrig((Double)value);
      }
      break;

    case MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG:
      if (value == null) {
        unsetMtSoldeMoisNPlusDeuxDvsOrig();
      } else {
        setMtSoldeMoisNPlusDeuxDvsOrig((Double)value);
      }
      break;

    case MT_SOLDE_MOIS_EN_COURS_EUR:
      if (value == null) {
        unsetMtSoldeMoisEnCoursEur();
      } else {
        setMtSoldeMoisEnCoursEur((Double)value);
      }
      break;

    case MT_SOLDE_MOIS_NPLUS_UN_EUR:
      if (value == null) {
        unsetMtSoldeMoisNPlusUnEur();
      } else {
        setMtSoldeMoisNPlusUnEur((Double)value);
      }
      break;

    case MT_SOLDE_MOIS_NPLUS_DEUX_EUR:
      if (value == null) {
        unsetMtSoldeMoisNPlusDeuxEur();
      } else {
        setMtSoldeMoisNPlusDeuxEur((Double)value);
      }
      break;

    case LIST_MOUVEMENTS:
      if (value == null) {
        unsetListMouvements();
      } else {
        // Unchecked cast: the list is stored without checking its element type or copying it.
        setListMouvements((List<MouvementCarte>)value);
      }
      break;

    case MONTANT_TOTAL:
      if (value == null) {
        unsetMontantTotal();
      } else {
        setMontantTotal((Double)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whatever the isset bit says, so an unset numeric field comes back as
   * its stored number (0 after clear()). Only the list can yield null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DATE_SOLDE_MOIS_EN_COURS:
      return Long.valueOf(getDateSoldeMoisEnCours());

    case DATE_SOLDE_MOIS_NPLUS_UN:
      return Long.valueOf(getDateSoldeMoisNPlusUn());

    case DATE_SOLDE_MOIS_NPLUS_DEUX:
      return Long.valueOf(getDateSoldeMoisNPlusDeux());

    case MT_SOLDE_MOIS_EN_COURS_DVS_ORIG:
      return Double.valueOf(getMtSoldeMoisEnCoursDvsOrig());

    case MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG:
      return Double.valueOf(getMtSoldeMoisNPlusUnDvsOrig());

    case MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG:
      return Double.valueOf(getMtSoldeMoisNPlusDeuxDvsOrig());

    case MT_SOLDE_MOIS_EN_COURS_EUR:
      return Double.valueOf(getMtSoldeMoisEnCoursEur());

    case MT_SOLDE_MOIS_NPLUS_UN_EUR:
      return Double.valueOf(getMtSoldeMoisNPlusUnEur());

    case MT_SOLDE_MOIS_NPLUS_DEUX_EUR:
      return Double.valueOf(getMtSoldeMoisNPlusDeuxEur());

    case LIST_MOUVEMENTS:
      return getListMouvements();

    case MONTANT_TOTAL:
      return Double.valueOf(getMontantTotal());

    }
    // Reached only if a new enum constant lacks a case here; a null field fails earlier because
    // switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly, before the switch would fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DATE_SOLDE_MOIS_EN_COURS:
      return isSetDateSoldeMoisEnCours();
    case DATE_SOLDE_MOIS_NPLUS_UN:
      return isSetDateSoldeMoisNPlusUn();
    case DATE_SOLDE_MOIS_NPLUS_DEUX:
      return isSetDateSoldeMoisNPlusDeux();
    case MT_SOLDE_MOIS_EN_COURS_DVS_ORIG:
      return isSetMtSoldeMoisEnCoursDvsOrig();
    case MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG:
      return isSetMtSoldeMoisNPlusUnDvsOrig();
    case MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG:
      return isSetMtSoldeMoisNPlusDeuxDvsOrig();
    case MT_SOLDE_MOIS_EN_COURS_EUR:
      return isSetMtSoldeMoisEnCoursEur();
    case MT_SOLDE_MOIS_NPLUS_UN_EUR:
      return isSetMtSoldeMoisNPlusUnEur();
    case MT_SOLDE_MOIS_NPLUS_DEUX_EUR:
      return isSetMtSoldeMoisNPlusDeuxEur();
    case LIST_MOUVEMENTS:
      return isSetListMouvements();
    case MONTANT_TOTAL:
      return isSetMontantTotal();
    }
    // Like getFieldValue, this is reached only if a constant has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DebitsDifferes)
      return this.equals((DebitsDifferes)that);
    return false;
  }

  /**
   * Compares the fields one by one in id order and returns false at the first difference.
   */
  public boolean equals(DebitsDifferes that) {
    if (that == null)
      return false;

    // For primitive fields both presence flags are constant true, so the values are compared
    // directly and the isset bits take no part in equality.
    boolean this_present_dateSoldeMoisEnCours = true;
    boolean that_present_dateSoldeMoisEnCours = true;
    if (this_present_dateSoldeMoisEnCours || that_present_dateSoldeMoisEnCours) {
      if (!(this_present_dateSoldeMoisEnCours && that_present_dateSoldeMoisEnCours))
        return false;
      // Plain numeric comparison of the two long values.
      if (this.dateSoldeMoisEnCours != that.dateSoldeMoisEnCours)
        return false;
    }

    boolean this_present_dateSoldeMoisNPlusUn = true;
    boolean that_present_dateSoldeMoisNPlusUn = true;
    if (this_present_dateSoldeMoisNPlusUn || that_present_dateSoldeMoisNPlusUn) {
      if (!(this_present_dateSoldeMoisNPlusUn && that_present_dateSoldeMoisNPlusUn))
        return false;
      if (this.dateSoldeMoisNPlusUn != that.dateSoldeMoisNPlusUn)
        return false;
    }

    boolean this_present_dateSoldeMoisNPlusDeux = true;
    boolean that_present_dateSoldeMoisNPlusDeux = true;
    if (this_present_dateSoldeMoisNPlusDeux || that_present_dateSoldeMoisNPlusDeux) {
      if (!(this_present_dateSoldeMoisNPlusDeux && that_present_dateSoldeMoisNPlusDeux))
        return false;
      if (this.dateSoldeMoisNPlusDeux != that.dateSoldeMoisNPlusDeux)
        return false;
    }

    boolean this_present_mtSoldeMoisEnCoursDvsOrig = true;
    boolean that_present_mtSoldeMoisEnCoursDvsOrig = true;
    if (this_present_mtSoldeMoisEnCoursDvsOrig || that_present_mtSoldeMoisEnCoursDvsOrig) {
      if (!(this_present_mtSoldeMoisEnCoursDvsOrig && that_present_mtSoldeMoisEnCoursDvsOrig))
        return false;
      // Uses the primitive != test on doubles: a NaN field makes two structs unequal even to
      // themselves, while 0.0 and -0.0 count as equal.
      if (this.mtSoldeMoisEnCoursDvsOrig != that.mtSoldeMoisEnCoursDvsOrig)
        return false;
    }

    boolean this_present_mtSoldeMoisNPlusUnDvsOrig = true;
    boolean that_present_mtSoldeMoisNPlusUnDvsOrig = true;
    if (this_present_mtSoldeMoisNPlusUnDvsOrig || that_present_mtSoldeMoisNPlusUnDvsOrig) {
      if (!(this_present_mtSoldeMoisNPlusUnDvsOrig && that_present_mtSoldeMoisNPlusUnDvsOrig))
        return false;
      if (this.mtSoldeMoisNPlusUnDvsOrig != that.mtSoldeMoisNPlusUnDvsOrig)
        return false;
    }

    boolean this_present_mtSoldeMoisNPlusDeuxDvsOrig = true;
    boolean that_present_mtSoldeMoisNPlusDeuxDvsOrig = true;
    if (this_present_mtSoldeMoisNPlusDeuxDvsOrig || that_present_mtSoldeMoisNPlusDeuxDvsOrig) {
      if (!(this_present_mtSoldeMoisNPlusDeuxDvsOrig && that_present_mtSoldeMoisNPlusDeuxDvsOrig))
        return false;
      if (this.mtSoldeMoisNPlusDeuxDvsOrig != that.mtSoldeMoisNPlusDeuxDvsOrig)
        return false;
    }

    boolean this_present_mtSoldeMoisEnCoursEur = true;
    boolean that_present_mtSoldeMoisEnCoursEur = true;
    if (this_present_mtSoldeMoisEnCoursEur || that_present_mtSoldeMoisEnCoursEur) {
      if (!(this_present_mtSoldeMoisEnCoursEur && that_present_mtSoldeMoisEnCoursEur))
        return false;
      if (this.mtSoldeMoisEnCoursEur != that.mtSoldeMoisEnCoursEur)
        return false;
    }

    boolean this_present_mtSoldeMoisNPlusUnEur = true;
    boolean that_present_mtSoldeMoisNPlusUnEur = true;
    if (this_present_mtSoldeMoisNPlusUnEur || that_present_mtSoldeMoisNPlusUnEur) {
      if (!(this_present_mtSoldeMoisNPlusUnEur && that_present_mtSoldeMoisNPlusUnEur))
        return false;
      if (this.mtSoldeMoisNPlusUnEur != that.mtSoldeMoisNPlusUnEur)
        return false;
    }

    boolean this_present_mtSoldeMoisNPlusDeuxEur = true;
    boolean that_present_mtSoldeMoisNPlusDeuxEur = true;
    if (this_present_mtSoldeMoisNPlusDeuxEur || that_present_mtSoldeMoisNPlusDeuxEur) {
      if (!(this_present_mtSoldeMoisNPlusDeuxEur && that_present_mtSoldeMoisNPlusDeuxEur))
        return false;
      if (this.mtSoldeMoisNPlusDeuxEur != that.mtSoldeMoisNPlusDeuxEur)
        return false;
    }

    // For the list, presence is non-null: one null and one non-null list are unequal, and two null
    // lists are equal.
    boolean this_present_listMouvements = true && this.isSetListMouvements();
    boolean that_present_listMouvements = true && that.isSetListMouvements();
    if (this_present_listMouvements || that_present_listMouvements) {
      if (!(this_present_listMouvements && that_present_listMouvements))
        return false;
      // Delegates to List.equals, which compares sizes and then the elements in order through
      // MouvementCarte.equals.
      if (!this.listMouvements.equals(that.listMouvements))
        return false;
    }

    boolean this_present_montantTotal = true;
    boolean that_present_montantTotal = true;
    if (this_present_montantTotal || that_present_montantTotal) {
      if (!(this_present_montantTotal && that_present_montantTotal))
        return false;
      if (this.montantTotal != that.montantTotal)
        return false;
    }

    // All eleven fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a flat list of presence flags and values and hashes that list, so the result depends
    // on both and on field order.
    List<Object> list = new ArrayList<Object>();

    boolean present_dateSoldeMoisEnCours = true;
    // The boolean and the long are autoboxed into Boolean and Long before being added.
    list.add(present_dateSoldeMoisEnCours);
    if (present_dateSoldeMoisEnCours)
      list.add(dateSoldeMoisEnCours);

    boolean present_dateSoldeMoisNPlusUn = true;
    list.add(present_dateSoldeMoisNPlusUn);
    if (present_dateSoldeMoisNPlusUn)
      list.add(dateSoldeMoisNPlusUn);

    boolean present_dateSoldeMoisNPlusDeux = true;
    list.add(present_dateSoldeMoisNPlusDeux);
    if (present_dateSoldeMoisNPlusDeux)
      list.add(dateSoldeMoisNPlusDeux);

    boolean present_mtSoldeMoisEnCoursDvsOrig = true;
    list.add(present_mtSoldeMoisEnCoursDvsOrig);
    if (present_mtSoldeMoisEnCoursDvsOrig)
      list.add(mtSoldeMoisEnCoursDvsOrig);

    boolean present_mtSoldeMoisNPlusUnDvsOrig = true;
    list.add(present_mtSoldeMoisNPlusUnDvsOrig);
    if (present_mtSoldeMoisNPlusUnDvsOrig)
      list.add(mtSoldeMoisNPlusUnDvsOrig);

    boolean present_mtSoldeMoisNPlusDeuxDvsOrig = true;
    list.add(present_mtSoldeMoisNPlusDeuxDvsOrig);
    if (present_mtSoldeMoisNPlusDeuxDvsOrig)
      list.add(mtSoldeMoisNPlusDeuxDvsOrig);

    boolean present_mtSoldeMoisEnCoursEur = true;
    list.add(present_mtSoldeMoisEnCoursEur);
    if (present_mtSoldeMoisEnCoursEur)
      list.add(mtSoldeMoisEnCoursEur);

    boolean present_mtSoldeMoisNPlusUnEur = true;
    list.add(present_mtSoldeMoisNPlusUnEur);
    if (present_mtSoldeMoisNPlusUnEur)
      list.add(mtSoldeMoisNPlusUnEur);

    boolean present_mtSoldeMoisNPlusDeuxEur = true;
    list.add(present_mtSoldeMoisNPlusDeuxEur);
    if (present_mtSoldeMoisNPlusDeuxEur)
      list.add(mtSoldeMoisNPlusDeuxEur);

    // Only the list can be absent here; when it is null, only the false flag goes into the hash
    // input.
    boolean present_listMouvements = true && (isSetListMouvements());
    list.add(present_listMouvements);
    if (present_listMouvements)
      list.add(listMouvements);

    boolean present_montantTotal = true;
    list.add(present_montantTotal);
    if (present_montantTotal)
      list.add(montantTotal);

    // List.hashCode folds each element's hash into 31 times the running total, so the same values
    // in the same order give the same result.
    return list.hashCode();
  }

  @Override
  public int compareTo(DebitsDifferes other) {
    // Guards against subclasses: objects of different runtime classes are ordered by class name,
    // before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first non-zero result decides.
    int lastComparison = 0;

    // An unset field sorts before a set one. For example, if this object has bit 0 clear and other
    // has it set, Boolean false compared with true gives a negative result, returned immediately.
    lastComparison = Boolean.valueOf(isSetDateSoldeMoisEnCours()).compareTo(other.isSetDateSoldeMoisEnCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateSoldeMoisEnCours()) {
      // Values are compared only when both sides are set; two unset fields count as equal whatever
      // numbers they hold.
      lastComparison = TBaseHelper.compareTo(this.dateSoldeMoisEnCours, other.dateSoldeMoisEnCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateSoldeMoisNPlusUn()).compareTo(other.isSetDateSoldeMoisNPlusUn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateSoldeMoisNPlusUn()) {
      lastComparison = TBaseHelper.compareTo(this.dateSoldeMoisNPlusUn, other.dateSoldeMoisNPlusUn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateSoldeMoisNPlusDeux()).compareTo(other.isSetDateSoldeMoisNPlusDeux());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateSoldeMoisNPlusDeux()) {
      lastComparison = TBaseHelper.compareTo(this.dateSoldeMoisNPlusDeux, other.dateSoldeMoisNPlusDeux);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisEnCoursDvsOrig()).compareTo(other.isSetMtSoldeMoisEnCoursDvsOrig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisEnCoursDvsOrig()) {
      // Double comparison through TBaseHelper; the same step repeats for each double field below.
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisEnCoursDvsOrig, other.mtSoldeMoisEnCoursDvsOrig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisNPlusUnDvsOrig()).compareTo(other.isSetMtSoldeMoisNPlusUnDvsOrig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisNPlusUnDvsOrig()) {
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisNPlusUnDvsOrig, other.mtSoldeMoisNPlusUnDvsOrig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisNPlusDeuxDvsOrig()).compareTo(other.isSetMtSoldeMoisNPlusDeuxDvsOrig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisNPlusDeuxDvsOrig()) {
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisNPlusDeuxDvsOrig, other.mtSoldeMoisNPlusDeuxDvsOrig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisEnCoursEur()).compareTo(other.isSetMtSoldeMoisEnCoursEur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisEnCoursEur()) {
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisEnCoursEur, other.mtSoldeMoisEnCoursEur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisNPlusUnEur()).compareTo(other.isSetMtSoldeMoisNPlusUnEur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisNPlusUnEur()) {
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisNPlusUnEur, other.mtSoldeMoisNPlusUnEur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtSoldeMoisNPlusDeuxEur()).compareTo(other.isSetMtSoldeMoisNPlusDeuxEur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtSoldeMoisNPlusDeuxEur()) {
      lastComparison = TBaseHelper.compareTo(this.mtSoldeMoisNPlusDeuxEur, other.mtSoldeMoisNPlusDeuxEur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListMouvements()).compareTo(other.isSetListMouvements());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListMouvements()) {
      // Both lists are non-null here because their presence flags matched and this side is set;
      // the element comparison is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.listMouvements, other.listMouvements);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantTotal()).compareTo(other.isSetMontantTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantTotal()) {
      lastComparison = TBaseHelper.compareTo(this.montantTotal, other.montantTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All eleven fields have equal presence and equal values.
    return 0;
  }

  /**
   * Used by the TBase interface; returns null for unknown ids as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's reported scheme class, then fills
    // this object from the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the scheme chosen decides whether unset primitives reach the output.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, unset ones included, with the value they currently hold.
    StringBuilder sb = new StringBuilder("DebitsDifferes(");
    // first is set to false after the first field, so every later field is preceded by ", ".
    boolean first = true;

    sb.append("dateSoldeMoisEnCours:");
    sb.append(this.dateSoldeMoisEnCours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateSoldeMoisNPlusUn:");
    sb.append(this.dateSoldeMoisNPlusUn);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateSoldeMoisNPlusDeux:");
    sb.append(this.dateSoldeMoisNPlusDeux);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisEnCoursDvsOrig:");
    sb.append(this.mtSoldeMoisEnCoursDvsOrig);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisNPlusUnDvsOrig:");
    sb.append(this.mtSoldeMoisNPlusUnDvsOrig);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisNPlusDeuxDvsOrig:");
    sb.append(this.mtSoldeMoisNPlusDeuxDvsOrig);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisEnCoursEur:");
    sb.append(this.mtSoldeMoisEnCoursEur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisNPlusUnEur:");
    sb.append(this.mtSoldeMoisNPlusUnEur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mtSoldeMoisNPlusDeuxEur:");
    sb.append(this.mtSoldeMoisNPlusDeuxEur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("listMouvements:");
    // Prints "null" explicitly for an unset list; otherwise the list's own toString lists its
    // elements.
    if (this.listMouvements == null) {
      sb.append("null");
    } else {
      sb.append(this.listMouvements);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantTotal:");
    sb.append(this.montantTotal);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has an empty body, so both schemes call it without rejecting any combination of set and unset
   * fields.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol, so the stream holds
   * the standard-scheme encoding and not default field-by-field object data.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wrapped because this hook may only throw IOException.
      throw new IOException(te);
    }
  }

  /**
   * Must read with the same compact protocol that writeObject used, or the bytes will not decode.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization bypasses the constructors, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new, stateless standard scheme each time it is asked.
   */
  private static class DebitsDifferesStandardSchemeFactory implements SchemeFactory {
    public DebitsDifferesStandardScheme getScheme() {
      return new DebitsDifferesStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field is written with its id and type, followed by a STOP marker.
   */
  private static class DebitsDifferesStandardScheme extends StandardScheme<DebitsDifferes> {

    /**
     * Reads field headers until STOP. Fields may arrive in any order, and any field not present
     * keeps its previous value and bit, since the object is not cleared first.
     */
    public void read(TProtocol iprot, DebitsDifferes struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; there is no field count to rely on.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id, not the field name.
        switch (schemeField.id) {
          case 1: // DATE_SOLDE_MOIS_EN_COURS
            // A known id arriving with an unexpected wire type is skipped, leaving the field and
            // its bit as they were.
            if (schemeField.type == TType.I64) {
              struct.dateSoldeMoisEnCours = iprot.readI64();
              struct.setDateSoldeMoisEnCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_SOLDE_MOIS_NPLUS_UN
            if (schemeField.type == TType.I64) {
              struct.dateSoldeMoisNPlusUn = iprot.readI64();
              struct.setDateSoldeMoisNPlusUnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_SOLDE_MOIS_NPLUS_DEUX
            if (schemeField.type == TType.I64) {
              struct.dateSoldeMoisNPlusDeux = iprot.readI64();
              struct.setDateSoldeMoisNPlusDeuxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MT_SOLDE_MOIS_EN_COURS_DVS_ORIG
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisEnCoursDvsOrig = iprot.readDouble();
              struct.setMtSoldeMoisEnCoursDvsOrigIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisNPlusUnDvsOrig = iprot.readDouble();
              struct.setMtSoldeMoisNPlusUnDvsOrigIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisNPlusDeuxDvsOrig = iprot.readDouble();
              struct.setMtSoldeMoisNPlusDeuxDvsOrigIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MT_SOLDE_MOIS_EN_COURS_EUR
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisEnCoursEur = iprot.readDouble();
              struct.setMtSoldeMoisEnCoursEurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MT_SOLDE_MOIS_NPLUS_UN_EUR
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisNPlusUnEur = iprot.readDouble();
              struct.setMtSoldeMoisNPlusUnEurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MT_SOLDE_MOIS_NPLUS_DEUX_EUR
            if (schemeField.type == TType.DOUBLE) {
              struct.mtSoldeMoisNPlusDeuxEur = iprot.readDouble();
              struct.setMtSoldeMoisNPlusDeuxEurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LIST_MOUVEMENTS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The element count comes from the input and is used as the initial capacity.
                struct.listMouvements = new ArrayList<MouvementCarte>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  MouvementCarte elem;
                  elem = new MouvementCarte();
                  // Each element decodes itself from the same protocol, in sequence.
                  elem.read(iprot);
                  struct.listMouvements.add(elem);
                }
                // Closes the list before the field end below, matching how the writer nests them.
                iprot.readListEnd();
              }
              // Has no effect; the non-null list just assigned already marks the field set.
              struct.setListMouvementsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MONTANT_TOTAL
            if (schemeField.type == TType.DOUBLE) {
              struct.montantTotal = iprot.readDouble();
              struct.setMontantTotalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not know are skipped, so input carrying extra fields still
            // decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, skipped or not, to keep the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checks nothing at present, so a decoded struct is accepted whichever fields arrived.
      struct.validate();
    }

    /**
     * Writes all ten primitive fields whatever their isset bits. For example, after clear(),
     * dateSoldeMoisEnCours still goes out as 0, and a reader using this scheme will then mark it
     * set.
     */
    public void write(TProtocol oprot, DebitsDifferes struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(DATE_SOLDE_MOIS_EN_COURS_FIELD_DESC);
      oprot.writeI64(struct.dateSoldeMoisEnCours);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_SOLDE_MOIS_NPLUS_UN_FIELD_DESC);
      oprot.writeI64(struct.dateSoldeMoisNPlusUn);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_SOLDE_MOIS_NPLUS_DEUX_FIELD_DESC);
      oprot.writeI64(struct.dateSoldeMoisNPlusDeux);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_EN_COURS_DVS_ORIG_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisEnCoursDvsOrig);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_NPLUS_UN_DVS_ORIG_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisNPlusUnDvsOrig);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_NPLUS_DEUX_DVS_ORIG_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisNPlusDeuxDvsOrig);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_EN_COURS_EUR_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisEnCoursEur);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_NPLUS_UN_EUR_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisNPlusUnEur);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_SOLDE_MOIS_NPLUS_DEUX_EUR_FIELD_DESC);
      oprot.writeDouble(struct.mtSoldeMoisNPlusDeuxEur);
      oprot.writeFieldEnd();
      // The list is the only field left out when absent, so a reader keeps it null.
      if (struct.listMouvements != null) {
        oprot.writeFieldBegin(LIST_MOUVEMENTS_FIELD_DESC);
        {
          // The list header records STRUCT elements and their count, which the reader uses to know
          // how many elements to decode.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.listMouvements.size()));
          for (MouvementCarte elem : struct.listMouvements)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_TOTAL_FIELD_DESC);
      oprot.writeDouble(struct.montantTotal);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new, stateless tuple scheme each time it is asked.
   */
  private static class DebitsDifferesTupleSchemeFactory implements SchemeFactory {
    public DebitsDifferesTupleScheme getScheme() {
      return new DebitsDifferesTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field headers: writer and reader must agree exactly on bit
   * order and value order.
   */
  private static class DebitsDifferesTupleScheme extends TupleScheme<DebitsDifferes> {

    @Override
    public void write(TProtocol prot, DebitsDifferes struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol reporting the tuple scheme fails
      // with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 10 follow wire ids 1 to 11 in order and include the list at position 9,
      // unlike the isset ids, which skip the list.
      BitSet optionals = new BitSet();
      if (struct.isSetDateSoldeMoisEnCours()) {
        optionals.set(0);
      }
      if (struct.isSetDateSoldeMoisNPlusUn()) {
        optionals.set(1);
      }
      if (struct.isSetDateSoldeMoisNPlusDeux()) {
        optionals.set(2);
      }
      if (struct.isSetMtSoldeMoisEnCoursDvsOrig()) {
        optionals.set(3);
      }
      if (struct.isSetMtSoldeMoisNPlusUnDvsOrig()) {
        optionals.set(4);
      }
      if (struct.isSetMtSoldeMoisNPlusDeuxDvsOrig()) {
        optionals.set(5);
      }
      if (struct.isSetMtSoldeMoisEnCoursEur()) {
        optionals.set(6);
      }
      if (struct.isSetMtSoldeMoisNPlusUnEur()) {
        optionals.set(7);
      }
      if (struct.isSetMtSoldeMoisNPlusDeuxEur()) {
        optionals.set(8);
      }
      if (struct.isSetListMouvements()) {
        optionals.set(9);
      }
      if (struct.isSetMontantTotal()) {
        optionals.set(10);
      }
      // Writes exactly 11 bits. Example: with only dateSoldeMoisEnCours and montantTotal set, bits
      // 0 and 10 are raised and just those two values follow.
      oprot.writeBitSet(optionals, 11);
      // Values follow in bit order, and only for the fields flagged above, so unset primitives are
      // not written at all.
      if (struct.isSetDateSoldeMoisEnCours()) {
        oprot.writeI64(struct.dateSoldeMoisEnCours);
      }
      if (struct.isSetDateSoldeMoisNPlusUn()) {
        oprot.writeI64(struct.dateSoldeMoisNPlusUn);
      }
      if (struct.isSetDateSoldeMoisNPlusDeux()) {
        oprot.writeI64(struct.dateSoldeMoisNPlusDeux);
      }
      if (struct.isSetMtSoldeMoisEnCoursDvsOrig()) {
        oprot.writeDouble(struct.mtSoldeMoisEnCoursDvsOrig);
      }
      if (struct.isSetMtSoldeMoisNPlusUnDvsOrig()) {
        oprot.writeDouble(struct.mtSoldeMoisNPlusUnDvsOrig);
      }
      if (struct.isSetMtSoldeMoisNPlusDeuxDvsOrig()) {
        oprot.writeDouble(struct.mtSoldeMoisNPlusDeuxDvsOrig);
      }
      if (struct.isSetMtSoldeMoisEnCoursEur()) {
        oprot.writeDouble(struct.mtSoldeMoisEnCoursEur);
      }
      if (struct.isSetMtSoldeMoisNPlusUnEur()) {
        oprot.writeDouble(struct.mtSoldeMoisNPlusUnEur);
      }
      if (struct.isSetMtSoldeMoisNPlusDeuxEur()) {
        oprot.writeDouble(struct.mtSoldeMoisNPlusDeuxEur);
      }
      if (struct.isSetListMouvements()) {
        {
          // Only the element count precedes the elements; there is no list header in this
          // encoding.
          oprot.writeI32(struct.listMouvements.size());
          for (MouvementCarte elem : struct.listMouvements)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetMontantTotal()) {
        oprot.writeDouble(struct.montantTotal);
      }
    }

    @Override
    public void read(TProtocol prot, DebitsDifferes struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 11 must match the writer, or every later value is read from the wrong
      // position.
      BitSet incoming = iprot.readBitSet(11);
      // Fields are read in the same order the writer emitted them; fields whose bit is clear keep
      // their current value and isset state.
      if (incoming.get(0)) {
        struct.dateSoldeMoisEnCours = iprot.readI64();
        struct.setDateSoldeMoisEnCoursIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateSoldeMoisNPlusUn = iprot.readI64();
        struct.setDateSoldeMoisNPlusUnIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateSoldeMoisNPlusDeux = iprot.readI64();
        struct.setDateSoldeMoisNPlusDeuxIsSet(true);
      }
      if (incoming.get(3)) {
        struct.mtSoldeMoisEnCoursDvsOrig = iprot.readDouble();
        struct.setMtSoldeMoisEnCoursDvsOrigIsSet(true);
      }
      if (incoming.get(4)) {
        struct.mtSoldeMoisNPlusUnDvsOrig = iprot.readDouble();
        struct.setMtSoldeMoisNPlusUnDvsOrigIsSet(true);
      }
      if (incoming.get(5)) {
        struct.mtSoldeMoisNPlusDeuxDvsOrig = iprot.readDouble();
        struct.setMtSoldeMoisNPlusDeuxDvsOrigIsSet(true);
      }
      if (incoming.get(6)) {
        struct.mtSoldeMoisEnCoursEur = iprot.readDouble();
        struct.setMtSoldeMoisEnCoursEurIsSet(true);
      }
      if (incoming.get(7)) {
        struct.mtSoldeMoisNPlusUnEur = iprot.readDouble();
        struct.setMtSoldeMoisNPlusUnEurIsSet(true);
      }
      if (incoming.get(8)) {
        struct.mtSoldeMoisNPlusDeuxEur = iprot.readDouble();
        struct.setMtSoldeMoisNPlusDeuxEurIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // The element type is fixed locally and only the count is read, since the tuple encoding
          // carries no list header.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.listMouvements = new ArrayList<MouvementCarte>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            MouvementCarte elem;
            elem = new MouvementCarte();
            elem.read(iprot);
            struct.listMouvements.add(elem);
          }
        }
        // Has no effect; the non-null list already marks the field set.
        struct.setListMouvementsIsSet(true);
      }
      // Last value in the tuple; nothing follows it, not even a stop marker.
      if (incoming.get(10)) {
        struct.montantTotal = iprot.readDouble();
        struct.setMontantTotalIsSet(true);
      }
    }
  }

}
