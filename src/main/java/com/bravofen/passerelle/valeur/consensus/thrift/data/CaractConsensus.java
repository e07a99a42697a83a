/*
 * Holds nine consensus figures, eight doubles and one long, as an Apache Thrift struct that can be
 * built, copied, compared and sent over a Thrift protocol or through Java serialization. Each
 * field has a value slot plus one bit in a shared short bitfield that records whether it has been
 * assigned. Setters and both readers turn that bit on, the unset methods turn it off, and clear()
 * resets both bit and value. read and write look up the protocol's scheme class in a static map
 * and hand the work to a nested standard or tuple scheme. The standard scheme writes every field
 * whatever its bit, while the tuple scheme writes a 9-bit presence set followed by only the set
 * fields, so presence bits survive only a tuple round trip.
 */
package com.bravofen.passerelle.valeur.consensus.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/** Caractéristiques financières décrivant le consensus pour une valeur. */
public class CaractConsensus implements org.apache.thrift.TBase<CaractConsensus, CaractConsensus._Fields>, java.io.Serializable, Cloneable, Comparable<CaractConsensus> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; each field descriptor below
   * pairs a wire name with its type and numeric id, and those ids must match the cases in
   * _Fields.findByThriftId and in the standard read switch.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CaractConsensus");

  private static final org.apache.thrift.protocol.TField BPA_FIELD_DESC = new org.apache.thrift.protocol.TField("bpa", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField CHIFFRE_AFF_FIELD_DESC = new org.apache.thrift.protocol.TField("chiffreAff", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField CROISS_FIELD_DESC = new org.apache.thrift.protocol.TField("croiss", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField DIVIDENDE_FIELD_DESC = new org.apache.thrift.protocol.TField("dividende", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField ENDETTEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("endettement", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField PEG_FIELD_DESC = new org.apache.thrift.protocol.TField("peg", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField PER_FIELD_DESC = new org.apache.thrift.protocol.TField("per", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField RENDEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("rendement", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  /**
   * The only 64-bit integer field; every other descriptor is DOUBLE, so this field's read and
   * write paths use readI64 and writeI64 instead of the double calls.
   */
  private static final org.apache.thrift.protocol.TField DATE_FISC_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFisc", org.apache.thrift.protocol.TType.I64, (short)9);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching serializer; read and
   * write index it with the protocol's getScheme() result, so only protocols reporting one of
   * these two classes are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new CaractConsensusStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CaractConsensusTupleSchemeFactory());
  }

  /**
   * Plain value slots: an unassigned field still holds a number (0.0 or 0 after construction), so
   * callers must check the matching isSet method to tell a real zero from an absent value.
   */
  private double bpa;
  private double chiffreAff;
  private double croiss;
  private double dividende;
  private double endettement;
  private double peg;
  private double per;
  private double rendement;
  private long dateFisc;

  /**
   * Lists the nine fields with their wire id and name; the generic TBase accessors (setFieldValue,
   * getFieldValue, isSet) switch on these constants and fieldForId resolves ids through them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    BPA((short)1, "bpa"),
    CHIFFRE_AFF((short)2, "chiffreAff"),
    CROISS((short)3, "croiss"),
    DIVIDENDE((short)4, "dividende"),
    ENDETTEMENT((short)5, "endettement"),
    PEG((short)6, "peg"),
    PER((short)7, "per"),
    RENDEMENT((short)8, "rendement"),
    DATE_FISC((short)9, "dateFisc");

    /**
     * Filled once by the static block below from each constant's field name, so findByName matches
     * wire names such as "chiffreAff", not constant names such as "CHIFFRE_AFF".
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant; any id outside 1 to 9 yields null rather than an exception,
     * so callers can treat an unknown id as something to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BPA
          return BPA;
        case 2: // CHIFFRE_AFF
          return CHIFFRE_AFF;
        case 3: // CROISS
          return CROISS;
        case 4: // DIVIDENDE
          return DIVIDENDE;
        case 5: // ENDETTEMENT
          return ENDETTEMENT;
        case 6: // PEG
          return PEG;
        case 7: // PER
          return PER;
        case 8: // RENDEMENT
          return RENDEMENT;
        case 9: // DATE_FISC
          return DATE_FISC;
        default:
          return null;
      }
    }

    /**
     * Strict variant: for example id 10 makes findByThriftId return null, and this method turns
     * that into an IllegalArgumentException whose message contains the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks the name up in byName; any name not registered there, wrong case included, gives null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and wire name fixed when each constant is created; getThriftFieldId and getFieldName
     * return them unchanged.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Bit positions inside __isset_bitfield, one per field and each equal to the wire id minus one;
   * bit 8 for dateFisc is why the holder is a short and not a byte.
   */
  private static final int __BPA_ISSET_ID = 0;
  private static final int __CHIFFREAFF_ISSET_ID = 1;
  private static final int __CROISS_ISSET_ID = 2;
  private static final int __DIVIDENDE_ISSET_ID = 3;
  private static final int __ENDETTEMENT_ISSET_ID = 4;
  private static final int __PEG_ISSET_ID = 5;
  private static final int __PER_ISSET_ID = 6;
  private static final int __RENDEMENT_ISSET_ID = 7;
  private static final int __DATEFISC_ISSET_ID = 8;
  /**
   * Presence flags for all nine fields packed into one short and changed only through
   * EncodingUtils. Example: on a fresh object, setBpa then setDateFisc turns on bits 0 and 8,
   * giving 1 + 256 = 257.
   */
  private short __isset_bitfield = 0;
  /**
   * Describes each field's name, requirement and type for Thrift's reflective tools; every entry
   * uses the DEFAULT requirement, which fits validate() checking nothing.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order; it is wrapped unmodifiable before
    // being published and registered with FieldMetaData under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.BPA, new FieldMetaData("bpa", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.CHIFFRE_AFF, new FieldMetaData("chiffreAff", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.CROISS, new FieldMetaData("croiss", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.DIVIDENDE, new FieldMetaData("dividende", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ENDETTEMENT, new FieldMetaData("endettement", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.PEG, new FieldMetaData("peg", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.PER, new FieldMetaData("per", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.RENDEMENT, new FieldMetaData("rendement", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_FISC, new FieldMetaData("dateFisc", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CaractConsensus.class, metaDataMap);
  }

  /**
   * Leaves every value at zero and every presence bit off.
   */
  public CaractConsensus() {
  }

  /**
   * Assigns all nine values and turns on all nine bits, so the result reports every field as set
   * even when a passed value is 0.
   */
  public CaractConsensus(
    double bpa,
    double chiffreAff,
    double croiss,
    double dividende,
    double endettement,
    double peg,
    double per,
    double rendement,
    long dateFisc)
  {
    this();
    this.bpa = bpa;
    setBpaIsSet(true);
    this.chiffreAff = chiffreAff;
    setChiffreAffIsSet(true);
    this.croiss = croiss;
    setCroissIsSet(true);
    this.dividende = dividende;
    setDividendeIsSet(true);
    this.endettement = endettement;
    setEndettementIsSet(true);
    this.peg = peg;
    setPegIsSet(true);
    this.per = per;
    setPerIsSet(true);
    this.rendement = rendement;
    setRendementIsSet(true);
    this.dateFisc = dateFisc;
    setDateFiscIsSet(true);
  }

  /**
   * Copies the bitfield as is along with each value; all fields are primitives, so the copy shares
   * no state with other.
   */
  public CaractConsensus(CaractConsensus other) {
    __isset_bitfield = other.__isset_bitfield;
    this.bpa = other.bpa;
    this.chiffreAff = other.chiffreAff;
    this.croiss = other.croiss;
    this.dividende = other.dividende;
    this.endettement = other.endettement;
    this.peg = other.peg;
    this.per = other.per;
    this.rendement = other.rendement;
    this.dateFisc = other.dateFisc;
  }

  /**
   * Independent copy built by the copy constructor, keeping both the values and the presence bits.
   */
  public CaractConsensus deepCopy() {
    return new CaractConsensus(this);
  }

  /**
   * Unlike the unset methods, clears each bit and also zeroes the stored value, returning the
   * object to the state the no-argument constructor gives.
   */
  @Override
  public void clear() {
    setBpaIsSet(false);
    this.bpa = 0.0;
    setChiffreAffIsSet(false);
    this.chiffreAff = 0.0;
    setCroissIsSet(false);
    this.croiss = 0.0;
    setDividendeIsSet(false);
    this.dividende = 0.0;
    setEndettementIsSet(false);
    this.endettement = 0.0;
    setPegIsSet(false);
    this.peg = 0.0;
    setPerIsSet(false);
    this.per = 0.0;
    setRendementIsSet(false);
    this.rendement = 0.0;
    setDateFiscIsSet(false);
    this.dateFisc = 0;
  }

  /**
   * Returns the stored value whether or not the bit is set; after unsetBpa this still returns the
   * last assigned number.
   */
  public double getBpa() {
    return this.bpa;
  }

  /**
   * Assigning any value, 0.0 included, marks the field as set; the other eight setters follow the
   * same pattern.
   */
  public void setBpa(double bpa) {
    this.bpa = bpa;
    setBpaIsSet(true);
  }

  /**
   * Turns off only the presence bit; the old value stays in bpa, so getBpa, equals, hashCode and
   * toString still see it.
   */
  public void unsetBpa() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BPA_ISSET_ID);
  }

  /** Returns true if field bpa is set (has been assigned a value) and false otherwise */
  public boolean isSetBpa() {
    return EncodingUtils.testBit(__isset_bitfield, __BPA_ISSET_ID);
  }

  /**
   * Low-level flag control used by the constructors, clear and both schemes; it never touches the
   * value, so passing true marks whatever number the slot already holds as present.
   */
  public void setBpaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BPA_ISSET_ID, value);
  }

  public double getChiffreAff() {
    return this.chiffreAff;
  }

  public void setChiffreAff(double chiffreAff) {
    this.chiffreAff = chiffreAff;
    setChiffreAffIsSet(true);
  }

  public void unsetChiffreAff() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHIFFREAFF_ISSET_ID);
  }

  /** Returns true if field chiffreAff is set (has been assigned a value) and false otherwise */
  public boolean isSetChiffreAff() {
    return EncodingUtils.testBit(__isset_bitfield, __CHIFFREAFF_ISSET_ID);
  }

  public void setChiffreAffIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHIFFREAFF_ISSET_ID, value);
  }

  public double getCroiss() {
    return this.croiss;
  }

  public void setCroiss(double croiss) {
    this.croiss = croiss;
    setCroissIsSet(true);
  }

  public void unsetCroiss() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CROISS_ISSET_ID);
  }

  /** Returns true if field croiss is set (has been assigned a value) and false otherwise */
  public boolean isSetCroiss() {
    return EncodingUtils.testBit(__isset_bitfield, __CROISS_ISSET_ID);
  }

  public void setCroissIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CROISS_ISSET_ID, value);
  }

  public double getDividende() {
    return this.dividende;
  }

  public void setDividende(double dividende) {
    this.dividende = dividende;
    setDividendeIsSet(true);
  }

  public void unsetDividende() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DIVIDENDE_ISSET_ID);
  }

  /** Returns true if field dividende is set (has been assigned a value) and false otherwise */
  public boolean isSetDividende() {
    return EncodingUtils.testBit(__isset_bitfield, __DIVIDENDE_ISSET_ID);
  }

  public void setDividendeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DIVIDENDE_ISSET_ID, value);
  }

  public double getEndettement() {
    return this.endettement;
  }

  public void setEndettement(double endettement) {
    this.endettement = endettement;
    setEndettementIsSet(true);
  }

  public void unsetEndettement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENDETTEMENT_ISSET_ID);
  }

  /** Returns true if field endettement is set (has been assigned a value) and false otherwise */
  public boolean isSetEndettement() {
    return EncodingUtils.testBit(__isset_bitfield, __ENDETTEMENT_ISSET_ID);
  }

  public void setEndettementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENDETTEMENT_ISSET_ID, value);
  }

  public double getPeg() {
    return this.peg;
  }

  public void setPeg(double peg) {
    this.peg = peg;
    setPegIsSet(true);
  }

  public void unsetPeg() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PEG_ISSET_ID);
  }

  /** Returns true if field peg is set (has been assigned a value) and false otherwise */
  public boolean isSetPeg() {
    return EncodingUtils.testBit(__isset_bitfield, __PEG_ISSET_ID);
  }

  public void setPegIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PEG_ISSET_ID, value);
  }

  public double getPer() {
    return this.per;
  }

  public void setPer(double per) {
    this.per = per;
    setPerIsSet(true);
  }

  public void unsetPer() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PER_ISSET_ID);
  }

  /** Returns true if field per is set (has been assigned a value) and false otherwise */
  public boolean isSetPer() {
    return EncodingUtils.testBit(__isset_bitfield, __PER_ISSET_ID);
  }

  public void setPerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PER_ISSET_ID, value);
  }

  public double getRendement() {
    return this.rendement;
  }

  public void setRendement(double rendement) {
    this.rendement = rendement;
    setRendementIsSet(true);
  }

  public void unsetRendement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RENDEMENT_ISSET_ID);
  }

  /** Returns true if field rendement is set (has been assigned a value) and false otherwise */
  public boolean isSetRendement() {
    return EncodingUtils.testBit(__isset_bitfield, __RENDEMENT_ISSET_ID);
  }

  public void setRendementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RENDEMENT_ISSET_ID, value);
  }

  /**
   * Returned as stored, under the same set and unset rules as the double fields.
   */
  public long getDateFisc() {
    return this.dateFisc;
  }

  public void setDateFisc(long dateFisc) {
    this.dateFisc = dateFisc;
    setDateFiscIsSet(true);
  }

  public void unsetDateFisc() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFISC_ISSET_ID);
  }

  /** Returns true if field dateFisc is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFisc() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFISC_ISSET_ID);
  }

  public void setDateFiscIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFISC_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: a null value only unsets the field and leaves its old number in
   * place, while a non-null value must be the boxed type for that field or the cast throws
   * ClassCastException, for example an Integer 5 passed for BPA.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BPA:
      if (value == null) {
        unsetBpa();
      } else {
        setBpa((Double)value);
      }
      break;

    case CHIFFRE_AFF:
      if (value == null) {
        unsetChiffreAff();
      } else {
        setChiffreAff((Double)value);
      }
      break;

    case CROISS:
      if (value == null) {
        unsetCroiss();
      } else {
        setCroiss((Double)value);
      }
      break;

    case DIVIDENDE:
      if (value == null) {
        unsetDividende();
      } else {
        setDividende((Double)value);
      }
      break;

    case ENDETTEMENT:
      if (value == null) {
        unsetEndettement();
      } else {
        setEndettement((Double)value);
      }
      break;

    case PEG:
      if (value == null) {
        unsetPeg();
      } else {
        setPeg((Double)value);
      }
      break;

    case PER:
      if (value == null) {
        unsetPer();
      } else {
        setPer((Double)value);
      }
      break;

    case RENDEMENT:
      if (value == null) {
        unsetRendement();
      } else {
        setRendement((Double)value);
      }
      break;

    case DATE_FISC:
      if (value == null) {
        unsetDateFisc();
      } else {
        // DATE_FISC is the one case that takes a Long; an Integer or Double here also fails the
        // cast.
        setDateFisc((Long)value);
      }
      break;

    }
  }

  /**
   * Returns the value boxed as Double or Long without checking its presence bit, so an unset field
   * yields its stored number; a null field makes the enum switch throw NullPointerException.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BPA:
      return getBpa();

    case CHIFFRE_AFF:
      return getChiffreAff();

    case CROISS:
      return getCroiss();

    case DIVIDENDE:
      return getDividende();

    case ENDETTEMENT:
      return getEndettement();

    case PEG:
      return getPeg();

    case PER:
      return getPer();

    case RENDEMENT:
      return getRendement();

    case DATE_FISC:
      return getDateFisc();

    }
    throw new IllegalStateException();
  }

  /** Returns true if the given field is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BPA:
      return isSetBpa();
    case CHIFFRE_AFF:
      return isSetChiffreAff();
    case CROISS:
      return isSetCroiss();
    case DIVIDENDE:
      return isSetDividende();
    case ENDETTEMENT:
      return isSetEndettement();
    case PEG:
      return isSetPeg();
    case PER:
      return isSetPer();
    case RENDEMENT:
      return isSetRendement();
    case DATE_FISC:
      return isSetDateFisc();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object; null or any object that is not a CaractConsensus gives false, and matches
   * go to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof CaractConsensus) {
      return this.equals((CaractConsensus) that);
    }
    return false;
  }

  /**
   * Compares the nine stored values in wire order and returns false at the first one that differs;
   * presence bits are never consulted, so an unset field and a set field holding the same number
   * count as equal.
   */
  public boolean equals(CaractConsensus that) {
    if (that == null) {
      return false;
    }

    boolean this_present_bpa = true;
    boolean that_present_bpa = true;
    if (this_present_bpa || that_present_bpa) {
      if (!(this_present_bpa && that_present_bpa)) {
        return false;
      }
      if (this.bpa != that.bpa) {
        return false;
      }
    }

    boolean this_present_chiffreAff = true;
    boolean that_present_chiffreAff = true;
    if (this_present_chiffreAff || that_present_chiffreAff) {
      if (!(this_present_chiffreAff && that_present_chiffreAff)) {
        return false;
      }
      if (this.chiffreAff != that.chiffreAff) {
        return false;
      }
    }

    boolean this_present_croiss = true;
    boolean that_present_croiss = true;
    if (this_present_croiss || that_present_croiss) {
      if (!(this_present_croiss && that_present_croiss)) {
        return false;
      }
      if (this.croiss != that.croiss) {
        return false;
      }
    }

    boolean this_present_dividende = true;
    boolean that_present_dividende = true;
    if (this_present_dividende || that_present_dividende) {
      if (!(this_present_dividende && that_present_dividende)) {
        return false;
      }
      if (this.dividende != that.dividende) {
        return false;
      }
    }

    boolean this_present_endettement = true;
    boolean that_present_endettement = true;
    if (this_present_endettement || that_present_endettement) {
      if (!(this_present_endettement && that_present_endettement)) {
        return false;
      }
      if (this.endettement != that.endettement) {
        return false;
      }
    }

    boolean this_present_peg = true;
    boolean that_present_peg = true;
    if (this_present_peg || that_present_peg) {
      if (!(this_present_peg && that_present_peg)) {
        return false;
      }
      if (this.peg != that.peg) {
        return false;
      }
    }

    boolean this_present_per = true;
    boolean that_present_per = true;
    if (this_present_per || that_present_per) {
      if (!(this_present_per && that_present_per)) {
        return false;
      }
      if (this.per != that.per) {
        return false;
      }
    }

    boolean this_present_rendement = true;
    boolean that_present_rendement = true;
    if (this_present_rendement || that_present_rendement) {
      if (!(this_present_rendement && that_present_rendement)) {
        return false;
      }
      if (this.rendement != that.rendement) {
        return false;
      }
    }

    boolean this_present_dateFisc = true;
    boolean that_present_dateFisc = true;
    if (this_present_dateFisc || that_present_dateFisc) {
      if (!(this_present_dateFisc && that_present_dateFisc)) {
        return false;
      }
      if (this.dateFisc != that.dateFisc) {
        return false;
      }
    }

    return true;
  }

  /**
   * Like equals, ignores presence bits: the list holds a true marker and the boxed value for each
   * field, eighteen entries in all, and List.hashCode folds them with its multiply-by-31 rule.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<>();

    boolean present_bpa = true;
    list.add(present_bpa);
    if (present_bpa) {
      list.add(bpa);
    }

    boolean present_chiffreAff = true;
    list.add(present_chiffreAff);
    if (present_chiffreAff) {
      list.add(chiffreAff);
    }

    boolean present_croiss = true;
    list.add(present_croiss);
    if (present_croiss) {
      list.add(croiss);
    }

    boolean present_dividende = true;
    list.add(present_dividende);
    if (present_dividende) {
      list.add(dividende);
    }

    boolean present_endettement = true;
    list.add(present_endettement);
    if (present_endettement) {
      list.add(endettement);
    }

    boolean present_peg = true;
    list.add(present_peg);
    if (present_peg) {
      list.add(peg);
    }

    boolean present_per = true;
    list.add(present_per);
    if (present_per) {
      list.add(per);
    }

    boolean present_rendement = true;
    list.add(present_rendement);
    if (present_rendement) {
      list.add(rendement);
    }

    boolean present_dateFisc = true;
    list.add(present_dateFisc);
    if (present_dateFisc) {
      list.add(dateFisc);
    }

    // Boxed doubles hash through Double.hashCode and the long through Long.hashCode, so the result
    // depends on the exact bits of each stored value.
    return list.hashCode();
  }

  /**
   * Orders by presence before value, one field at a time in wire order: an unset side sorts before
   * a set side because Boolean false compares below true, and values are compared only when both
   * sides are set. Example: if this has bpa unset and other has it set, the result is negative
   * without looking at any later field.
   */
  @Override
  public int compareTo(CaractConsensus other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is read.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boxing this side lets Boolean.compareTo take the other side's flag; a non-zero result ends
    // the comparison on presence alone.
    lastComparison = Boolean.valueOf(isSetBpa()).compareTo(other.isSetBpa());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both bpa bits agree; when both are unset the values are not compared, so
    // objects differing only in unset values compare as 0 on that field.
    if (isSetBpa()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bpa, other.bpa);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChiffreAff()).compareTo(other.isSetChiffreAff());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChiffreAff()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.chiffreAff, other.chiffreAff);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCroiss()).compareTo(other.isSetCroiss());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCroiss()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.croiss, other.croiss);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDividende()).compareTo(other.isSetDividende());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDividende()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dividende, other.dividende);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndettement()).compareTo(other.isSetEndettement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndettement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.endettement, other.endettement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeg()).compareTo(other.isSetPeg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeg()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peg, other.peg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPer()).compareTo(other.isSetPer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPer()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.per, other.per);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRendement()).compareTo(other.isSetRendement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRendement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rendement, other.rendement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFisc()).compareTo(other.isSetDateFisc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFisc()) {
      // Final tiebreaker; once every presence bit and every set value agree, the method falls
      // through to 0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFisc, other.dateFisc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Used by Thrift's generic code; unknown ids give null exactly as findByThriftId does.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer from the protocol's scheme class and reads into this object; neither
   * scheme clears first, so fields absent from the input keep whatever values and bits they
   * already had.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the scheme picked decides whether unset fields are written (standard)
   * or left out (tuple).
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all nine values in wire order, unset ones included, with nothing to show which are
   * present.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CaractConsensus(");
    sb.append("bpa:");
    sb.append(this.bpa);
    sb.append(", ");
    sb.append("chiffreAff:");
    sb.append(this.chiffreAff);
    sb.append(", ");
    sb.append("croiss:");
    sb.append(this.croiss);
    sb.append(", ");
    sb.append("dividende:");
    sb.append(this.dividende);
    sb.append(", ");
    sb.append("endettement:");
    sb.append(this.endettement);
    sb.append(", ");
    sb.append("peg:");
    sb.append(this.peg);
    sb.append(", ");
    sb.append("per:");
    sb.append(this.per);
    sb.append(", ");
    sb.append("rendement:");
    sb.append(this.rendement);
    sb.append(", ");
    sb.append("dateFisc:");
    sb.append(this.dateFisc);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the body is empty; the standard scheme calls it after reading and
   * before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: encodes the object with Thrift's compact protocol onto the object
   * stream and wraps any TException in an IOException, as the hook's signature requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this path writes all nine fields
      // regardless of presence bits.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes through the compact protocol into this instance and turns
   * a TException into an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization skips the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered under StandardScheme in the schemes map; each call returns a new scheme object.
   */
  private static class CaractConsensusStandardSchemeFactory implements SchemeFactory {
    public CaractConsensusStandardScheme getScheme() {
      return new CaractConsensusStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, which lets the reader skip
   * ids it does not know or types it does not expect.
   */
  private static class CaractConsensusStandardScheme extends StandardScheme<CaractConsensus> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CaractConsensus struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until the STOP marker; input order does not matter, and a
      // repeated id overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // Dispatches on the numeric id, not the name, so the ids in the descriptors and here must
        // stay in step for data to land in the right field.
        switch (schemeField.id) {
          case 1: // BPA
            // Takes the value only when the wire type is DOUBLE; any other type is skipped,
            // leaving bpa and its bit as they were.
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.bpa = iprot.readDouble();
              struct.setBpaIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CHIFFRE_AFF
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.chiffreAff = iprot.readDouble();
              struct.setChiffreAffIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CROISS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.croiss = iprot.readDouble();
              struct.setCroissIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DIVIDENDE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dividende = iprot.readDouble();
              struct.setDividendeIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ENDETTEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.endettement = iprot.readDouble();
              struct.setEndettementIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PEG
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.peg = iprot.readDouble();
              struct.setPegIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PER
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.per = iprot.readDouble();
              struct.setPerIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // RENDEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.rendement = iprot.readDouble();
              struct.setRendementIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DATE_FISC
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFisc = iprot.readI64();
              struct.setDateFiscIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 9 are skipped according to their wire type, so input carrying extra
          // fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header is closed before the next readFieldBegin, skipped fields included.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd, so the check sees the fully read object.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CaractConsensus struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure leaves the output untouched.
      struct.validate();

      // All nine fields are written unconditionally, ignoring presence bits, so a reader using
      // this scheme marks every field as set. Example: a struct with only bpa set comes back with
      // all nine bits on and the other eight holding the writer's stored numbers.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(BPA_FIELD_DESC);
      oprot.writeDouble(struct.bpa);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHIFFRE_AFF_FIELD_DESC);
      oprot.writeDouble(struct.chiffreAff);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CROISS_FIELD_DESC);
      oprot.writeDouble(struct.croiss);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DIVIDENDE_FIELD_DESC);
      oprot.writeDouble(struct.dividende);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENDETTEMENT_FIELD_DESC);
      oprot.writeDouble(struct.endettement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PEG_FIELD_DESC);
      oprot.writeDouble(struct.peg);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PER_FIELD_DESC);
      oprot.writeDouble(struct.per);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RENDEMENT_FIELD_DESC);
      oprot.writeDouble(struct.rendement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FISC_FIELD_DESC);
      oprot.writeI64(struct.dateFisc);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's while loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme; like the standard factory, it returns a new scheme object per
   * call.
   */
  private static class CaractConsensusTupleSchemeFactory implements SchemeFactory {
    public CaractConsensusTupleScheme getScheme() {
      return new CaractConsensusTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: no field ids or types go on the wire, so writer and
   * reader must agree exactly on bit order and value order.
   */
  private static class CaractConsensusTupleScheme extends TupleScheme<CaractConsensus> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CaractConsensus struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field whose wire id is i + 1; only set fields get their bit turned
      // on.
      BitSet optionals = new BitSet();
      if (struct.isSetBpa()) {
        optionals.set(0);
      }
      if (struct.isSetChiffreAff()) {
        optionals.set(1);
      }
      if (struct.isSetCroiss()) {
        optionals.set(2);
      }
      if (struct.isSetDividende()) {
        optionals.set(3);
      }
      if (struct.isSetEndettement()) {
        optionals.set(4);
      }
      if (struct.isSetPeg()) {
        optionals.set(5);
      }
      if (struct.isSetPer()) {
        optionals.set(6);
      }
      if (struct.isSetRendement()) {
        optionals.set(7);
      }
      if (struct.isSetDateFisc()) {
        optionals.set(8);
      }
      // Writes exactly 9 bits, and the reader must ask for the same count. Example: with bpa and
      // per set, bits 0 and 6 are on and two doubles follow, bpa first, then per.
      oprot.writeBitSet(optionals, 9);
      // Values follow in wire-id order and only for set fields, so unset fields take no space and
      // stay unset after reading.
      if (struct.isSetBpa()) {
        oprot.writeDouble(struct.bpa);
      }
      if (struct.isSetChiffreAff()) {
        oprot.writeDouble(struct.chiffreAff);
      }
      if (struct.isSetCroiss()) {
        oprot.writeDouble(struct.croiss);
      }
      if (struct.isSetDividende()) {
        oprot.writeDouble(struct.dividende);
      }
      if (struct.isSetEndettement()) {
        oprot.writeDouble(struct.endettement);
      }
      if (struct.isSetPeg()) {
        oprot.writeDouble(struct.peg);
      }
      if (struct.isSetPer()) {
        oprot.writeDouble(struct.per);
      }
      if (struct.isSetRendement()) {
        oprot.writeDouble(struct.rendement);
      }
      if (struct.isSetDateFisc()) {
        oprot.writeI64(struct.dateFisc);
      }
    }

    /**
     * Mirrors write: reads the 9-bit presence set, then one value for each on bit in the same
     * order; an off bit leaves that field's current value and bit as they were.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CaractConsensus struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same width, 9, as writeBitSet, or every value after it would be read from the
      // wrong position.
      BitSet incoming = iprot.readBitSet(9);
      // Bit 0 corresponds to bpa, the first value the writer sends when present.
      if (incoming.get(0)) {
        struct.bpa = iprot.readDouble();
        struct.setBpaIsSet(true);
      }
      if (incoming.get(1)) {
        struct.chiffreAff = iprot.readDouble();
        struct.setChiffreAffIsSet(true);
      }
      if (incoming.get(2)) {
        struct.croiss = iprot.readDouble();
        struct.setCroissIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dividende = iprot.readDouble();
        struct.setDividendeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.endettement = iprot.readDouble();
        struct.setEndettementIsSet(true);
      }
      if (incoming.get(5)) {
        struct.peg = iprot.readDouble();
        struct.setPegIsSet(true);
      }
      if (incoming.get(6)) {
        struct.per = iprot.readDouble();
        struct.setPerIsSet(true);
      }
      if (incoming.get(7)) {
        struct.rendement = iprot.readDouble();
        struct.setRendementIsSet(true);
      }
      // Last field: the long is read with readI64 to match the writeI64 call in write.
      if (incoming.get(8)) {
        struct.dateFisc = iprot.readI64();
        struct.setDateFiscIsSet(true);
      }
    }
  }

}
