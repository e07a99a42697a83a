/*
 * Holds one record of seven string values and one boolean, paysSEPA, and moves it to and from
 * Apache Thrift protocols. A string counts as present when it is non-null. The boolean's presence
 * is kept separately, in bit 0 of __isset_bitfield. read and write look up the scheme class
 * reported by the protocol in the static schemes map and delegate to one of two schemes: the
 * standard scheme tags each value with its field id and type, and the tuple scheme writes a
 * presence bitset followed by bare values in a fixed order. Java serialization goes through the
 * same write and read path over the compact protocol. The _Fields enum and metaDataMap give id-,
 * name- and type-based access for setFieldValue, getFieldValue and isSet.
 */
package com.bravofen.pays.thrift.data;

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
 * Implementing TBase lets Thrift code read, write, copy and inspect this object field by field.
 * Comparable orders instances by checking presence and then value for each field, in field id
 * order.
 */
public class Pays implements org.apache.thrift.TBase<Pays, Pays._Fields>, java.io.Serializable, Cloneable, Comparable<Pays> {
  /**
   * writeStructBegin in the standard scheme emits this struct name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Pays");

  /**
   * Each descriptor pairs a wire name with a type and a field id. Ids 1 to 8 must stay in step
   * with _Fields and with the case labels in PaysStandardScheme.read, or values are skipped or
   * land in the wrong field.
   */
  private static final org.apache.thrift.protocol.TField CODE_SYMPHO_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSympho", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_CRM_FIELD_DESC = new org.apache.thrift.protocol.TField("codeCRM", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LIBELLE_PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePays", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField PAYS_ARISQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("paysARisque", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_EXCLU_FIELD_DESC = new org.apache.thrift.protocol.TField("codeExclu", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_ISO_PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("codeIsoPays", org.apache.thrift.protocol.TType.STRING, (short)6);
  /**
   * This is the only BOOL descriptor. The standard reader checks incoming field 7 against
   * TType.BOOL and skips it on any other type.
   */
  private static final org.apache.thrift.protocol.TField PAYS_SEPA_FIELD_DESC = new org.apache.thrift.protocol.TField("paysSEPA", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField NIVEAU_RISQUE_VIREMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("niveauRisqueVirement", org.apache.thrift.protocol.TType.STRING, (short)8);

  /**
   * The key is the scheme class a protocol reports through getScheme(). A protocol reporting any
   * other class makes the lookup in read or write return null, and the following getScheme() call
   * throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory builds a new scheme instance on every getScheme() call, so no scheme state is
    // shared between calls.
    schemes.put(StandardScheme.class, new PaysStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PaysTupleSchemeFactory());
  }

  /**
   * For every String field, null means unset. No separate flag exists for these fields.
   */
  private String codeSympho;
  private String codeCRM;
  private String libellePays;
  private String paysARisque;
  private String codeExclu;
  private String codeIsoPays;
  /**
   * A primitive cannot be null, so whether paysSEPA was assigned is tracked in __isset_bitfield.
   * Without that bit, an unset value and an explicit false would look the same.
   */
  private boolean paysSEPA;
  private String niveauRisqueVirement;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    CODE_SYMPHO((short)1, "codeSympho"),
    CODE_CRM((short)2, "codeCRM"),
    LIBELLE_PAYS((short)3, "libellePays"),
    PAYS_ARISQUE((short)4, "paysARisque"),
    CODE_EXCLU((short)5, "codeExclu"),
    CODE_ISO_PAYS((short)6, "codeIsoPays"),
    PAYS_SEPA((short)7, "paysSEPA"),
    NIVEAU_RISQUE_VIREMENT((short)8, "niveauRisqueVirement");

    /**
     * Filled once in the static block below, keyed by each constant's wire name. findByName relies
     * on it.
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
      // Maps a numeric wire id to its constant. fieldForId uses this. Any id outside 1 to 8,
      // including 0 and negatives, yields null.
      switch(fieldId) {
        case 1: // CODE_SYMPHO
          return CODE_SYMPHO;
        case 2: // CODE_CRM
          return CODE_CRM;
        case 3: // LIBELLE_PAYS
          return LIBELLE_PAYS;
        case 4: // PAYS_ARISQUE
          return PAYS_ARISQUE;
        case 5: // CODE_EXCLU
          return CODE_EXCLU;
        case 6: // CODE_ISO_PAYS
          return CODE_ISO_PAYS;
        case 7: // PAYS_SEPA
          return PAYS_SEPA;
        case 8: // NIVEAU_RISQUE_VIREMENT
          return NIVEAU_RISQUE_VIREMENT;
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
      // For example, findByThriftIdOrThrow(9) finds no constant and throws with the message "Field
      // 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive. "codeCRM" finds CODE_CRM, while "codecrm" or any
      // name not registered returns null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant and match the ids and names in the field descriptors
     * above.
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
  private static final int __PAYSSEPA_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields, one bit each. Only bit 0 (__PAYSSEPA_ISSET_ID) is used. A
   * fresh object starts with every flag cleared.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes each field's name, requirement level (DEFAULT for all eight) and wire type, so
   * generic Thrift tooling can inspect this struct without knowing its class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order, which here is field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_SYMPHO, new org.apache.thrift.meta_data.FieldMetaData("codeSympho", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_CRM, new org.apache.thrift.meta_data.FieldMetaData("codeCRM", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_PAYS, new org.apache.thrift.meta_data.FieldMetaData("libellePays", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAYS_ARISQUE, new org.apache.thrift.meta_data.FieldMetaData("paysARisque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_EXCLU, new org.apache.thrift.meta_data.FieldMetaData("codeExclu", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ISO_PAYS, new org.apache.thrift.meta_data.FieldMetaData("codeIsoPays", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAYS_SEPA, new org.apache.thrift.meta_data.FieldMetaData("paysSEPA", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NIVEAU_RISQUE_VIREMENT, new org.apache.thrift.meta_data.FieldMetaData("niveauRisqueVirement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped as unmodifiable before publication, so callers cannot alter the shared
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under Pays.class, which lets code holding only the class
    // find the field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Pays.class, metaDataMap);
  }

  /**
   * Leaves every string null and paysSEPA false with its presence bit cleared, so all eight fields
   * start unset.
   */
  public Pays() {
  }

  /**
   * Any string passed as null stays unset. paysSEPA is always marked set, even when false.
   */
  public Pays(
    String codeSympho,
    String codeCRM,
    String libellePays,
    String paysARisque,
    String codeExclu,
    String codeIsoPays,
    boolean paysSEPA,
    String niveauRisqueVirement)
  {
    this();
    this.codeSympho = codeSympho;
    this.codeCRM = codeCRM;
    this.libellePays = libellePays;
    this.paysARisque = paysARisque;
    this.codeExclu = codeExclu;
    this.codeIsoPays = codeIsoPays;
    this.paysSEPA = paysSEPA;
    // Because the flag is set here, a false paysSEPA from this constructor is still written by the
    // tuple scheme.
    setPaysSEPAIsSet(true);
    this.niveauRisqueVirement = niveauRisqueVirement;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Pays(Pays other) {
    // Copying the bitfield first carries over paysSEPA's presence exactly. The strings are copied
    // as shared references, which is enough because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCodeSympho()) {
      this.codeSympho = other.codeSympho;
    }
    if (other.isSetCodeCRM()) {
      this.codeCRM = other.codeCRM;
    }
    if (other.isSetLibellePays()) {
      this.libellePays = other.libellePays;
    }
    if (other.isSetPaysARisque()) {
      this.paysARisque = other.paysARisque;
    }
    if (other.isSetCodeExclu()) {
      this.codeExclu = other.codeExclu;
    }
    if (other.isSetCodeIsoPays()) {
      this.codeIsoPays = other.codeIsoPays;
    }
    // The value is copied unconditionally, since its presence has already come across with the
    // bitfield.
    this.paysSEPA = other.paysSEPA;
    if (other.isSetNiveauRisqueVirement()) {
      this.niveauRisqueVirement = other.niveauRisqueVirement;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy is independent for every field.
   */
  public Pays deepCopy() {
    return new Pays(this);
  }

  /**
   * After clear, every string is null, and paysSEPA is false with its presence bit cleared. This
   * matches a newly constructed object.
   */
  @Override
  public void clear() {
    this.codeSympho = null;
    this.codeCRM = null;
    this.libellePays = null;
    this.paysARisque = null;
    this.codeExclu = null;
    this.codeIsoPays = null;
    setPaysSEPAIsSet(false);
    this.paysSEPA = false;
    this.niveauRisqueVirement = null;
  }

  public String getCodeSympho() {
    return this.codeSympho;
  }

  public void setCodeSympho(String codeSympho) {
    this.codeSympho = codeSympho;
  }

  public void unsetCodeSympho() {
    this.codeSympho = null;
  }

  /** Returns true if field codeSympho is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeSympho() {
    return this.codeSympho != null;
  }

  /**
   * For string fields, only false has an effect: it nulls the value. true does nothing, because
   * presence is simply the value being non-null. The readers still call it with true after
   * assigning.
   */
  public void setCodeSymphoIsSet(boolean value) {
    if (!value) {
      this.codeSympho = null;
    }
  }

  public String getCodeCRM() {
    return this.codeCRM;
  }

  public void setCodeCRM(String codeCRM) {
    this.codeCRM = codeCRM;
  }

  public void unsetCodeCRM() {
    this.codeCRM = null;
  }

  /** Returns true if field codeCRM is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeCRM() {
    return this.codeCRM != null;
  }

  public void setCodeCRMIsSet(boolean value) {
    if (!value) {
      this.codeCRM = null;
    }
  }

  public String getLibellePays() {
    return this.libellePays;
  }

  public void setLibellePays(String libellePays) {
    this.libellePays = libellePays;
  }

  public void unsetLibellePays() {
    this.libellePays = null;
  }

  /** Returns true if field libellePays is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePays() {
    return this.libellePays != null;
  }

  public void setLibellePaysIsSet(boolean value) {
    if (!value) {
      this.libellePays = null;
    }
  }

  public String getPaysARisque() {
    return this.paysARisque;
  }

  public void setPaysARisque(String paysARisque) {
    this.paysARisque = paysARisque;
  }

  public void unsetPaysARisque() {
    this.paysARisque = null;
  }

  /** Returns true if field paysARisque is set (has been assigned a value) and false otherwise */
  public boolean isSetPaysARisque() {
    return this.paysARisque != null;
  }

  public void setPaysARisqueIsSet(boolean value) {
    if (!value) {
      this.paysARisque = null;
    }
  }

  public String getCodeExclu() {
    return this.codeExclu;
  }

  public void setCodeExclu(String codeExclu) {
    this.codeExclu = codeExclu;
  }

  public void unsetCodeExclu() {
    this.codeExclu = null;
  }

  /** Returns true if field codeExclu is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeExclu() {
    return this.codeExclu != null;
  }

  public void setCodeExcluIsSet(boolean value) {
    if (!value) {
      this.codeExclu = null;
    }
  }

  public String getCodeIsoPays() {
    return this.codeIsoPays;
  }

  public void setCodeIsoPays(String codeIsoPays) {
    this.codeIsoPays = codeIsoPays;
  }

  public void unsetCodeIsoPays() {
    this.codeIsoPays = null;
  }

  /** Returns true if field codeIsoPays is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeIsoPays() {
    return this.codeIsoPays != null;
  }

  public void setCodeIsoPaysIsSet(boolean value) {
    if (!value) {
      this.codeIsoPays = null;
    }
  }

  public boolean isPaysSEPA() {
    return this.paysSEPA;
  }

  /**
   * Setting any value, including false, marks the field present.
   */
  public void setPaysSEPA(boolean paysSEPA) {
    this.paysSEPA = paysSEPA;
    setPaysSEPAIsSet(true);
  }

  public void unsetPaysSEPA() {
    // Clears only the presence bit. The stored boolean keeps its last value, so isPaysSEPA may
    // still return true after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAYSSEPA_ISSET_ID);
  }

  /** Returns true if field paysSEPA is set (has been assigned a value) and false otherwise */
  public boolean isSetPaysSEPA() {
    // Reads bit 0 of the bitfield. A fresh or cleared object returns false here.
    return EncodingUtils.testBit(__isset_bitfield, __PAYSSEPA_ISSET_ID);
  }

  public void setPaysSEPAIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared as requested; the result
    // is stored back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAYSSEPA_ISSET_ID, value);
  }

  public String getNiveauRisqueVirement() {
    return this.niveauRisqueVirement;
  }

  public void setNiveauRisqueVirement(String niveauRisqueVirement) {
    this.niveauRisqueVirement = niveauRisqueVirement;
  }

  public void unsetNiveauRisqueVirement() {
    this.niveauRisqueVirement = null;
  }

  /** Returns true if field niveauRisqueVirement is set (has been assigned a value) and false otherwise */
  public boolean isSetNiveauRisqueVirement() {
    return this.niveauRisqueVirement != null;
  }

  public void setNiveauRisqueVirementIsSet(boolean value) {
    if (!value) {
      this.niveauRisqueVirement = null;
    }
  }

  /**
   * null routes to the matching unset method. Any other value is cast to the field's Java type, so
   * a wrong type throws ClassCastException. For PAYS_SEPA the Boolean is unboxed. A null field
   * makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_SYMPHO:
      if (value == null) {
        unsetCodeSympho();
      } else {
        setCodeSympho((String)value);
      }
      break;

    case CODE_CRM:
      if (value == null) {
        unsetCodeCRM();
      } else {
        setCodeCRM((String)value);
      }
      break;

    case LIBELLE_PAYS:
      if (value == null) {
        unsetLibellePays();
      } else {
        setLibellePays((String)value);
      }
      break;

    case PAYS_ARISQUE:
      if (value == null) {
        unsetPaysARisque();
      } else {
        setPaysARisque((String)value);
      }
      break;

    case CODE_EXCLU:
      if (value == null) {
        unsetCodeExclu();
      } else {
        setCodeExclu((String)value);
      }
      break;

    case CODE_ISO_PAYS:
      if (value == null) {
        unsetCodeIsoPays();
      } else {
        setCodeIsoPays((String)value);
      }
      break;

    case PAYS_SEPA:
      if (value == null) {
        unsetPaysSEPA();
      } else {
        setPaysSEPA((Boolean)value);
      }
      break;

    case NIVEAU_RISQUE_VIREMENT:
      if (value == null) {
        unsetNiveauRisqueVirement();
      } else {
        setNiveauRisqueVirement((String)value);
      }
      break;

    }
  }

  /**
   * Strings come back as stored, null when unset. PAYS_SEPA is boxed and returns the current value
   * even when its presence bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_SYMPHO:
      return getCodeSympho();

    case CODE_CRM:
      return getCodeCRM();

    case LIBELLE_PAYS:
      return getLibellePays();

    case PAYS_ARISQUE:
      return getPaysARisque();

    case CODE_EXCLU:
      return getCodeExclu();

    case CODE_ISO_PAYS:
      return getCodeIsoPays();

    case PAYS_SEPA:
      return Boolean.valueOf(isPaysSEPA());

    case NIVEAU_RISQUE_VIREMENT:
      return getNiveauRisqueVirement();

    }
    // Reached only for a constant with no case above. Each of the eight current constants returns
    // inside the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_SYMPHO:
      return isSetCodeSympho();
    case CODE_CRM:
      return isSetCodeCRM();
    case LIBELLE_PAYS:
      return isSetLibellePays();
    case PAYS_ARISQUE:
      return isSetPaysARisque();
    case CODE_EXCLU:
      return isSetCodeExclu();
    case CODE_ISO_PAYS:
      return isSetCodeIsoPays();
    case PAYS_SEPA:
      return isSetPaysSEPA();
    case NIVEAU_RISQUE_VIREMENT:
      return isSetNiveauRisqueVirement();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a Pays, including null, is unequal. Other Pays values go to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Pays)
      return this.equals((Pays)that);
    return false;
  }

  /**
   * For each string field: both absent counts as equal, exactly one absent returns false, and both
   * present compares with String.equals. The first mismatch, in field id order, ends the check.
   */
  public boolean equals(Pays that) {
    if (that == null)
      return false;

    boolean this_present_codeSympho = true && this.isSetCodeSympho();
    boolean that_present_codeSympho = true && that.isSetCodeSympho();
    if (this_present_codeSympho || that_present_codeSympho) {
      if (!(this_present_codeSympho && that_present_codeSympho))
        return false;
      if (!this.codeSympho.equals(that.codeSympho))
        return false;
    }

    boolean this_present_codeCRM = true && this.isSetCodeCRM();
    boolean that_present_codeCRM = true && that.isSetCodeCRM();
    if (this_present_codeCRM || that_present_codeCRM) {
      if (!(this_present_codeCRM && that_present_codeCRM))
        return false;
      if (!this.codeCRM.equals(that.codeCRM))
        return false;
    }

    boolean this_present_libellePays = true && this.isSetLibellePays();
    boolean that_present_libellePays = true && that.isSetLibellePays();
    if (this_present_libellePays || that_present_libellePays) {
      if (!(this_present_libellePays && that_present_libellePays))
        return false;
      if (!this.libellePays.equals(that.libellePays))
        return false;
    }

    boolean this_present_paysARisque = true && this.isSetPaysARisque();
    boolean that_present_paysARisque = true && that.isSetPaysARisque();
    if (this_present_paysARisque || that_present_paysARisque) {
      if (!(this_present_paysARisque && that_present_paysARisque))
        return false;
      if (!this.paysARisque.equals(that.paysARisque))
        return false;
    }

    boolean this_present_codeExclu = true && this.isSetCodeExclu();
    boolean that_present_codeExclu = true && that.isSetCodeExclu();
    if (this_present_codeExclu || that_present_codeExclu) {
      if (!(this_present_codeExclu && that_present_codeExclu))
        return false;
      if (!this.codeExclu.equals(that.codeExclu))
        return false;
    }

    boolean this_present_codeIsoPays = true && this.isSetCodeIsoPays();
    boolean that_present_codeIsoPays = true && that.isSetCodeIsoPays();
    if (this_present_codeIsoPays || that_present_codeIsoPays) {
      if (!(this_present_codeIsoPays && that_present_codeIsoPays))
        return false;
      if (!this.codeIsoPays.equals(that.codeIsoPays))
        return false;
    }

    // Only the boolean values are compared; the presence bit is not consulted. So an unset false
    // and a set false are equal here.
    if (this.paysSEPA != that.paysSEPA)
      return false;

    boolean this_present_niveauRisqueVirement = true && this.isSetNiveauRisqueVirement();
    boolean that_present_niveauRisqueVirement = true && that.isSetNiveauRisqueVirement();
    if (this_present_niveauRisqueVirement || that_present_niveauRisqueVirement) {
      if (!(this_present_niveauRisqueVirement && that_present_niveauRisqueVirement))
        return false;
      if (!this.niveauRisqueVirement.equals(that.niveauRisqueVirement))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of each field's presence flag, followed by its value when present, and returns
    // List.hashCode. Equal objects build equal lists, so the result agrees with equals. Example:
    // with all strings null and paysSEPA false, the list is six false entries, then true and false
    // for paysSEPA, then false, nine entries in all.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeSympho = true && (isSetCodeSympho());
    list.add(present_codeSympho);
    if (present_codeSympho)
      list.add(codeSympho);

    boolean present_codeCRM = true && (isSetCodeCRM());
    list.add(present_codeCRM);
    if (present_codeCRM)
      list.add(codeCRM);

    boolean present_libellePays = true && (isSetLibellePays());
    list.add(present_libellePays);
    if (present_libellePays)
      list.add(libellePays);

    boolean present_paysARisque = true && (isSetPaysARisque());
    list.add(present_paysARisque);
    if (present_paysARisque)
      list.add(paysARisque);

    boolean present_codeExclu = true && (isSetCodeExclu());
    list.add(present_codeExclu);
    if (present_codeExclu)
      list.add(codeExclu);

    boolean present_codeIsoPays = true && (isSetCodeIsoPays());
    list.add(present_codeIsoPays);
    if (present_codeIsoPays)
      list.add(codeIsoPays);

    // paysSEPA always counts as present here, which matches equals ignoring its presence bit.
    boolean present_paysSEPA = true;
    list.add(present_paysSEPA);
    if (present_paysSEPA)
      list.add(paysSEPA);

    boolean present_niveauRisqueVirement = true && (isSetNiveauRisqueVirement());
    list.add(present_niveauRisqueVirement);
    if (present_niveauRisqueVirement)
      list.add(niveauRisqueVirement);

    return list.hashCode();
  }

  @Override
  public int compareTo(Pays other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException when getClass() is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // For each field in id order, an unset value sorts before a set one, because Boolean false
    // orders before true. When both are set, TBaseHelper.compareTo compares the values, and the
    // first nonzero result is returned. Example: with codeSympho null in this object and "X" in
    // the other, the result is negative at the first step.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCodeSympho()).compareTo(other.isSetCodeSympho());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSympho()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeSympho, other.codeSympho);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeCRM()).compareTo(other.isSetCodeCRM());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeCRM()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeCRM, other.codeCRM);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePays()).compareTo(other.isSetLibellePays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePays()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePays, other.libellePays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaysARisque()).compareTo(other.isSetPaysARisque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaysARisque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paysARisque, other.paysARisque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeExclu()).compareTo(other.isSetCodeExclu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeExclu()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeExclu, other.codeExclu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeIsoPays()).compareTo(other.isSetCodeIsoPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeIsoPays()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeIsoPays, other.codeIsoPays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, this step consults paysSEPA's presence bit.
    lastComparison = Boolean.valueOf(isSetPaysSEPA()).compareTo(other.isSetPaysSEPA());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaysSEPA()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paysSEPA, other.paysSEPA);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNiveauRisqueVirement()).compareTo(other.isSetNiveauRisqueVirement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNiveauRisqueVirement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.niveauRisqueVirement, other.niveauRisqueVirement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme matching the protocol's reported scheme class, then fills this object in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme lookup as read, so an object written with one scheme must be read back
    // with the same one.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Unset strings print as the word null. paysSEPA prints its current value whether or not its
   * presence bit is set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Pays(");

    sb.append("codeSympho:");
    if (this.codeSympho == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSympho);
    }
    sb.append(", ");
    sb.append("codeCRM:");
    if (this.codeCRM == null) {
      sb.append("null");
    } else {
      sb.append(this.codeCRM);
    }
    sb.append(", ");
    sb.append("libellePays:");
    if (this.libellePays == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePays);
    }
    sb.append(", ");
    sb.append("paysARisque:");
    if (this.paysARisque == null) {
      sb.append("null");
    } else {
      sb.append(this.paysARisque);
    }
    sb.append(", ");
    sb.append("codeExclu:");
    if (this.codeExclu == null) {
      sb.append("null");
    } else {
      sb.append(this.codeExclu);
    }
    sb.append(", ");
    sb.append("codeIsoPays:");
    if (this.codeIsoPays == null) {
      sb.append("null");
    } else {
      sb.append(this.codeIsoPays);
    }
    sb.append(", ");
    sb.append("paysSEPA:");
    sb.append(this.paysSEPA);
    sb.append(", ");
    sb.append("niveauRisqueVirement:");
    if (this.niveauRisqueVirement == null) {
      sb.append("null");
    } else {
      sb.append(this.niveauRisqueVirement);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since every field is DEFAULT rather than required. Both schemes call it, so
   * any rule added here applies on every read and write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes this object as compact-protocol bytes on the object stream. A
   * TException is wrapped in an IOException to fit the serialization contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject, or the bytes will not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies PaysStandardScheme instances for protocols that report StandardScheme.
   */
  private static class PaysStandardSchemeFactory implements SchemeFactory {
    public PaysStandardScheme getScheme() {
      return new PaysStandardScheme();
    }
  }

  private static class PaysStandardScheme extends StandardScheme<Pays> {

    /**
     * Reads field headers until STOP. A known id with the expected type is assigned. An unknown id
     * or a mismatched type is skipped, so data carrying extra fields still parses. Fields missing
     * from the input keep whatever this object already held, so reusing an object can mix old and
     * new values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Pays struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; the writer emits it with writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_SYMPHO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeSympho = iprot.readString();
              struct.setCodeSymphoIsSet(true);
            } else { 
              // Skipping consumes the value's bytes for its declared type, so the next
              // readFieldBegin starts at the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_CRM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeCRM = iprot.readString();
              struct.setCodeCRMIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIBELLE_PAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libellePays = iprot.readString();
              struct.setLibellePaysIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PAYS_ARISQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paysARisque = iprot.readString();
              struct.setPaysARisqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_EXCLU
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeExclu = iprot.readString();
              struct.setCodeExcluIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_ISO_PAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeIsoPays = iprot.readString();
              struct.setCodeIsoPaysIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PAYS_SEPA
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.paysSEPA = iprot.readBool();
              struct.setPaysSEPAIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NIVEAU_RISQUE_VIREMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.niveauRisqueVirement = iprot.readString();
              struct.setNiveauRisqueVirementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are consumed.
      struct.validate();
    }

    /**
     * Emits fields in id order. Null strings are omitted entirely, so the reader leaves them unset
     * on its side. The struct ends with writeFieldStop, which terminates the reader's loop.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Pays struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeSympho != null) {
        oprot.writeFieldBegin(CODE_SYMPHO_FIELD_DESC);
        oprot.writeString(struct.codeSympho);
        oprot.writeFieldEnd();
      }
      if (struct.codeCRM != null) {
        oprot.writeFieldBegin(CODE_CRM_FIELD_DESC);
        oprot.writeString(struct.codeCRM);
        oprot.writeFieldEnd();
      }
      if (struct.libellePays != null) {
        oprot.writeFieldBegin(LIBELLE_PAYS_FIELD_DESC);
        oprot.writeString(struct.libellePays);
        oprot.writeFieldEnd();
      }
      if (struct.paysARisque != null) {
        oprot.writeFieldBegin(PAYS_ARISQUE_FIELD_DESC);
        oprot.writeString(struct.paysARisque);
        oprot.writeFieldEnd();
      }
      if (struct.codeExclu != null) {
        oprot.writeFieldBegin(CODE_EXCLU_FIELD_DESC);
        oprot.writeString(struct.codeExclu);
        oprot.writeFieldEnd();
      }
      if (struct.codeIsoPays != null) {
        oprot.writeFieldBegin(CODE_ISO_PAYS_FIELD_DESC);
        oprot.writeString(struct.codeIsoPays);
        oprot.writeFieldEnd();
      }
      // paysSEPA is written unconditionally, without checking its presence bit. A reader therefore
      // always marks it set, even if it was unset here.
      oprot.writeFieldBegin(PAYS_SEPA_FIELD_DESC);
      oprot.writeBool(struct.paysSEPA);
      oprot.writeFieldEnd();
      if (struct.niveauRisqueVirement != null) {
        oprot.writeFieldBegin(NIVEAU_RISQUE_VIREMENT_FIELD_DESC);
        oprot.writeString(struct.niveauRisqueVirement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies PaysTupleScheme instances for protocols that report TupleScheme.
   */
  private static class PaysTupleSchemeFactory implements SchemeFactory {
    public PaysTupleScheme getScheme() {
      return new PaysTupleScheme();
    }
  }

  /**
   * Sends no field ids or types, only a presence bitset and then bare values. Writer and reader
   * must agree exactly on bit positions and value order. The casts to TTupleProtocol throw
   * ClassCastException for any other protocol type.
   */
  private static class PaysTupleScheme extends TupleScheme<Pays> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Pays struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. Example: if only codeIsoPays and paysSEPA are present,
      // bits 5 and 6 are set and just two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeSympho()) {
        optionals.set(0);
      }
      if (struct.isSetCodeCRM()) {
        optionals.set(1);
      }
      if (struct.isSetLibellePays()) {
        optionals.set(2);
      }
      if (struct.isSetPaysARisque()) {
        optionals.set(3);
      }
      if (struct.isSetCodeExclu()) {
        optionals.set(4);
      }
      if (struct.isSetCodeIsoPays()) {
        optionals.set(5);
      }
      // Unlike the standard scheme, paysSEPA is sent only when its presence bit is set.
      if (struct.isSetPaysSEPA()) {
        optionals.set(6);
      }
      if (struct.isSetNiveauRisqueVirement()) {
        optionals.set(7);
      }
      // Writes all eight bits, so the reader must request exactly eight.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the bits; the reader consumes them in that order.
      if (struct.isSetCodeSympho()) {
        oprot.writeString(struct.codeSympho);
      }
      if (struct.isSetCodeCRM()) {
        oprot.writeString(struct.codeCRM);
      }
      if (struct.isSetLibellePays()) {
        oprot.writeString(struct.libellePays);
      }
      if (struct.isSetPaysARisque()) {
        oprot.writeString(struct.paysARisque);
      }
      if (struct.isSetCodeExclu()) {
        oprot.writeString(struct.codeExclu);
      }
      if (struct.isSetCodeIsoPays()) {
        oprot.writeString(struct.codeIsoPays);
      }
      if (struct.isSetPaysSEPA()) {
        oprot.writeBool(struct.paysSEPA);
      }
      if (struct.isSetNiveauRisqueVirement()) {
        oprot.writeString(struct.niveauRisqueVirement);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Pays struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eight presence bits. Fields whose bit is clear are left untouched in struct, so
      // their earlier values remain.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.codeSympho = iprot.readString();
        struct.setCodeSymphoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeCRM = iprot.readString();
        struct.setCodeCRMIsSet(true);
      }
      if (incoming.get(2)) {
        struct.libellePays = iprot.readString();
        struct.setLibellePaysIsSet(true);
      }
      if (incoming.get(3)) {
        struct.paysARisque = iprot.readString();
        struct.setPaysARisqueIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeExclu = iprot.readString();
        struct.setCodeExcluIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeIsoPays = iprot.readString();
        struct.setCodeIsoPaysIsSet(true);
      }
      // The presence bit is restored here, so a received false still reads as set.
      if (incoming.get(6)) {
        struct.paysSEPA = iprot.readBool();
        struct.setPaysSEPAIsSet(true);
      }
      if (incoming.get(7)) {
        struct.niveauRisqueVirement = iprot.readString();
        struct.setNiveauRisqueVirementIsSet(true);
      }
    }
  }

}
