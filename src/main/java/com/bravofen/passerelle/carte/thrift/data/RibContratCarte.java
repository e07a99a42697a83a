/*
 * Holds eight optional string values as a Thrift struct and moves them to and from Thrift
 * protocols. A field counts as set exactly when it is non-null, and the accessors, equals,
 * hashCode, compareTo and both wire schemes all rest on that one rule. write() and read() look up
 * the protocol's scheme class in a static map and hand off to either a field-tagged standard
 * scheme or a compact tuple scheme that prefixes a presence bitset. The _Fields enum and
 * metaDataMap give id- and name-based access, which setFieldValue, getFieldValue and isSet use.
 * Java serialization is routed through the same Thrift reader and writer over the compact
 * protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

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

@SuppressWarnings({"rawtypes", "unchecked", "serial", "all"})
public class RibContratCarte implements org.apache.thrift.TBase<RibContratCarte, RibContratCarte._Fields>, java.io.Serializable, Cloneable, Comparable<RibContratCarte> {
  // Struct name passed to writeStructBegin by the standard scheme's writer.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RibContratCarte");

  // Wire descriptors, one per field: each id and STRING type here must match the matching _Fields
  // id and the case label in the standard reader, or written data will be skipped or misread by
  // peers.
  private static final org.apache.thrift.protocol.TField NO_CTR_SCR_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrScr", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_SI_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSI", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CD_BQE_FIELD_DESC = new org.apache.thrift.protocol.TField("cdBqe", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField CD_GUI_FIELD_DESC = new org.apache.thrift.protocol.TField("cdGui", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NO_PRD_SCR_FIELD_DESC = new org.apache.thrift.protocol.TField("noPrdScr", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CLE_RIB_FIELD_DESC = new org.apache.thrift.protocol.TField("cleRib", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField IDT_TEC_APLI_FIELD_DESC = new org.apache.thrift.protocol.TField("idtTecApli", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField NO_RIB_FIELD_DESC = new org.apache.thrift.protocol.TField("noRib", org.apache.thrift.protocol.TType.STRING, (short)8);

  // Keyed by the scheme class a protocol reports through getScheme(); read() and write() pick
  // their serializer from here. It is filled once in the static block below and only read after
  // that.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RibContratCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RibContratCarteTupleSchemeFactory());
  }

  // Each field's null value means unset; there is no separate isset bitfield because every field
  // is an object reference.
  private String noCtrScr;
  private String codeSI;
  private String cdBqe;
  private String cdGui;
  private String noPrdScr;
  private String cleRib;
  private String idtTecApli;
  private String noRib;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short in each constant is the wire field id, and the string is the name used for lookups
     * by name and in metadata.
     */
    NO_CTR_SCR((short)1, "noCtrScr"),
    CODE_SI((short)2, "codeSI"),
    CD_BQE((short)3, "cdBqe"),
    CD_GUI((short)4, "cdGui"),
    NO_PRD_SCR((short)5, "noPrdScr"),
    CLE_RIB((short)6, "cleRib"),
    IDT_TEC_APLI((short)7, "idtTecApli"),
    NO_RIB((short)8, "noRib");

    /**
     * Built once when the enum loads, from each constant's field name, so findByName works in
     * constant time with exact, case-sensitive matching.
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
      // Maps a wire id to its constant; any id outside 1 to 8 returns null, and fieldForId passes
      // that null straight through to the caller.
      switch(fieldId) {
        case 1: // NO_CTR_SCR
          return NO_CTR_SCR;
        case 2: // CODE_SI
          return CODE_SI;
        case 3: // CD_BQE
          return CD_BQE;
        case 4: // CD_GUI
          return CD_GUI;
        case 5: // NO_PRD_SCR
          return NO_PRD_SCR;
        case 6: // CLE_RIB
          return CLE_RIB;
        case 7: // IDT_TEC_APLI
          return IDT_TEC_APLI;
        case 8: // NO_RIB
          return NO_RIB;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, an id of 9 finds no constant and throws with the message "Field 9 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and for a name that differs only in case, because the
      // lookup is an exact HashMap match.
      return byName.get(name);
    }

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

  // Per-field metadata: all eight fields are STRING values with DEFAULT requirement, so none is
  // mandatory for validation.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CTR_SCR, new org.apache.thrift.meta_data.FieldMetaData("noCtrScr", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_SI, new org.apache.thrift.meta_data.FieldMetaData("codeSI", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CD_BQE, new org.apache.thrift.meta_data.FieldMetaData("cdBqe", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CD_GUI, new org.apache.thrift.meta_data.FieldMetaData("cdGui", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_PRD_SCR, new org.apache.thrift.meta_data.FieldMetaData("noPrdScr", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CLE_RIB, new org.apache.thrift.meta_data.FieldMetaData("cleRib", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDT_TEC_APLI, new org.apache.thrift.meta_data.FieldMetaData("idtTecApli", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_RIB, new org.apache.thrift.meta_data.FieldMetaData("noRib", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped as unmodifiable before it is published, so later callers cannot change
    // the field descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in the library's global metadata registry, so code
    // holding only the class can look up its field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RibContratCarte.class, metaDataMap);
  }

  // Every field starts null, so a new instance has all eight fields unset.
  public RibContratCarte() {
  }

  // Each argument is stored as given with no checks; passing null for an argument leaves that
  // field unset.
  public RibContratCarte(
    String noCtrScr,
    String codeSI,
    String cdBqe,
    String cdGui,
    String noPrdScr,
    String cleRib,
    String idtTecApli,
    String noRib)
  {
    this();
    this.noCtrScr = noCtrScr;
    this.codeSI = codeSI;
    this.cdBqe = cdBqe;
    this.cdGui = cdGui;
    this.noPrdScr = noPrdScr;
    this.cleRib = cleRib;
    this.idtTecApli = idtTecApli;
    this.noRib = noRib;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RibContratCarte(RibContratCarte other) {
    // Copying references is enough for a deep copy here because String is immutable; fields unset
    // in other stay null in the copy.
    if (other.isSetNoCtrScr()) {
      this.noCtrScr = other.noCtrScr;
    }
    if (other.isSetCodeSI()) {
      this.codeSI = other.codeSI;
    }
    if (other.isSetCdBqe()) {
      this.cdBqe = other.cdBqe;
    }
    if (other.isSetCdGui()) {
      this.cdGui = other.cdGui;
    }
    if (other.isSetNoPrdScr()) {
      this.noPrdScr = other.noPrdScr;
    }
    if (other.isSetCleRib()) {
      this.cleRib = other.cleRib;
    }
    if (other.isSetIdtTecApli()) {
      this.idtTecApli = other.idtTecApli;
    }
    if (other.isSetNoRib()) {
      this.noRib = other.noRib;
    }
  }

  public RibContratCarte deepCopy() {
    // Goes through the copy constructor, so the result equals this instance but can be changed
    // independently.
    return new RibContratCarte(this);
  }

  @Override
  public void clear() {
    // Puts the instance back into the all-unset state of the no-arg constructor, so it can be
    // reused before another read.
    this.noCtrScr = null;
    this.codeSI = null;
    this.cdBqe = null;
    this.cdGui = null;
    this.noPrdScr = null;
    this.cleRib = null;
    this.idtTecApli = null;
    this.noRib = null;
  }

  public String getNoCtrScr() {
    return this.noCtrScr;
  }

  // Passing null here has the same effect as unsetNoCtrScr, since presence is judged only by
  // non-null.
  public void setNoCtrScr(String noCtrScr) {
    this.noCtrScr = noCtrScr;
  }

  public void unsetNoCtrScr() {
    this.noCtrScr = null;
  }

  /** Returns true if field noCtrScr is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCtrScr() {
    return this.noCtrScr != null;
  }

  // An argument of true does nothing, because presence comes from the value being non-null; only
  // false changes state, by clearing the value.
  public void setNoCtrScrIsSet(boolean value) {
    if (!value) {
      this.noCtrScr = null;
    }
  }

  // The getter, setter, unset, isSet and setIsSet group here and for each later field follow the
  // same null-means-unset contract as noCtrScr.
  public String getCodeSI() {
    return this.codeSI;
  }

  public void setCodeSI(String codeSI) {
    this.codeSI = codeSI;
  }

  public void unsetCodeSI() {
    this.codeSI = null;
  }

  /** Returns true if field codeSI is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeSI() {
    return this.codeSI != null;
  }

  public void setCodeSIIsSet(boolean value) {
    if (!value) {
      this.codeSI = null;
    }
  }

  public String getCdBqe() {
    return this.cdBqe;
  }

  public void setCdBqe(String cdBqe) {
    this.cdBqe = cdBqe;
  }

  public void unsetCdBqe() {
    this.cdBqe = null;
  }

  /** Returns true if field cdBqe is set (has been assigned a value) and false otherwise */
  public boolean isSetCdBqe() {
    return this.cdBqe != null;
  }

  public void setCdBqeIsSet(boolean value) {
    if (!value) {
      this.cdBqe = null;
    }
  }

  public String getCdGui() {
    return this.cdGui;
  }

  public void setCdGui(String cdGui) {
    this.cdGui = cdGui;
  }

  public void unsetCdGui() {
    this.cdGui = null;
  }

  /** Returns true if field cdGui is set (has been assigned a value) and false otherwise */
  public boolean isSetCdGui() {
    return this.cdGui != null;
  }

  public void setCdGuiIsSet(boolean value) {
    if (!value) {
      this.cdGui = null;
    }
  }

  public String getNoPrdScr() {
    return this.noPrdScr;
  }

  public void setNoPrdScr(String noPrdScr) {
    this.noPrdScr = noPrdScr;
  }

  public void unsetNoPrdScr() {
    this.noPrdScr = null;
  }

  /** Returns true if field noPrdScr is set (has been assigned a value) and false otherwise */
  public boolean isSetNoPrdScr() {
    return this.noPrdScr != null;
  }

  public void setNoPrdScrIsSet(boolean value) {
    if (!value) {
      this.noPrdScr = null;
    }
  }

  public String getCleRib() {
    return this.cleRib;
  }

  public void setCleRib(String cleRib) {
    this.cleRib = cleRib;
  }

  public void unsetCleRib() {
    this.cleRib = null;
  }

  /** Returns true if field cleRib is set (has been assigned a value) and false otherwise */
  public boolean isSetCleRib() {
    return this.cleRib != null;
  }

  public void setCleRibIsSet(boolean value) {
    if (!value) {
      this.cleRib = null;
    }
  }

  public String getIdtTecApli() {
    return this.idtTecApli;
  }

  public void setIdtTecApli(String idtTecApli) {
    this.idtTecApli = idtTecApli;
  }

  public void unsetIdtTecApli() {
    this.idtTecApli = null;
  }

  /** Returns true if field idtTecApli is set (has been assigned a value) and false otherwise */
  public boolean isSetIdtTecApli() {
    return this.idtTecApli != null;
  }

  public void setIdtTecApliIsSet(boolean value) {
    if (!value) {
      this.idtTecApli = null;
    }
  }

  public String getNoRib() {
    return this.noRib;
  }

  public void setNoRib(String noRib) {
    this.noRib = noRib;
  }

  public void unsetNoRib() {
    this.noRib = null;
  }

  /** Returns true if field noRib is set (has been assigned a value) and false otherwise */
  public boolean isSetNoRib() {
    return this.noRib != null;
  }

  public void setNoRibIsSet(boolean value) {
    if (!value) {
      this.noRib = null;
    }
  }

  // A null value unsets the field; a non-null value that is not a String fails with
  // ClassCastException at the cast, and a null field fails in the switch before any case runs.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_CTR_SCR:
      if (value == null) {
        unsetNoCtrScr();
      } else {
        setNoCtrScr((String)value);
      }
      break;

    case CODE_SI:
      if (value == null) {
        unsetCodeSI();
      } else {
        setCodeSI((String)value);
      }
      break;

    case CD_BQE:
      if (value == null) {
        unsetCdBqe();
      } else {
        setCdBqe((String)value);
      }
      break;

    case CD_GUI:
      if (value == null) {
        unsetCdGui();
      } else {
        setCdGui((String)value);
      }
      break;

    case NO_PRD_SCR:
      if (value == null) {
        unsetNoPrdScr();
      } else {
        setNoPrdScr((String)value);
      }
      break;

    case CLE_RIB:
      if (value == null) {
        unsetCleRib();
      } else {
        setCleRib((String)value);
      }
      break;

    case IDT_TEC_APLI:
      if (value == null) {
        unsetIdtTecApli();
      } else {
        setIdtTecApli((String)value);
      }
      break;

    case NO_RIB:
      if (value == null) {
        unsetNoRib();
      } else {
        setNoRib((String)value);
      }
      break;

    }
  }

  // Returns the raw field value, so an unset field comes back as null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CTR_SCR:
      return getNoCtrScr();

    case CODE_SI:
      return getCodeSI();

    case CD_BQE:
      return getCdBqe();

    case CD_GUI:
      return getCdGui();

    case NO_PRD_SCR:
      return getNoPrdScr();

    case CLE_RIB:
      return getCleRib();

    case IDT_TEC_APLI:
      return getIdtTecApli();

    case NO_RIB:
      return getNoRib();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly so a null field gives IllegalArgumentException rather than a failure
    // inside the switch below.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CTR_SCR:
      return isSetNoCtrScr();
    case CODE_SI:
      return isSetCodeSI();
    case CD_BQE:
      return isSetCdBqe();
    case CD_GUI:
      return isSetCdGui();
    case NO_PRD_SCR:
      return isSetNoPrdScr();
    case CLE_RIB:
      return isSetCleRib();
    case IDT_TEC_APLI:
      return isSetIdtTecApli();
    case NO_RIB:
      return isSetNoRib();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any instance of this class or a subclass goes to the typed comparison; every other type is
    // unequal.
    if (that instanceof RibContratCarte)
      return this.equals((RibContratCarte)that);
    return false;
  }

  public boolean equals(RibContratCarte that) {
    if (that == null)
      return false;

    // For each field: both unset counts as a match, exactly one set means unequal, and both set
    // are compared with String.equals. The leading true does not change the flag's value.
    boolean this_present_noCtrScr = true && this.isSetNoCtrScr();
    boolean that_present_noCtrScr = true && that.isSetNoCtrScr();
    if (this_present_noCtrScr || that_present_noCtrScr) {
      if (!(this_present_noCtrScr && that_present_noCtrScr))
        return false;
      // Both values are non-null at this point, so calling equals on this side cannot hit a null.
      if (!this.noCtrScr.equals(that.noCtrScr))
        return false;
    }

    boolean this_present_codeSI = true && this.isSetCodeSI();
    boolean that_present_codeSI = true && that.isSetCodeSI();
    if (this_present_codeSI || that_present_codeSI) {
      if (!(this_present_codeSI && that_present_codeSI))
        return false;
      if (!this.codeSI.equals(that.codeSI))
        return false;
    }

    boolean this_present_cdBqe = true && this.isSetCdBqe();
    boolean that_present_cdBqe = true && that.isSetCdBqe();
    if (this_present_cdBqe || that_present_cdBqe) {
      if (!(this_present_cdBqe && that_present_cdBqe))
        return false;
      if (!this.cdBqe.equals(that.cdBqe))
        return false;
    }

    boolean this_present_cdGui = true && this.isSetCdGui();
    boolean that_present_cdGui = true && that.isSetCdGui();
    if (this_present_cdGui || that_present_cdGui) {
      if (!(this_present_cdGui && that_present_cdGui))
        return false;
      if (!this.cdGui.equals(that.cdGui))
        return false;
    }

    boolean this_present_noPrdScr = true && this.isSetNoPrdScr();
    boolean that_present_noPrdScr = true && that.isSetNoPrdScr();
    if (this_present_noPrdScr || that_present_noPrdScr) {
      if (!(this_present_noPrdScr && that_present_noPrdScr))
        return false;
      if (!this.noPrdScr.equals(that.noPrdScr))
        return false;
    }

    boolean this_present_cleRib = true && this.isSetCleRib();
    boolean that_present_cleRib = true && that.isSetCleRib();
    if (this_present_cleRib || that_present_cleRib) {
      if (!(this_present_cleRib && that_present_cleRib))
        return false;
      if (!this.cleRib.equals(that.cleRib))
        return false;
    }

    boolean this_present_idtTecApli = true && this.isSetIdtTecApli();
    boolean that_present_idtTecApli = true && that.isSetIdtTecApli();
    if (this_present_idtTecApli || that_present_idtTecApli) {
      if (!(this_present_idtTecApli && that_present_idtTecApli))
        return false;
      if (!this.idtTecApli.equals(that.idtTecApli))
        return false;
    }

    boolean this_present_noRib = true && this.isSetNoRib();
    boolean that_present_noRib = true && that.isSetNoRib();
    if (this_present_noRib || that_present_noRib) {
      if (!(this_present_noRib && that_present_noRib))
        return false;
      if (!this.noRib.equals(that.noRib))
        return false;
    }

    // Reached only when all eight fields matched under the per-field rule above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence flag and then the value when
    // present, and hashes that list. For example, with only noRib set to "X" the list is seven
    // false entries, then true, then "X", nine elements in all. Equal instances always build equal
    // lists, which keeps this in line with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_noCtrScr = true && (isSetNoCtrScr());
    list.add(present_noCtrScr);
    if (present_noCtrScr)
      list.add(noCtrScr);

    boolean present_codeSI = true && (isSetCodeSI());
    list.add(present_codeSI);
    if (present_codeSI)
      list.add(codeSI);

    boolean present_cdBqe = true && (isSetCdBqe());
    list.add(present_cdBqe);
    if (present_cdBqe)
      list.add(cdBqe);

    boolean present_cdGui = true && (isSetCdGui());
    list.add(present_cdGui);
    if (present_cdGui)
      list.add(cdGui);

    boolean present_noPrdScr = true && (isSetNoPrdScr());
    list.add(present_noPrdScr);
    if (present_noPrdScr)
      list.add(noPrdScr);

    boolean present_cleRib = true && (isSetCleRib());
    list.add(present_cleRib);
    if (present_cleRib)
      list.add(cleRib);

    boolean present_idtTecApli = true && (isSetIdtTecApli());
    list.add(present_idtTecApli);
    if (present_idtTecApli)
      list.add(idtTecApli);

    boolean present_noRib = true && (isSetNoRib());
    list.add(present_noRib);
    if (present_noRib)
      list.add(noRib);

    return list.hashCode();
  }

  @Override
  public int compareTo(RibContratCarte other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at. A null other throws NullPointerException at this call.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence first: an unset field sorts before a set one,
    // since Boolean false is less than true. For example, if this has noCtrScr unset and other has
    // it set, the result is -1 and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetNoCtrScr()).compareTo(other.isSetNoCtrScr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrScr()) {
      // Both sides are set here, because their presence flags matched and this side is set; the
      // values are compared through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCtrScr, other.noCtrScr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(other.isSetCodeSI());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSI()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeSI, other.codeSI);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCdBqe()).compareTo(other.isSetCdBqe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCdBqe()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cdBqe, other.cdBqe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCdGui()).compareTo(other.isSetCdGui());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCdGui()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cdGui, other.cdGui);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoPrdScr()).compareTo(other.isSetNoPrdScr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoPrdScr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noPrdScr, other.noPrdScr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCleRib()).compareTo(other.isSetCleRib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCleRib()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cleRib, other.cleRib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdtTecApli()).compareTo(other.isSetIdtTecApli());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdtTecApli()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idtTecApli, other.idtTecApli);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoRib()).compareTo(other.isSetNoRib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoRib()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noRib, other.noRib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and equal values, which matches equals.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for an id with no field, rather than throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports which scheme class it uses, and the matching factory supplies a fresh
    // scheme object for this single call; write() below picks its scheme the same way.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed in id order with unset fields shown as null, for example
    // "RibContratCarte(noCtrScr:A, codeSI:null, ...)". Values are printed as they are, with no
    // quoting.
    StringBuilder sb = new StringBuilder("RibContratCarte(");
    boolean first = true;

    sb.append("noCtrScr:");
    if (this.noCtrScr == null) {
      sb.append("null");
    } else {
      sb.append(this.noCtrScr);
    }
    first = false;
    // first is always false here, so a separator goes before every field after the first.
    if (!first) sb.append(", ");
    sb.append("codeSI:");
    if (this.codeSI == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSI);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cdBqe:");
    if (this.cdBqe == null) {
      sb.append("null");
    } else {
      sb.append(this.cdBqe);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cdGui:");
    if (this.cdGui == null) {
      sb.append("null");
    } else {
      sb.append(this.cdGui);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noPrdScr:");
    if (this.noPrdScr == null) {
      sb.append("null");
    } else {
      sb.append(this.noPrdScr);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cleRib:");
    if (this.cleRib == null) {
      sb.append("null");
    } else {
      sb.append(this.cleRib);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idtTecApli:");
    if (this.idtTecApli == null) {
      sb.append("null");
    } else {
      sb.append(this.idtTecApli);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noRib:");
    if (this.noRib == null) {
      sb.append("null");
    } else {
      sb.append(this.noRib);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Has no checks, since no field is required; any mix of set and unset fields passes both before
  // a write and after a read.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the struct through Thrift's compact protocol over the object stream,
  // and a TException is rethrown as an IOException so it fits the serialization contract.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirrors writeObject: the compact protocol reads the struct back from the object stream, and
  // only fields present in the data become set.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Gives out a new scheme object on each call, so one call's reading or writing never shares a
  // scheme instance with another.
  private static class RibContratCarteStandardSchemeFactory implements SchemeFactory {
    public RibContratCarteStandardScheme getScheme() {
      return new RibContratCarteStandardScheme();
    }
  }

  private static class RibContratCarteStandardScheme extends StandardScheme<RibContratCarte> {

    /**
     * Reads tagged fields until a STOP marker and matches each one by id and by wire type. The
     * struct is not cleared first, so a field that is absent from the data keeps whatever value
     * the instance already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RibContratCarte struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type marks the end of the struct's fields and ends the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NO_CTR_SCR
            // A known id with an unexpected wire type is skipped rather than failing the whole
            // read, and the field keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCtrScr = iprot.readString();
              // Has no effect, as setIsSet(true) does nothing; the field is already set because
              // the assignment above made it non-null.
              struct.setNoCtrScrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_SI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeSI = iprot.readString();
              struct.setCodeSIIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CD_BQE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cdBqe = iprot.readString();
              struct.setCdBqeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CD_GUI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cdGui = iprot.readString();
              struct.setCdGuiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NO_PRD_SCR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noPrdScr = iprot.readString();
              struct.setNoPrdScrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CLE_RIB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cleRib = iprot.readString();
              struct.setCleRibIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IDT_TEC_APLI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idtTecApli = iprot.readString();
              struct.setIdtTecApliIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NO_RIB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noRib = iprot.readString();
              struct.setNoRibIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so data that carries extra fields still reads into the
          // eight known ones.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field's framing must be closed before the next readFieldBegin, whether the field
        // was read or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked only after the whole struct is read, so any rule validate held would apply to the
      // final combined state.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, RibContratCarte struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure leaves no partial struct on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left off the wire completely; a reader then leaves those fields as they
      // were, rather than setting them to null.
      if (struct.noCtrScr != null) {
        oprot.writeFieldBegin(NO_CTR_SCR_FIELD_DESC);
        oprot.writeString(struct.noCtrScr);
        oprot.writeFieldEnd();
      }
      if (struct.codeSI != null) {
        oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
        oprot.writeString(struct.codeSI);
        oprot.writeFieldEnd();
      }
      if (struct.cdBqe != null) {
        oprot.writeFieldBegin(CD_BQE_FIELD_DESC);
        oprot.writeString(struct.cdBqe);
        oprot.writeFieldEnd();
      }
      if (struct.cdGui != null) {
        oprot.writeFieldBegin(CD_GUI_FIELD_DESC);
        oprot.writeString(struct.cdGui);
        oprot.writeFieldEnd();
      }
      if (struct.noPrdScr != null) {
        oprot.writeFieldBegin(NO_PRD_SCR_FIELD_DESC);
        oprot.writeString(struct.noPrdScr);
        oprot.writeFieldEnd();
      }
      if (struct.cleRib != null) {
        oprot.writeFieldBegin(CLE_RIB_FIELD_DESC);
        oprot.writeString(struct.cleRib);
        oprot.writeFieldEnd();
      }
      if (struct.idtTecApli != null) {
        oprot.writeFieldBegin(IDT_TEC_APLI_FIELD_DESC);
        oprot.writeString(struct.idtTecApli);
        oprot.writeFieldEnd();
      }
      if (struct.noRib != null) {
        oprot.writeFieldBegin(NO_RIB_FIELD_DESC);
        oprot.writeString(struct.noRib);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RibContratCarteTupleSchemeFactory implements SchemeFactory {
    public RibContratCarteTupleScheme getScheme() {
      return new RibContratCarteTupleScheme();
    }
  }

  // Puts no field ids or types on the wire, only a presence bitset and then the values in order,
  // so both sides must have the same field list in the same order.
  private static class RibContratCarteTupleScheme extends TupleScheme<RibContratCarte> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RibContratCarte struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. For example, with only codeSI and noRib set,
      // bits 1 and 7 are set and two strings follow, codeSI first and then noRib.
      BitSet optionals = new BitSet();
      if (struct.isSetNoCtrScr()) {
        optionals.set(0);
      }
      if (struct.isSetCodeSI()) {
        optionals.set(1);
      }
      if (struct.isSetCdBqe()) {
        optionals.set(2);
      }
      if (struct.isSetCdGui()) {
        optionals.set(3);
      }
      if (struct.isSetNoPrdScr()) {
        optionals.set(4);
      }
      if (struct.isSetCleRib()) {
        optionals.set(5);
      }
      if (struct.isSetIdtTecApli()) {
        optionals.set(6);
      }
      if (struct.isSetNoRib()) {
        optionals.set(7);
      }
      // The width of 8 must equal the readBitSet(8) call in read below and the field count; adding
      // a field changes both.
      oprot.writeBitSet(optionals, 8);
      // Values go out in the same order as the bits, and only for set fields, since the reader
      // consumes one string for each set bit in that order.
      if (struct.isSetNoCtrScr()) {
        oprot.writeString(struct.noCtrScr);
      }
      if (struct.isSetCodeSI()) {
        oprot.writeString(struct.codeSI);
      }
      if (struct.isSetCdBqe()) {
        oprot.writeString(struct.cdBqe);
      }
      if (struct.isSetCdGui()) {
        oprot.writeString(struct.cdGui);
      }
      if (struct.isSetNoPrdScr()) {
        oprot.writeString(struct.noPrdScr);
      }
      if (struct.isSetCleRib()) {
        oprot.writeString(struct.cleRib);
      }
      if (struct.isSetIdtTecApli()) {
        oprot.writeString(struct.idtTecApli);
      }
      if (struct.isSetNoRib()) {
        oprot.writeString(struct.noRib);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RibContratCarte struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so they keep any value the instance already
      // held.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.noCtrScr = iprot.readString();
        struct.setNoCtrScrIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeSI = iprot.readString();
        struct.setCodeSIIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cdBqe = iprot.readString();
        struct.setCdBqeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cdGui = iprot.readString();
        struct.setCdGuiIsSet(true);
      }
      if (incoming.get(4)) {
        struct.noPrdScr = iprot.readString();
        struct.setNoPrdScrIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cleRib = iprot.readString();
        struct.setCleRibIsSet(true);
      }
      if (incoming.get(6)) {
        struct.idtTecApli = iprot.readString();
        struct.setIdtTecApliIsSet(true);
      }
      // This last bit and string must stay in step with bit 7 and the final writeString in write
      // above.
      if (incoming.get(7)) {
        struct.noRib = iprot.readString();
        struct.setNoRibIsSet(true);
      }
    }
  }

}
