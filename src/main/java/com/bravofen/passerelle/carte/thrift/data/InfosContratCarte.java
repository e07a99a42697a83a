/*
 * Holds a record of seven string fields and one int field (noPse) as an Apache Thrift struct, and
 * converts it to and from Thrift protocols and Java serialization. Each string field counts as set
 * when it is non-null. The int noPse keeps its own set flag in bit 0 of __isset_bitfield, and the
 * accessors, equality, ordering and both encoders all read these flags. read and write choose one
 * of two nested encoders by the protocol's scheme class. The tagged encoder writes each field with
 * its id and type; the tuple encoder writes an eight-bit presence mask followed only by the
 * present values. Java serialization goes through the Thrift compact protocol and so uses the
 * tagged encoder.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Field ids 1 to 8 appear in the descriptors below, in the _Fields constants, in the id switch of
 * the standard reader and in the metadata map. Any renumbering or added field must change all of
 * them together.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class InfosContratCarte
  implements TBase<InfosContratCarte, InfosContratCarte._Fields>, Serializable, Cloneable, Comparable<InfosContratCarte>
{
  // Struct descriptor passed to writeStructBegin by the tagged encoder.
  private static final TStruct STRUCT_DESC = new TStruct("InfosContratCarte");

  // Each descriptor pairs a field name with its Thrift wire type (11 for string, 8 for 32-bit int)
  // and its field id. The tagged writer emits these headers, and the reader matches incoming ids
  // and types against the same numbers.
  private static final TField NO_CTR_SCR_FIELD_DESC = new TField("noCtrScr", (byte)11, (short)1);

  private static final TField NO_CTR_SCR_D_FIELD_DESC = new TField("noCtrScrD", (byte)11, (short)2);

  private static final TField NO_CTR_SCR_P_FIELD_DESC = new TField("noCtrScrP", (byte)11, (short)3);

  private static final TField NO_CRT_FIELD_DESC = new TField("noCrt", (byte)11, (short)4);

  private static final TField CODE_SI_FIELD_DESC = new TField("codeSI", (byte)11, (short)5);

  private static final TField CODE_TYPE_CARTE_FIELD_DESC = new TField("codeTypeCarte", (byte)11, (short)6);

  // noPse is the only int field: wire type 8, written with writeI32 and read back with readI32.
  private static final TField NO_PSE_FIELD_DESC = new TField("noPse", (byte)8, (short)7);

  private static final TField NO_CTR_CTL_FIELD_DESC = new TField("noCtrCtl", (byte)11, (short)8);

  // Maps a protocol's scheme class to the factory that builds the matching encoder. It is filled
  // in the static block, which runs after this initializer.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  // For every string field, null means unset in each accessor, in both encoders and in equals,
  // hashCode and compareTo.
  private String noCtrScr;
  private String noCtrScrD;
  private String noCtrScrP;
  private String noCrt;
  private String codeSI;
  private String codeTypeCarte;
  // A primitive cannot be null, so whether noPse was assigned is tracked separately in bit 0 of
  // __isset_bitfield rather than by nullness.
  private int noPse;
  private String noCtrCtl;
  // Set flags for primitive fields, of which only bit 0 (noPse) is used. Strings need no bit
  // because null already marks them unset.
  private byte __isset_bitfield = 0;
  // Bit index of noPse in __isset_bitfield. The noPse accessors pass the literal 0, which must
  // stay equal to this value.
  private static final int __NOPSE_ISSET_ID = 0;
  // Unmodifiable per-field metadata keyed by _Fields. It is built in the static block and also
  // registered globally with FieldMetaData.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public InfosContratCarte()
  {
  }

  // Copies the set flags first, then each string only when it is set. noPse is copied
  // unconditionally, and its set state comes from the copied bitfield. Strings are immutable, so
  // sharing their references still gives an independent copy.
  public InfosContratCarte(InfosContratCarte other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoCtrScr()) {
      this.noCtrScr = other.noCtrScr;
    }
    if (other.isSetNoCtrScrD()) {
      this.noCtrScrD = other.noCtrScrD;
    }
    if (other.isSetNoCtrScrP()) {
      this.noCtrScrP = other.noCtrScrP;
    }
    if (other.isSetNoCrt()) {
      this.noCrt = other.noCrt;
    }
    if (other.isSetCodeSI()) {
      this.codeSI = other.codeSI;
    }
    if (other.isSetCodeTypeCarte()) {
      this.codeTypeCarte = other.codeTypeCarte;
    }
    this.noPse = other.noPse;
    if (other.isSetNoCtrCtl())
      this.noCtrCtl = other.noCtrCtl;
  }

  // Assigns all eight fields and marks noPse set even when 0 is passed. Any string given as null
  // simply stays unset.
  public InfosContratCarte(String noCtrScr, String noCtrScrD, String noCtrScrP, String noCrt, String codeSI, String codeTypeCarte, int noPse, String noCtrCtl)
  {
    this();
    this.noCtrScr = noCtrScr;
    this.noCtrScrD = noCtrScrD;
    this.noCtrScrP = noCtrScrP;
    this.noCrt = noCrt;
    this.codeSI = codeSI;
    this.codeTypeCarte = codeTypeCarte;
    this.noPse = noPse;
    setNoPseIsSet(true);
    this.noCtrCtl = noCtrCtl;
  }

  // Delegates to the copy constructor, so the result has the same values and set flags as this
  // object without sharing any mutable state with it.
  public InfosContratCarte deepCopy()
  {
    return new InfosContratCarte(this);
  }

  // Returns the object to the state of a fresh instance: all strings null, the noPse flag cleared
  // and its value reset to 0.
  public void clear()
  {
    this.noCtrScr = null;
    this.noCtrScrD = null;
    this.noCtrScrP = null;
    this.noCrt = null;
    this.codeSI = null;
    this.codeTypeCarte = null;
    setNoPseIsSet(false);
    this.noPse = 0;
    this.noCtrCtl = null;
  }

  public String getNoCtrScr()
  {
    return this.noCtrScr;
  }

  public void setNoCtrScr(String noCtrScr)
  {
    this.noCtrScr = noCtrScr;
  }

  public void unsetNoCtrScr()
  {
    this.noCtrScr = null;
  }

  // A string field is set exactly when it is non-null.
  public boolean isSetNoCtrScr()
  {
    return this.noCtrScr != null;
  }

  // Passing true does nothing, because a string becomes set only when a non-null value is
  // assigned. The readers assign the value before calling this with true. Passing false clears the
  // field.
  public void setNoCtrScrIsSet(boolean value)
  {
    if (!value) {
      this.noCtrScr = null;
    }
  }

  public String getNoCtrScrD()
  {
    return this.noCtrScrD;
  }

  public void setNoCtrScrD(String noCtrScrD)
  {
    this.noCtrScrD = noCtrScrD;
  }

  public void unsetNoCtrScrD()
  {
    this.noCtrScrD = null;
  }

  public boolean isSetNoCtrScrD()
  {
    return this.noCtrScrD != null;
  }

  public void setNoCtrScrDIsSet(boolean value)
  {
    if (!value) {
      this.noCtrScrD = null;
    }
  }

  public String getNoCtrScrP()
  {
    return this.noCtrScrP;
  }

  public void setNoCtrScrP(String noCtrScrP)
  {
    this.noCtrScrP = noCtrScrP;
  }

  public void unsetNoCtrScrP()
  {
    this.noCtrScrP = null;
  }

  public boolean isSetNoCtrScrP()
  {
    return this.noCtrScrP != null;
  }

  public void setNoCtrScrPIsSet(boolean value)
  {
    if (!value) {
      this.noCtrScrP = null;
    }
  }

  public String getNoCrt()
  {
    return this.noCrt;
  }

  public void setNoCrt(String noCrt)
  {
    this.noCrt = noCrt;
  }

  public void unsetNoCrt()
  {
    this.noCrt = null;
  }

  public boolean isSetNoCrt()
  {
    return this.noCrt != null;
  }

  public void setNoCrtIsSet(boolean value)
  {
    if (!value) {
      this.noCrt = null;
    }
  }

  public String getCodeSI()
  {
    return this.codeSI;
  }

  public void setCodeSI(String codeSI)
  {
    this.codeSI = codeSI;
  }

  public void unsetCodeSI()
  {
    this.codeSI = null;
  }

  public boolean isSetCodeSI()
  {
    return this.codeSI != null;
  }

  public void setCodeSIIsSet(boolean value)
  {
    if (!value) {
      this.codeSI = null;
    }
  }

  public String getCodeTypeCarte()
  {
    return this.codeTypeCarte;
  }

  public void setCodeTypeCarte(String codeTypeCarte)
  {
    this.codeTypeCarte = codeTypeCarte;
  }

  public void unsetCodeTypeCarte()
  {
    this.codeTypeCarte = null;
  }

  public boolean isSetCodeTypeCarte()
  {
    return this.codeTypeCarte != null;
  }

  public void setCodeTypeCarteIsSet(boolean value)
  {
    if (!value) {
      this.codeTypeCarte = null;
    }
  }

  public int getNoPse()
  {
    return this.noPse;
  }

  // Stores the value and raises the set flag. So setNoPse(0) counts as set, unlike a fresh
  // instance, whose noPse is also 0 but unset.
  public void setNoPse(int noPse)
  {
    this.noPse = noPse;
    setNoPseIsSet(true);
  }

  // Clears only the flag. The stored number is kept and is still returned by getNoPse, printed by
  // toString and compared by equals.
  public void unsetNoPse()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetNoPse()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  // EncodingUtils returns a new byte with bit 0 forced to the given value. The result must be
  // assigned back because the byte is a primitive.
  public void setNoPseIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getNoCtrCtl()
  {
    return this.noCtrCtl;
  }

  public void setNoCtrCtl(String noCtrCtl)
  {
    this.noCtrCtl = noCtrCtl;
  }

  public void unsetNoCtrCtl()
  {
    this.noCtrCtl = null;
  }

  public boolean isSetNoCtrCtl()
  {
    return this.noCtrCtl != null;
  }

  public void setNoCtrCtlIsSet(boolean value)
  {
    if (!value)
      this.noCtrCtl = null;
  }

  // Generic setter keyed by field. A null value unsets the field. Any other value is cast to the
  // field's type, so a non-String for a string field or a non-Integer for NO_PSE throws
  // ClassCastException.
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case NO_CTR_SCR:
      if (value == null)
        unsetNoCtrScr();
      else {
        setNoCtrScr((String)value);
      }
      break;
    case NO_CTR_SCR_D:
      if (value == null)
        unsetNoCtrScrD();
      else {
        setNoCtrScrD((String)value);
      }
      break;
    case NO_CTR_SCR_P:
      if (value == null)
        unsetNoCtrScrP();
      else {
        setNoCtrScrP((String)value);
      }
      break;
    case NO_CRT:
      if (value == null)
        unsetNoCrt();
      else {
        setNoCrt((String)value);
      }
      break;
    case CODE_SI:
      if (value == null)
        unsetCodeSI();
      else {
        setCodeSI((String)value);
      }
      break;
    case CODE_TYPE_CARTE:
      if (value == null)
        unsetCodeTypeCarte();
      else {
        setCodeTypeCarte((String)value);
      }
      break;
    case NO_PSE:
      if (value == null)
        unsetNoPse();
      else {
        setNoPse(((Integer)value).intValue());
      }
      break;
    case NO_CTR_CTL:
      if (value == null)
        unsetNoCtrCtl();
      else
        setNoCtrCtl((String)value);
      break;
    }
  }

  // Returns the field's current value, with noPse boxed as an Integer. An unset noPse still yields
  // its stored number, which is 0 on a fresh instance, so callers who need presence should ask
  // isSet. A null field argument makes the switch throw NullPointerException.
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case NO_CTR_SCR:
      return getNoCtrScr();
    case NO_CTR_SCR_D:
      return getNoCtrScrD();
    case NO_CTR_SCR_P:
      return getNoCtrScrP();
    case NO_CRT:
      return getNoCrt();
    case CODE_SI:
      return getCodeSI();
    case CODE_TYPE_CARTE:
      return getCodeTypeCarte();
    case NO_PSE:
      return Integer.valueOf(getNoPse());
    case NO_CTR_CTL:
      return getNoCtrCtl();
    }
    // Reached only if a constant is missing from the switch above; at present all eight are
    // handled.
    throw new IllegalStateException();
  }

  // Reports presence by delegating to the per-field isSet methods. Unlike getFieldValue, it
  // rejects a null field with IllegalArgumentException.
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case NO_CTR_SCR:
      return isSetNoCtrScr();
    case NO_CTR_SCR_D:
      return isSetNoCtrScrD();
    case NO_CTR_SCR_P:
      return isSetNoCtrScrP();
    case NO_CRT:
      return isSetNoCrt();
    case CODE_SI:
      return isSetCodeSI();
    case CODE_TYPE_CARTE:
      return isSetCodeTypeCarte();
    case NO_PSE:
      return isSetNoPse();
    case NO_CTR_CTL:
      return isSetNoCtrCtl();
    }
    throw new IllegalStateException();
  }

  // Returns true only for another InfosContratCarte that passes the field-by-field check below.
  // Any other type, or null, gives false.
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof InfosContratCarte)) {
      return equals((InfosContratCarte)that);
    }
    return false;
  }

  // For each field, if either side has it set, both sides must have it set and the values must
  // match. Example: this.noCrt = "A" with that.noCrt null returns false at the presence check,
  // before any value comparison.
  public boolean equals(InfosContratCarte that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_noCtrScr = isSetNoCtrScr();
    boolean that_present_noCtrScr = that.isSetNoCtrScr();
    if ((this_present_noCtrScr) || (that_present_noCtrScr)) {
      if ((!this_present_noCtrScr) || (!that_present_noCtrScr))
        return false;
      if (!this.noCtrScr.equals(that.noCtrScr)) {
        return false;
      }
    }

    boolean this_present_noCtrScrD = isSetNoCtrScrD();
    boolean that_present_noCtrScrD = that.isSetNoCtrScrD();
    if ((this_present_noCtrScrD) || (that_present_noCtrScrD)) {
      if ((!this_present_noCtrScrD) || (!that_present_noCtrScrD))
        return false;
      if (!this.noCtrScrD.equals(that.noCtrScrD)) {
        return false;
      }
    }

    boolean this_present_noCtrScrP = isSetNoCtrScrP();
    boolean that_present_noCtrScrP = that.isSetNoCtrScrP();
    if ((this_present_noCtrScrP) || (that_present_noCtrScrP)) {
      if ((!this_present_noCtrScrP) || (!that_present_noCtrScrP))
        return false;
      if (!this.noCtrScrP.equals(that.noCtrScrP)) {
        return false;
      }
    }

    boolean this_present_noCrt = isSetNoCrt();
    boolean that_present_noCrt = that.isSetNoCrt();
    if ((this_present_noCrt) || (that_present_noCrt)) {
      if ((!this_present_noCrt) || (!that_present_noCrt))
        return false;
      if (!this.noCrt.equals(that.noCrt)) {
        return false;
      }
    }

    boolean this_present_codeSI = isSetCodeSI();
    boolean that_present_codeSI = that.isSetCodeSI();
    if ((this_present_codeSI) || (that_present_codeSI)) {
      if ((!this_present_codeSI) || (!that_present_codeSI))
        return false;
      if (!this.codeSI.equals(that.codeSI)) {
        return false;
      }
    }

    boolean this_present_codeTypeCarte = isSetCodeTypeCarte();
    boolean that_present_codeTypeCarte = that.isSetCodeTypeCarte();
    if ((this_present_codeTypeCarte) || (that_present_codeTypeCarte)) {
      if ((!this_present_codeTypeCarte) || (!that_present_codeTypeCarte))
        return false;
      if (!this.codeTypeCarte.equals(that.codeTypeCarte)) {
        return false;
      }
    }

    // noPse counts as present on both sides whatever its flag, so only the numbers are compared.
    // An unset noPse and one explicitly set to 0 are treated as equal here.
    boolean this_present_noPse = true;
    boolean that_present_noPse = true;
    if ((this_present_noPse) || (that_present_noPse)) {
      if ((!this_present_noPse) || (!that_present_noPse))
        return false;
      if (this.noPse != that.noPse) {
        return false;
      }
    }

    boolean this_present_noCtrCtl = isSetNoCtrCtl();
    boolean that_present_noCtrCtl = that.isSetNoCtrCtl();
    if ((this_present_noCtrCtl) || (that_present_noCtrCtl)) {
      if ((!this_present_noCtrCtl) || (!that_present_noCtrCtl))
        return false;
      if (!this.noCtrCtl.equals(that.noCtrCtl)) {
        return false;
      }
    }

    return true;
  }

  // Hashes a list that holds, for each field, a presence Boolean and then the value when present.
  // This mirrors equals, so equal objects hash alike. noPse is always entered as present with its
  // number, the same way equals treats it.
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_noCtrScr = isSetNoCtrScr();
    list.add(Boolean.valueOf(present_noCtrScr));
    if (present_noCtrScr) {
      list.add(this.noCtrScr);
    }

    boolean present_noCtrScrD = isSetNoCtrScrD();
    list.add(Boolean.valueOf(present_noCtrScrD));
    if (present_noCtrScrD) {
      list.add(this.noCtrScrD);
    }

    boolean present_noCtrScrP = isSetNoCtrScrP();
    list.add(Boolean.valueOf(present_noCtrScrP));
    if (present_noCtrScrP) {
      list.add(this.noCtrScrP);
    }

    boolean present_noCrt = isSetNoCrt();
    list.add(Boolean.valueOf(present_noCrt));
    if (present_noCrt) {
      list.add(this.noCrt);
    }

    boolean present_codeSI = isSetCodeSI();
    list.add(Boolean.valueOf(present_codeSI));
    if (present_codeSI) {
      list.add(this.codeSI);
    }

    boolean present_codeTypeCarte = isSetCodeTypeCarte();
    list.add(Boolean.valueOf(present_codeTypeCarte));
    if (present_codeTypeCarte) {
      list.add(this.codeTypeCarte);
    }

    boolean present_noPse = true;
    list.add(Boolean.valueOf(present_noPse));
    if (present_noPse) {
      list.add(Integer.valueOf(this.noPse));
    }

    boolean present_noCtrCtl = isSetNoCtrCtl();
    list.add(Boolean.valueOf(present_noCtrCtl));
    if (present_noCtrCtl) {
      list.add(this.noCtrCtl);
    }

    // List.hashCode folds the elements in order, so the position of each entry affects the result.
    return list.hashCode();
  }

  // Orders field by field in id order. Each field is compared first by presence, where unset sorts
  // before set because Boolean false compares below true, then by value when both are set. The
  // first non-zero result wins. Example: if only this has noCtrScr set, the result is 1 and no
  // later field is looked at. A null other throws NullPointerException at getClass.
  public int compareTo(InfosContratCarte other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNoCtrScr()).compareTo(Boolean.valueOf(other.isSetNoCtrScr()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrScr()) {
      // TBaseHelper compares two strings by their natural String ordering.
      lastComparison = TBaseHelper.compareTo(this.noCtrScr, other.noCtrScr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCtrScrD()).compareTo(Boolean.valueOf(other.isSetNoCtrScrD()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrScrD()) {
      lastComparison = TBaseHelper.compareTo(this.noCtrScrD, other.noCtrScrD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCtrScrP()).compareTo(Boolean.valueOf(other.isSetNoCtrScrP()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrScrP()) {
      lastComparison = TBaseHelper.compareTo(this.noCtrScrP, other.noCtrScrP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCrt()).compareTo(Boolean.valueOf(other.isSetNoCrt()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCrt()) {
      lastComparison = TBaseHelper.compareTo(this.noCrt, other.noCrt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(Boolean.valueOf(other.isSetCodeSI()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSI()) {
      lastComparison = TBaseHelper.compareTo(this.codeSI, other.codeSI);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeCarte()).compareTo(Boolean.valueOf(other.isSetCodeTypeCarte()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeCarte()) {
      lastComparison = TBaseHelper.compareTo(this.codeTypeCarte, other.codeTypeCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering uses the noPse set flag here. So two objects that equals treats
    // alike can still order apart when only one has noPse flagged.
    lastComparison = Boolean.valueOf(isSetNoPse()).compareTo(Boolean.valueOf(other.isSetNoPse()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoPse()) {
      lastComparison = TBaseHelper.compareTo(this.noPse, other.noPse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCtrCtl()).compareTo(Boolean.valueOf(other.isSetNoCtrCtl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrCtl()) {
      lastComparison = TBaseHelper.compareTo(this.noCtrCtl, other.noCtrCtl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Maps a wire id to its field constant; unknown ids give null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Chooses the encoder by the protocol's scheme class: StandardScheme protocols get the tagged
  // encoder and TupleScheme protocols get the tuple encoder. A protocol that reports any other
  // class finds no factory in schemes, and calling getScheme on the null lookup result throws
  // NullPointerException.
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  // Uses the same scheme lookup as read, so writer and reader must use protocols of the same
  // scheme family for the data to decode.
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  // Prints every field, including noPse whether or not its flag is set. Null strings print as
  // null.
  public String toString() {
    StringBuilder sb = new StringBuilder("InfosContratCarte(");
    sb.append("noCtrScr:");
    if (this.noCtrScr == null)
      sb.append("null");
    else {
      sb.append(this.noCtrScr);
    }
    sb.append(", ");
    sb.append("noCtrScrD:");
    if (this.noCtrScrD == null)
      sb.append("null");
    else {
      sb.append(this.noCtrScrD);
    }
    sb.append(", ");
    sb.append("noCtrScrP:");
    if (this.noCtrScrP == null)
      sb.append("null");
    else {
      sb.append(this.noCtrScrP);
    }
    sb.append(", ");
    sb.append("noCrt:");
    if (this.noCrt == null)
      sb.append("null");
    else {
      sb.append(this.noCrt);
    }
    sb.append(", ");
    sb.append("codeSI:");
    if (this.codeSI == null)
      sb.append("null");
    else {
      sb.append(this.codeSI);
    }
    sb.append(", ");
    sb.append("codeTypeCarte:");
    if (this.codeTypeCarte == null)
      sb.append("null");
    else {
      sb.append(this.codeTypeCarte);
    }
    sb.append(", ");
    sb.append("noPse:");
    sb.append(this.noPse);
    sb.append(", ");
    sb.append("noCtrCtl:");
    if (this.noCtrCtl == null)
      sb.append("null");
    else {
      sb.append(this.noCtrCtl);
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so there is nothing to check. The tagged encoder still calls this before
  // writing and after reading, so any checks added here would run at those points. The tuple
  // encoder never calls it.
  public void validate() throws TException
  {
  }

  // Java serialization writes the object as Thrift compact-protocol bytes through the object
  // stream. Encoding errors are rethrown as IOException to fit the serialization contract.
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Clears the set flags before decoding so that noPse ends up flagged only if the stream carries
  // it. Because the tagged writer always emits noPse, a round trip through Java serialization
  // leaves noPse flagged even if it was unset before.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Registers both encoder factories and builds the metadata map. Requirement code 3 marks each
  // field as default requirement, meaning neither required nor optional. The value types repeat
  // the wire codes: 11 for string, 8 for int.
  static
  {
    schemes.put(StandardScheme.class, new InfosContratCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InfosContratCarteTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.NO_CTR_SCR, new FieldMetaData("noCtrScr", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NO_CTR_SCR_D, new FieldMetaData("noCtrScrD", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NO_CTR_SCR_P, new FieldMetaData("noCtrScrP", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NO_CRT, new FieldMetaData("noCrt", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSI", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.CODE_TYPE_CARTE, new FieldMetaData("codeTypeCarte", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NO_PSE, new FieldMetaData("noPse", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.NO_CTR_CTL, new FieldMetaData("noCtrCtl", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry so that generic code can look up this struct's
    // fields by class.
    FieldMetaData.addStructMetaDataMap(InfosContratCarte.class, metaDataMap);
  }

  // Compact encoding without field headers: a presence mask, then only the present values. Both
  // sides must agree on bit positions and value order, because nothing in the stream names the
  // fields.
  private static class InfosContratCarteTupleScheme extends TupleScheme<InfosContratCarte>
  {
    public void write(TProtocol prot, InfosContratCarte struct)
      throws TException
    {
      // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit i marks field id i+1 as present. Example: with only noCrt and noPse set, bits 3 and 6
      // are raised, and the mask is followed by just the noCrt string and then the noPse int.
      BitSet optionals = new BitSet();
      if (struct.isSetNoCtrScr())
        optionals.set(0);
      if (struct.isSetNoCtrScrD())
        optionals.set(1);
      if (struct.isSetNoCtrScrP())
        optionals.set(2);
      if (struct.isSetNoCrt())
        optionals.set(3);
      if (struct.isSetCodeSI())
        optionals.set(4);
      if (struct.isSetCodeTypeCarte())
        optionals.set(5);
      if (struct.isSetNoPse())
        optionals.set(6);
      if (struct.isSetNoCtrCtl()) {
        optionals.set(7);
      }
      // Writes exactly eight bits, one per field. The reader asks for the same width, so adding a
      // field means widening both.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetNoCtrScr()) {
        oprot.writeString(struct.noCtrScr);
      }
      if (struct.isSetNoCtrScrD()) {
        oprot.writeString(struct.noCtrScrD);
      }
      if (struct.isSetNoCtrScrP()) {
        oprot.writeString(struct.noCtrScrP);
      }
      if (struct.isSetNoCrt()) {
        oprot.writeString(struct.noCrt);
      }
      if (struct.isSetCodeSI()) {
        oprot.writeString(struct.codeSI);
      }
      if (struct.isSetCodeTypeCarte()) {
        oprot.writeString(struct.codeTypeCarte);
      }
      // Unlike the tagged writer, this writes noPse only when it is flagged, so an unset noPse
      // stays unset after a tuple round trip.
      if (struct.isSetNoPse()) {
        oprot.writeI32(struct.noPse);
      }
      if (struct.isSetNoCtrCtl())
        oprot.writeString(struct.noCtrCtl);
    }

    /**
     * Reads the eight-bit mask, then each flagged value in the same order the writer used. Fields
     * whose bit is clear keep whatever the target object already held; they are not reset.
     */
    public void read(TProtocol prot, InfosContratCarte struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.noCtrScr = iprot.readString();
        struct.setNoCtrScrIsSet(true);
      }
      if (incoming.get(1)) {
        struct.noCtrScrD = iprot.readString();
        struct.setNoCtrScrDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.noCtrScrP = iprot.readString();
        struct.setNoCtrScrPIsSet(true);
      }
      if (incoming.get(3)) {
        struct.noCrt = iprot.readString();
        struct.setNoCrtIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeSI = iprot.readString();
        struct.setCodeSIIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeTypeCarte = iprot.readString();
        struct.setCodeTypeCarteIsSet(true);
      }
      if (incoming.get(6)) {
        struct.noPse = iprot.readI32();
        struct.setNoPseIsSet(true);
      }
      if (incoming.get(7)) {
        struct.noCtrCtl = iprot.readString();
        struct.setNoCtrCtlIsSet(true);
      }
    }
  }

  private static class InfosContratCarteTupleSchemeFactory implements SchemeFactory {
    public InfosContratCarte.InfosContratCarteTupleScheme getScheme() {
      return new InfosContratCarte.InfosContratCarteTupleScheme();
    }
  }

  // Tagged encoding writes each field with its id and type, so the reader can skip ids it does not
  // know or values whose type differs.
  private static class InfosContratCarteStandardScheme extends StandardScheme<InfosContratCarte> {
    public void read(TProtocol iprot, InfosContratCarte struct) throws TException {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker written by writeFieldStop, and it ends the field loop.
        if (schemeField.type == 0) {
          break;
        }
        // Fields may arrive in any order. Each id is accepted only with its expected wire type;
        // otherwise its value is skipped and the field keeps its previous value. Fields absent
        // from the input are not reset either.
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.noCtrScr = iprot.readString();
            struct.setNoCtrScrIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.noCtrScrD = iprot.readString();
            struct.setNoCtrScrDIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.noCtrScrP = iprot.readString();
            struct.setNoCtrScrPIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            struct.noCrt = iprot.readString();
            struct.setNoCrtIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            struct.codeSI = iprot.readString();
            struct.setCodeSIIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.codeTypeCarte = iprot.readString();
            struct.setCodeTypeCarteIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 8) {
            struct.noPse = iprot.readI32();
            struct.setNoPseIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11) {
            struct.noCtrCtl = iprot.readString();
            struct.setNoCtrCtlIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so input carrying extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after all fields have been read.
      struct.validate();
    }

    /**
     * Validates first, so a failed check writes nothing. Null strings are omitted, but noPse is
     * always written whether or not it is flagged, so a reader of this output always sees noPse as
     * set.
     */
    public void write(TProtocol oprot, InfosContratCarte struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(InfosContratCarte.STRUCT_DESC);
      if (struct.noCtrScr != null) {
        oprot.writeFieldBegin(InfosContratCarte.NO_CTR_SCR_FIELD_DESC);
        oprot.writeString(struct.noCtrScr);
        oprot.writeFieldEnd();
      }
      if (struct.noCtrScrD != null) {
        oprot.writeFieldBegin(InfosContratCarte.NO_CTR_SCR_D_FIELD_DESC);
        oprot.writeString(struct.noCtrScrD);
        oprot.writeFieldEnd();
      }
      if (struct.noCtrScrP != null) {
        oprot.writeFieldBegin(InfosContratCarte.NO_CTR_SCR_P_FIELD_DESC);
        oprot.writeString(struct.noCtrScrP);
        oprot.writeFieldEnd();
      }
      if (struct.noCrt != null) {
        oprot.writeFieldBegin(InfosContratCarte.NO_CRT_FIELD_DESC);
        oprot.writeString(struct.noCrt);
        oprot.writeFieldEnd();
      }
      if (struct.codeSI != null) {
        oprot.writeFieldBegin(InfosContratCarte.CODE_SI_FIELD_DESC);
        oprot.writeString(struct.codeSI);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeCarte != null) {
        oprot.writeFieldBegin(InfosContratCarte.CODE_TYPE_CARTE_FIELD_DESC);
        oprot.writeString(struct.codeTypeCarte);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(InfosContratCarte.NO_PSE_FIELD_DESC);
      oprot.writeI32(struct.noPse);
      oprot.writeFieldEnd();
      if (struct.noCtrCtl != null) {
        oprot.writeFieldBegin(InfosContratCarte.NO_CTR_CTL_FIELD_DESC);
        oprot.writeString(struct.noCtrCtl);
        oprot.writeFieldEnd();
      }
      // Stop marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  // The private constructor can still be called from the enclosing class, which creates the one
  // instance in its static block.
  private static class InfosContratCarteStandardSchemeFactory implements SchemeFactory { private InfosContratCarteStandardSchemeFactory() {
    }

    public InfosContratCarte.InfosContratCarteStandardScheme getScheme() {
      return new InfosContratCarte.InfosContratCarteStandardScheme();
    }
  }

  // One constant per field, each carrying its wire id and name. Lookup by id uses a switch, and
  // lookup by name uses the byName map.
  public static enum _Fields
    implements TFieldIdEnum
  {
    NO_CTR_SCR((short)1, "noCtrScr"), 
    NO_CTR_SCR_D((short)2, "noCtrScrD"), 
    NO_CTR_SCR_P((short)3, "noCtrScrP"), 
    NO_CRT((short)4, "noCrt"), 
    CODE_SI((short)5, "codeSI"), 
    CODE_TYPE_CARTE((short)6, "codeTypeCarte"), 
    NO_PSE((short)7, "noPse"), 
    NO_CTR_CTL((short)8, "noCtrCtl");

    /**
     * Name-to-constant index, filled by the static block below once all constants exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 8.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return NO_CTR_SCR;
      case 2:
        return NO_CTR_SCR_D;
      case 3:
        return NO_CTR_SCR_P;
      case 4:
        return NO_CRT;
      case 5:
        return CODE_SI;
      case 6:
        return CODE_TYPE_CARTE;
      case 7:
        return NO_PSE;
      case 8:
        return NO_CTR_CTL;
      }
      return null;
    }

    /**
     * Throwing variant for callers that treat an unknown id as an error rather than a null result.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the field name; unknown names give null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * Runs after the enum constants are created, so each constant's name can be indexed.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
