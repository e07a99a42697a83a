/*
 * Holds one record of four text fields, two boolean flags and a list of strings, and converts it
 * to and from Apache Thrift protocols. Text and list fields count as present when non-null, while
 * the two booleans track presence in bits of __isset_bitfield. read and write ask the protocol for
 * its scheme class and use the matching entry in schemes: the standard scheme writes tagged
 * fields, and the tuple scheme writes a presence bitset followed by bare values. Java
 * serialization goes through the same write and read methods using a compact protocol. equals,
 * hashCode, compareTo and toString all walk the seven fields in id order.
 */
package com.bravofen.pays.thrift.data;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PaysFiscalite implements org.apache.thrift.TBase<PaysFiscalite, PaysFiscalite._Fields>, java.io.Serializable, Cloneable, Comparable<PaysFiscalite> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's write; it carries only
   * the struct name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PaysFiscalite");

  /**
   * Each descriptor pairs a wire name with a type tag and a field id. The standard writer emits
   * one before each value, and ids 1 to 7 must stay in step with _Fields, findByThriftId and the
   * standard reader's switch cases.
   */
  private static final org.apache.thrift.protocol.TField CODE_ISO_PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("codeIsoPays", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_ETRANGER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeEtranger", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LIBELLE_TYPE_ETRANGER_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleTypeEtranger", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField INDICATEUR_PAYS_SIGNATAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurPaysSignataire", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * Fields 5 and 6 are tagged BOOL, so the standard reader assigns them only when the incoming
   * type is BOOL and skips any other type.
   */
  private static final org.apache.thrift.protocol.TField INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurFiscaleMajeurObligatoire", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurFiscaleMineurObligatoire", org.apache.thrift.protocol.TType.BOOL, (short)6);
  /**
   * Field 7 is tagged LIST. The element type, STRING, is written separately in the list header
   * inside write.
   */
  private static final org.apache.thrift.protocol.TField FORMATS_NUMERO_FISCAL_FIELD_DESC = new org.apache.thrift.protocol.TField("formatsNumeroFiscal", org.apache.thrift.protocol.TType.LIST, (short)7);

  /**
   * Keys are scheme classes reported by a protocol's getScheme(). Only the standard and tuple
   * scheme classes are registered, and read and write look up their scheme here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PaysFiscaliteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PaysFiscaliteTupleSchemeFactory());
  }

  /**
   * Reference fields have no separate flag: null means unset, and any non-null value, even an
   * empty string, means set.
   */
  private String codeIsoPays;
  private String codeTypeEtranger;
  private String libelleTypeEtranger;
  private String indicateurPaysSignataire;
  /**
   * Primitive booleans cannot be null, so their presence is kept in __isset_bitfield bits 0 and 1.
   * The value itself defaults to false, even while the field is unset.
   */
  private boolean indicateurFiscaleMajeurObligatoire;
  private boolean indicateurFiscaleMineurObligatoire;
  /**
   * A null list means unset. An empty list counts as set and is written as a zero-length list.
   */
  private List<String> formatsNumeroFiscal;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and wire name. In the tuple scheme, the id minus one is
     * the field's bit index, so CODE_ISO_PAYS uses bit 0 and FORMATS_NUMERO_FISCAL uses bit 6.
     */
    CODE_ISO_PAYS((short)1, "codeIsoPays"),
    CODE_TYPE_ETRANGER((short)2, "codeTypeEtranger"),
    LIBELLE_TYPE_ETRANGER((short)3, "libelleTypeEtranger"),
    INDICATEUR_PAYS_SIGNATAIRE((short)4, "indicateurPaysSignataire"),
    INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE((short)5, "indicateurFiscaleMajeurObligatoire"),
    INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE((short)6, "indicateurFiscaleMineurObligatoire"),
    FORMATS_NUMERO_FISCAL((short)7, "formatsNumeroFiscal");

    /**
     * Filled once in the static block below from every constant, so findByName can turn a wire
     * name such as "codeIsoPays" into CODE_ISO_PAYS.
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
      // Any id outside 1 to 7, including 0 and negative numbers, falls to the default case and
      // yields null. fieldForId relies on this null result for unknown ids.
      switch(fieldId) {
        case 1: // CODE_ISO_PAYS
          return CODE_ISO_PAYS;
        case 2: // CODE_TYPE_ETRANGER
          return CODE_TYPE_ETRANGER;
        case 3: // LIBELLE_TYPE_ETRANGER
          return LIBELLE_TYPE_ETRANGER;
        case 4: // INDICATEUR_PAYS_SIGNATAIRE
          return INDICATEUR_PAYS_SIGNATAIRE;
        case 5: // INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE
          return INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE;
        case 6: // INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE
          return INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE;
        case 7: // FORMATS_NUMERO_FISCAL
          return FORMATS_NUMERO_FISCAL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns null into an exception. For example, fieldId 8 throws
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown names, and any name whose case differs from the wire name, return null because the
      // map lookup is exact.
      return byName.get(name);
    }

    /**
     * Set once in the constructor. getThriftFieldId and getFieldName return these values
     * unchanged.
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
  private static final int __INDICATEURFISCALEMAJEUROBLIGATOIRE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 is the major flag's presence and bit 1 is the
   * minor flag's presence.
   */
  private static final int __INDICATEURFISCALEMINEUROBLIGATOIRE_ISSET_ID = 1;
  /**
   * A byte has room for eight flags, but only bits 0 and 1 are used. The copy constructor copies
   * it whole, and readObject resets it to 0 before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes each field's requirement level and type. Every field is DEFAULT, so nothing here
   * makes a field mandatory.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum order. The map is filled here, then wrapped as unmodifiable
    // before it is published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_ISO_PAYS, new FieldMetaData("codeIsoPays", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_ETRANGER, new FieldMetaData("codeTypeEtranger", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_TYPE_ETRANGER, new FieldMetaData("libelleTypeEtranger", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_PAYS_SIGNATAIRE, new FieldMetaData("indicateurPaysSignataire", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE, new FieldMetaData("indicateurFiscaleMajeurObligatoire", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE, new FieldMetaData("indicateurFiscaleMineurObligatoire", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    // ListMetaData nests the STRING element type under the LIST container type for
    // formatsNumeroFiscal.
    tmpMap.put(_Fields.FORMATS_NUMERO_FISCAL, new FieldMetaData("formatsNumeroFiscal", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.STRING))));
    // Callers of metaDataMap get a read-only view, so adding or removing entries through it throws
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class with FieldMetaData, so struct metadata can be looked up
    // by class object.
    FieldMetaData.addStructMetaDataMap(PaysFiscalite.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and both flag bits clear, so isSet reports false for all
   * seven fields.
   */
  public PaysFiscalite() {
  }

  public PaysFiscalite(
    String codeIsoPays,
    String codeTypeEtranger,
    String libelleTypeEtranger,
    String indicateurPaysSignataire,
    boolean indicateurFiscaleMajeurObligatoire,
    boolean indicateurFiscaleMineurObligatoire,
    List<String> formatsNumeroFiscal)
  {
    // this() adds nothing beyond default initialisation. Both booleans are marked set because a
    // primitive argument is always a real value. String and list fields count as set only if the
    // argument is non-null, and the list is stored as given, so the caller and this object share
    // it.
    this();
    this.codeIsoPays = codeIsoPays;
    this.codeTypeEtranger = codeTypeEtranger;
    this.libelleTypeEtranger = libelleTypeEtranger;
    this.indicateurPaysSignataire = indicateurPaysSignataire;
    this.indicateurFiscaleMajeurObligatoire = indicateurFiscaleMajeurObligatoire;
    setIndicateurFiscaleMajeurObligatoireIsSet(true);
    this.indicateurFiscaleMineurObligatoire = indicateurFiscaleMineurObligatoire;
    setIndicateurFiscaleMineurObligatoireIsSet(true);
    this.formatsNumeroFiscal = formatsNumeroFiscal;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PaysFiscalite(PaysFiscalite other) {
    // Copies both presence bits at once. The boolean values are then copied without checking, so
    // each flag keeps exactly its value and presence from other.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives the same result as copying.
    if (other.isSetCodeIsoPays()) {
      this.codeIsoPays = other.codeIsoPays;
    }
    if (other.isSetCodeTypeEtranger()) {
      this.codeTypeEtranger = other.codeTypeEtranger;
    }
    if (other.isSetLibelleTypeEtranger()) {
      this.libelleTypeEtranger = other.libelleTypeEtranger;
    }
    if (other.isSetIndicateurPaysSignataire()) {
      this.indicateurPaysSignataire = other.indicateurPaysSignataire;
    }
    this.indicateurFiscaleMajeurObligatoire = other.indicateurFiscaleMajeurObligatoire;
    this.indicateurFiscaleMineurObligatoire = other.indicateurFiscaleMineurObligatoire;
    if (other.isSetFormatsNumeroFiscal()) {
      // A fresh ArrayList means later adds or removes on either object do not show on the other.
      // The String elements themselves are shared.
      List<String> __this__formatsNumeroFiscal = new ArrayList<String>(other.formatsNumeroFiscal);
      this.formatsNumeroFiscal = __this__formatsNumeroFiscal;
    }
  }

  /**
   * Delegates to the copy constructor, so the list is duplicated and every other field is copied
   * by value or by immutable reference.
   */
  public PaysFiscalite deepCopy() {
    return new PaysFiscalite(this);
  }

  @Override
  public void clear() {
    // Nulls every reference field, clears both flag bits and resets both booleans to false.
    // Afterwards the object equals a freshly built new PaysFiscalite().
    this.codeIsoPays = null;
    this.codeTypeEtranger = null;
    this.libelleTypeEtranger = null;
    this.indicateurPaysSignataire = null;
    setIndicateurFiscaleMajeurObligatoireIsSet(false);
    this.indicateurFiscaleMajeurObligatoire = false;
    setIndicateurFiscaleMineurObligatoireIsSet(false);
    this.indicateurFiscaleMineurObligatoire = false;
    this.formatsNumeroFiscal = null;
  }

  public String getCodeIsoPays() {
    return this.codeIsoPays;
  }

  public void setCodeIsoPays(String codeIsoPays) {
    this.codeIsoPays = codeIsoPays;
  }

  /**
   * Unsetting a reference field only nulls it. isSetCodeIsoPays then reports false, and writers
   * omit the field.
   */
  public void unsetCodeIsoPays() {
    this.codeIsoPays = null;
  }

  /** Returns true if field codeIsoPays is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeIsoPays() {
    return this.codeIsoPays != null;
  }

  /**
   * Passing true does nothing, because a reference field becomes set only by holding a non-null
   * value. Readers call this with true right after assigning, so the call has no effect there.
   */
  public void setCodeIsoPaysIsSet(boolean value) {
    if (!value) {
      this.codeIsoPays = null;
    }
  }

  public String getCodeTypeEtranger() {
    return this.codeTypeEtranger;
  }

  public void setCodeTypeEtranger(String codeTypeEtranger) {
    this.codeTypeEtranger = codeTypeEtranger;
  }

  public void unsetCodeTypeEtranger() {
    this.codeTypeEtranger = null;
  }

  /** Returns true if field codeTypeEtranger is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeEtranger() {
    return this.codeTypeEtranger != null;
  }

  /**
   * Same pattern as setCodeIsoPaysIsSet: false nulls the field, and true does nothing.
   */
  public void setCodeTypeEtrangerIsSet(boolean value) {
    if (!value) {
      this.codeTypeEtranger = null;
    }
  }

  public String getLibelleTypeEtranger() {
    return this.libelleTypeEtranger;
  }

  public void setLibelleTypeEtranger(String libelleTypeEtranger) {
    this.libelleTypeEtranger = libelleTypeEtranger;
  }

  public void unsetLibelleTypeEtranger() {
    this.libelleTypeEtranger = null;
  }

  /** Returns true if field libelleTypeEtranger is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleTypeEtranger() {
    return this.libelleTypeEtranger != null;
  }

  /**
   * Same pattern: false nulls libelleTypeEtranger, and true leaves it untouched.
   */
  public void setLibelleTypeEtrangerIsSet(boolean value) {
    if (!value) {
      this.libelleTypeEtranger = null;
    }
  }

  public String getIndicateurPaysSignataire() {
    return this.indicateurPaysSignataire;
  }

  public void setIndicateurPaysSignataire(String indicateurPaysSignataire) {
    this.indicateurPaysSignataire = indicateurPaysSignataire;
  }

  public void unsetIndicateurPaysSignataire() {
    this.indicateurPaysSignataire = null;
  }

  /** Returns true if field indicateurPaysSignataire is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurPaysSignataire() {
    return this.indicateurPaysSignataire != null;
  }

  /**
   * Same pattern: false nulls indicateurPaysSignataire, and true leaves it untouched.
   */
  public void setIndicateurPaysSignataireIsSet(boolean value) {
    if (!value) {
      this.indicateurPaysSignataire = null;
    }
  }

  public boolean isIndicateurFiscaleMajeurObligatoire() {
    return this.indicateurFiscaleMajeurObligatoire;
  }

  /**
   * Assigning the value also raises bit 0. So setIndicateurFiscaleMajeurObligatoire(false) still
   * counts as set, and the tuple scheme will send it.
   */
  public void setIndicateurFiscaleMajeurObligatoire(boolean indicateurFiscaleMajeurObligatoire) {
    this.indicateurFiscaleMajeurObligatoire = indicateurFiscaleMajeurObligatoire;
    setIndicateurFiscaleMajeurObligatoireIsSet(true);
  }

  public void unsetIndicateurFiscaleMajeurObligatoire() {
    // Clears only the presence bit; the boolean keeps its last value. getters, equals, hashCode,
    // toString and the standard writer read that value without consulting the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICATEURFISCALEMAJEUROBLIGATOIRE_ISSET_ID);
  }

  /** Returns true if field indicateurFiscaleMajeurObligatoire is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurFiscaleMajeurObligatoire() {
    return EncodingUtils.testBit(__isset_bitfield, __INDICATEURFISCALEMAJEUROBLIGATOIRE_ISSET_ID);
  }

  public void setIndicateurFiscaleMajeurObligatoireIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1 unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICATEURFISCALEMAJEUROBLIGATOIRE_ISSET_ID, value);
  }

  public boolean isIndicateurFiscaleMineurObligatoire() {
    return this.indicateurFiscaleMineurObligatoire;
  }

  /**
   * Same as the major flag's setter, but for bit 1: the value is stored and marked set, even when
   * it is false.
   */
  public void setIndicateurFiscaleMineurObligatoire(boolean indicateurFiscaleMineurObligatoire) {
    this.indicateurFiscaleMineurObligatoire = indicateurFiscaleMineurObligatoire;
    setIndicateurFiscaleMineurObligatoireIsSet(true);
  }

  public void unsetIndicateurFiscaleMineurObligatoire() {
    // Clears bit 1 only. indicateurFiscaleMineurObligatoire keeps its current value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICATEURFISCALEMINEUROBLIGATOIRE_ISSET_ID);
  }

  /** Returns true if field indicateurFiscaleMineurObligatoire is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurFiscaleMineurObligatoire() {
    return EncodingUtils.testBit(__isset_bitfield, __INDICATEURFISCALEMINEUROBLIGATOIRE_ISSET_ID);
  }

  public void setIndicateurFiscaleMineurObligatoireIsSet(boolean value) {
    // Sets or clears bit 1 without touching bit 0.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICATEURFISCALEMINEUROBLIGATOIRE_ISSET_ID, value);
  }

  public int getFormatsNumeroFiscalSize() {
    // An unset (null) list reports size 0, the same as an empty one. Use isSetFormatsNumeroFiscal
    // to tell the two apart.
    return (this.formatsNumeroFiscal == null) ? 0 : this.formatsNumeroFiscal.size();
  }

  public Iterator<String> getFormatsNumeroFiscalIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // null before iterating.
    return (this.formatsNumeroFiscal == null) ? null : this.formatsNumeroFiscal.iterator();
  }

  public void addToFormatsNumeroFiscal(String elem) {
    // Creates the list on the first add, so adding to an unset field makes it set. If the list
    // came from setFormatsNumeroFiscal, the caller's own list receives the element.
    if (this.formatsNumeroFiscal == null) {
      this.formatsNumeroFiscal = new ArrayList<String>();
    }
    this.formatsNumeroFiscal.add(elem);
  }

  public List<String> getFormatsNumeroFiscal() {
    // Returns the live list, not a copy, so changes made through it change this object.
    return this.formatsNumeroFiscal;
  }

  public void setFormatsNumeroFiscal(List<String> formatsNumeroFiscal) {
    // Stores the given list by reference. Passing null unsets the field.
    this.formatsNumeroFiscal = formatsNumeroFiscal;
  }

  public void unsetFormatsNumeroFiscal() {
    this.formatsNumeroFiscal = null;
  }

  /** Returns true if field formatsNumeroFiscal is set (has been assigned a value) and false otherwise */
  public boolean isSetFormatsNumeroFiscal() {
    return this.formatsNumeroFiscal != null;
  }

  public void setFormatsNumeroFiscalIsSet(boolean value) {
    if (!value) {
      this.formatsNumeroFiscal = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and anything else goes through
   * the typed setter. The casts are unchecked, so a value of the wrong type throws
   * ClassCastException, and list elements are not checked at this point.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ISO_PAYS:
      if (value == null) {
        unsetCodeIsoPays();
      } else {
        setCodeIsoPays((String)value);
      }
      break;

    case CODE_TYPE_ETRANGER:
      if (value == null) {
        unsetCodeTypeEtranger();
      } else {
        setCodeTypeEtranger((String)value);
      }
      break;

    case LIBELLE_TYPE_ETRANGER:
      if (value == null) {
        unsetLibelleTypeEtranger();
      } else {
        setLibelleTypeEtranger((String)value);
      }
      break;

    case INDICATEUR_PAYS_SIGNATAIRE:
      if (value == null) {
        unsetIndicateurPaysSignataire();
      } else {
        setIndicateurPaysSignataire((String)value);
      }
      break;

    case INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE:
      if (value == null) {
        unsetIndicateurFiscaleMajeurObligatoire();
      } else {
        // Unboxes the Boolean and marks bit 0 set through the typed setter.
        setIndicateurFiscaleMajeurObligatoire((Boolean)value);
      }
      break;

    case INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE:
      if (value == null) {
        unsetIndicateurFiscaleMineurObligatoire();
      } else {
        // Unboxes the Boolean and marks bit 1 set through the typed setter.
        setIndicateurFiscaleMineurObligatoire((Boolean)value);
      }
      break;

    case FORMATS_NUMERO_FISCAL:
      if (value == null) {
        unsetFormatsNumeroFiscal();
      } else {
        setFormatsNumeroFiscal((List<String>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value. Unset reference fields come back as null, while the flags come
   * back as boxed Booleans whatever their presence bits say.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ISO_PAYS:
      return getCodeIsoPays();

    case CODE_TYPE_ETRANGER:
      return getCodeTypeEtranger();

    case LIBELLE_TYPE_ETRANGER:
      return getLibelleTypeEtranger();

    case INDICATEUR_PAYS_SIGNATAIRE:
      return getIndicateurPaysSignataire();

    case INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE:
      return isIndicateurFiscaleMajeurObligatoire();

    case INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE:
      return isIndicateurFiscaleMineurObligatoire();

    case FORMATS_NUMERO_FISCAL:
      return getFormatsNumeroFiscal();

    }
    // Reached only if no case matched. All seven constants return above, so this throw is only a
    // fallback.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is evaluated.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ISO_PAYS:
      return isSetCodeIsoPays();
    case CODE_TYPE_ETRANGER:
      return isSetCodeTypeEtranger();
    case LIBELLE_TYPE_ETRANGER:
      return isSetLibelleTypeEtranger();
    case INDICATEUR_PAYS_SIGNATAIRE:
      return isSetIndicateurPaysSignataire();
    case INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE:
      return isSetIndicateurFiscaleMajeurObligatoire();
    case INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE:
      return isSetIndicateurFiscaleMineurObligatoire();
    case FORMATS_NUMERO_FISCAL:
      return isSetFormatsNumeroFiscal();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null or for any object that is not a PaysFiscalite. Instances of the
    // class, including subclasses, go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof PaysFiscalite)
      return this.equals((PaysFiscalite)that);
    return false;
  }

  public boolean equals(PaysFiscalite that) {
    if (that == null)
      return false;

    // For each reference field, both sides must be set, or both unset, before values are compared.
    // The leading "true &&" has no effect on the result.
    boolean this_present_codeIsoPays = true && this.isSetCodeIsoPays();
    boolean that_present_codeIsoPays = true && that.isSetCodeIsoPays();
    if (this_present_codeIsoPays || that_present_codeIsoPays) {
      // Set on exactly one side means unequal. When set on both sides, the values are compared
      // with String.equals.
      if (!(this_present_codeIsoPays && that_present_codeIsoPays))
        return false;
      if (!this.codeIsoPays.equals(that.codeIsoPays))
        return false;
    }

    boolean this_present_codeTypeEtranger = true && this.isSetCodeTypeEtranger();
    boolean that_present_codeTypeEtranger = true && that.isSetCodeTypeEtranger();
    if (this_present_codeTypeEtranger || that_present_codeTypeEtranger) {
      if (!(this_present_codeTypeEtranger && that_present_codeTypeEtranger))
        return false;
      if (!this.codeTypeEtranger.equals(that.codeTypeEtranger))
        return false;
    }

    boolean this_present_libelleTypeEtranger = true && this.isSetLibelleTypeEtranger();
    boolean that_present_libelleTypeEtranger = true && that.isSetLibelleTypeEtranger();
    if (this_present_libelleTypeEtranger || that_present_libelleTypeEtranger) {
      if (!(this_present_libelleTypeEtranger && that_present_libelleTypeEtranger))
        return false;
      if (!this.libelleTypeEtranger.equals(that.libelleTypeEtranger))
        return false;
    }

    boolean this_present_indicateurPaysSignataire = true && this.isSetIndicateurPaysSignataire();
    boolean that_present_indicateurPaysSignataire = true && that.isSetIndicateurPaysSignataire();
    if (this_present_indicateurPaysSignataire || that_present_indicateurPaysSignataire) {
      if (!(this_present_indicateurPaysSignataire && that_present_indicateurPaysSignataire))
        return false;
      if (!this.indicateurPaysSignataire.equals(that.indicateurPaysSignataire))
        return false;
    }

    // The booleans are compared by value alone, without consulting the presence bits. An unset
    // flag holding false therefore equals a set flag holding false.
    if (this.indicateurFiscaleMajeurObligatoire != that.indicateurFiscaleMajeurObligatoire)
      return false;

    if (this.indicateurFiscaleMineurObligatoire != that.indicateurFiscaleMineurObligatoire)
      return false;

    boolean this_present_formatsNumeroFiscal = true && this.isSetFormatsNumeroFiscal();
    boolean that_present_formatsNumeroFiscal = true && that.isSetFormatsNumeroFiscal();
    if (this_present_formatsNumeroFiscal || that_present_formatsNumeroFiscal) {
      if (!(this_present_formatsNumeroFiscal && that_present_formatsNumeroFiscal))
        return false;
      // List.equals requires the same size and equal elements in the same order. For example,
      // ["A","B"] and ["B","A"] are unequal.
      if (!this.formatsNumeroFiscal.equals(that.formatsNumeroFiscal))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of entries that hashes the same way equals compares. Each reference field adds
    // its presence marker, followed by its value only when present, and List.hashCode combines
    // them.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeIsoPays = true && (isSetCodeIsoPays());
    list.add(present_codeIsoPays);
    if (present_codeIsoPays)
      list.add(codeIsoPays);

    boolean present_codeTypeEtranger = true && (isSetCodeTypeEtranger());
    list.add(present_codeTypeEtranger);
    if (present_codeTypeEtranger)
      list.add(codeTypeEtranger);

    boolean present_libelleTypeEtranger = true && (isSetLibelleTypeEtranger());
    list.add(present_libelleTypeEtranger);
    if (present_libelleTypeEtranger)
      list.add(libelleTypeEtranger);

    boolean present_indicateurPaysSignataire = true && (isSetIndicateurPaysSignataire());
    list.add(present_indicateurPaysSignataire);
    if (present_indicateurPaysSignataire)
      list.add(indicateurPaysSignataire);

    // Each boolean always adds true followed by its value, mirroring equals, which compares the
    // booleans regardless of their presence bits.
    list.add(true);
    list.add(indicateurFiscaleMajeurObligatoire);

    list.add(true);
    list.add(indicateurFiscaleMineurObligatoire);

    boolean present_formatsNumeroFiscal = true && (isSetFormatsNumeroFiscal());
    list.add(present_formatsNumeroFiscal);
    if (present_formatsNumeroFiscal)
      list.add(formatsNumeroFiscal);

    return list.hashCode();
  }

  /**
   * Orders fields in id order. For each field, unset sorts before set, because Boolean false is
   * less than true; then the values are compared. The first nonzero result decides.
   */
  @Override
  public int compareTo(PaysFiscalite other) {
    // Objects of different runtime classes are ordered by class name, and no field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, this with codeIsoPays null against other with "FR" compares false to true,
    // giving a negative result, so this sorts first.
    lastComparison = Boolean.valueOf(isSetCodeIsoPays()).compareTo(other.isSetCodeIsoPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side is checked, because the previous step already returned unless both sides
    // agree on presence.
    if (isSetCodeIsoPays()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeIsoPays, other.codeIsoPays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeEtranger()).compareTo(other.isSetCodeTypeEtranger());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeEtranger()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeEtranger, other.codeTypeEtranger);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleTypeEtranger()).compareTo(other.isSetLibelleTypeEtranger());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleTypeEtranger()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleTypeEtranger, other.libelleTypeEtranger);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurPaysSignataire()).compareTo(other.isSetIndicateurPaysSignataire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurPaysSignataire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurPaysSignataire, other.indicateurPaysSignataire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the booleans, the presence bits decide first. The values are compared only when both
    // bits are set.
    lastComparison = Boolean.valueOf(isSetIndicateurFiscaleMajeurObligatoire()).compareTo(other.isSetIndicateurFiscaleMajeurObligatoire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurFiscaleMajeurObligatoire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurFiscaleMajeurObligatoire, other.indicateurFiscaleMajeurObligatoire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurFiscaleMineurObligatoire()).compareTo(other.isSetIndicateurFiscaleMineurObligatoire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurFiscaleMineurObligatoire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurFiscaleMineurObligatoire, other.indicateurFiscaleMineurObligatoire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFormatsNumeroFiscal()).compareTo(other.isSetFormatsNumeroFiscal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFormatsNumeroFiscal()) {
      // TBaseHelper.compareTo handles the list comparison. This is reached only when both lists
      // are non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.formatsNumeroFiscal, other.formatsNumeroFiscal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 7, following findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports its scheme class, for example StandardScheme for binary or compact
    // protocols and TupleScheme for TTupleProtocol. The matching factory builds a new scheme
    // object on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so a struct written with one protocol must be read back with a
    // protocol of the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. Unset reference fields show as "null", and booleans show
    // their held value even when unset.
    StringBuilder sb = new StringBuilder("PaysFiscalite(");

    sb.append("codeIsoPays:");
    if (this.codeIsoPays == null) {
      sb.append("null");
    } else {
      sb.append(this.codeIsoPays);
    }
    sb.append(", ");
    sb.append("codeTypeEtranger:");
    if (this.codeTypeEtranger == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeEtranger);
    }
    sb.append(", ");
    sb.append("libelleTypeEtranger:");
    if (this.libelleTypeEtranger == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleTypeEtranger);
    }
    sb.append(", ");
    sb.append("indicateurPaysSignataire:");
    if (this.indicateurPaysSignataire == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurPaysSignataire);
    }
    sb.append(", ");
    sb.append("indicateurFiscaleMajeurObligatoire:");
    sb.append(this.indicateurFiscaleMajeurObligatoire);
    sb.append(", ");
    sb.append("indicateurFiscaleMineurObligatoire:");
    sb.append(this.indicateurFiscaleMineurObligatoire);
    sb.append(", ");
    sb.append("formatsNumeroFiscal:");
    if (this.formatsNumeroFiscal == null) {
      sb.append("null");
    } else {
      sb.append(this.formatsNumeroFiscal);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, because every field is DEFAULT. Reads and writes therefore never reject a
   * struct for missing fields.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through the compact protocol instead of default field
      // serialization. Any TException is wrapped in an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Must use the same compact encoding as writeObject, or the stream written there cannot be
    // read back.
    try {
      // deserialization skips the constructors, so reset the isset flags first
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme instance each time read or write asks for one.
   */
  private static class PaysFiscaliteStandardSchemeFactory implements SchemeFactory {
    public PaysFiscaliteStandardScheme getScheme() {
      return new PaysFiscaliteStandardScheme();
    }
  }

  private static class PaysFiscaliteStandardScheme extends StandardScheme<PaysFiscalite> {

    /**
     * Reads field headers until STOP. A known id with the expected type is assigned; anything else
     * is skipped, so extra or mismatched fields are tolerated. Fields missing from the stream keep
     * whatever value the struct already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, PaysFiscalite struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the struct. The loop exits before readFieldEnd, as the protocol
        // expects.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_ISO_PAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeIsoPays = iprot.readString();
              // For reference fields, setting the flag to true does nothing. The non-null value
              // just read already makes the field set.
              struct.setCodeIsoPaysIsSet(true);
            } else { 
              // On a type mismatch, skip consumes the value according to its actual type, so the
              // stream stays aligned and the field is left untouched.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_TYPE_ETRANGER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeEtranger = iprot.readString();
              struct.setCodeTypeEtrangerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIBELLE_TYPE_ETRANGER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleTypeEtranger = iprot.readString();
              struct.setLibelleTypeEtrangerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INDICATEUR_PAYS_SIGNATAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurPaysSignataire = iprot.readString();
              struct.setIndicateurPaysSignataireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.indicateurFiscaleMajeurObligatoire = iprot.readBool();
              // A BOOL read does raise bit 0, so a flag present on the wire is reported as set.
              struct.setIndicateurFiscaleMajeurObligatoireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.indicateurFiscaleMineurObligatoire = iprot.readBool();
              struct.setIndicateurFiscaleMineurObligatoireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FORMATS_NUMERO_FISCAL
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count, used here as the initial capacity.
                // The header's element type is not checked, and each element is read as a string.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                struct.formatsNumeroFiscal = new ArrayList<String>(_list0.size);
                String _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = iprot.readString();
                  struct.formatsNumeroFiscal.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setFormatsNumeroFiscalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by type, so data written with extra fields can still
            // be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Called after the whole struct is consumed. validate has no checks here, so this never
      // fails.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, PaysFiscalite struct) throws org.apache.thrift.TException {
      // Write starts with validate, which has no checks. Reference fields are written only when
      // non-null, in id order.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeIsoPays != null) {
        oprot.writeFieldBegin(CODE_ISO_PAYS_FIELD_DESC);
        oprot.writeString(struct.codeIsoPays);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeEtranger != null) {
        oprot.writeFieldBegin(CODE_TYPE_ETRANGER_FIELD_DESC);
        oprot.writeString(struct.codeTypeEtranger);
        oprot.writeFieldEnd();
      }
      if (struct.libelleTypeEtranger != null) {
        oprot.writeFieldBegin(LIBELLE_TYPE_ETRANGER_FIELD_DESC);
        oprot.writeString(struct.libelleTypeEtranger);
        oprot.writeFieldEnd();
      }
      if (struct.indicateurPaysSignataire != null) {
        oprot.writeFieldBegin(INDICATEUR_PAYS_SIGNATAIRE_FIELD_DESC);
        oprot.writeString(struct.indicateurPaysSignataire);
        oprot.writeFieldEnd();
      }
      // Both booleans are written every time, whatever their presence bits. The standard reader
      // marks them set when it reads them, so an unset flag comes back as set, holding its value.
      oprot.writeFieldBegin(INDICATEUR_FISCALE_MAJEUR_OBLIGATOIRE_FIELD_DESC);
      oprot.writeBool(struct.indicateurFiscaleMajeurObligatoire);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INDICATEUR_FISCALE_MINEUR_OBLIGATOIRE_FIELD_DESC);
      oprot.writeBool(struct.indicateurFiscaleMineurObligatoire);
      oprot.writeFieldEnd();
      if (struct.formatsNumeroFiscal != null) {
        oprot.writeFieldBegin(FORMATS_NUMERO_FISCAL_FIELD_DESC);
        {
          // The list header carries the STRING element type and the element count. Each element
          // follows as a string in list order.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.formatsNumeroFiscal.size()));
          for (String _iter3 : struct.formatsNumeroFiscal)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The field stop marker lets the reader loop know the struct has ended.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme instance for each read or write.
   */
  private static class PaysFiscaliteTupleSchemeFactory implements SchemeFactory {
    public PaysFiscaliteTupleScheme getScheme() {
      return new PaysFiscaliteTupleScheme();
    }
  }

  /**
   * No field headers are written: a 7-bit presence bitset comes first, then the present values in
   * fixed id order. Writer and reader must agree on the field set and its order, because nothing
   * on the wire names the fields.
   */
  private static class PaysFiscaliteTupleScheme extends TupleScheme<PaysFiscalite> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, PaysFiscalite struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. Here the booleans' presence comes from their isset bits,
      // not from their values.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeIsoPays()) {
        optionals.set(0);
      }
      if (struct.isSetCodeTypeEtranger()) {
        optionals.set(1);
      }
      if (struct.isSetLibelleTypeEtranger()) {
        optionals.set(2);
      }
      if (struct.isSetIndicateurPaysSignataire()) {
        optionals.set(3);
      }
      if (struct.isSetIndicateurFiscaleMajeurObligatoire()) {
        optionals.set(4);
      }
      if (struct.isSetIndicateurFiscaleMineurObligatoire()) {
        optionals.set(5);
      }
      if (struct.isSetFormatsNumeroFiscal()) {
        optionals.set(6);
      }
      // For example, with only codeIsoPays and formatsNumeroFiscal set, bits 0 and 6 are written,
      // and all other values are omitted.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits. Reordering these blocks would misalign
      // reading.
      if (struct.isSetCodeIsoPays()) {
        oprot.writeString(struct.codeIsoPays);
      }
      if (struct.isSetCodeTypeEtranger()) {
        oprot.writeString(struct.codeTypeEtranger);
      }
      if (struct.isSetLibelleTypeEtranger()) {
        oprot.writeString(struct.libelleTypeEtranger);
      }
      if (struct.isSetIndicateurPaysSignataire()) {
        oprot.writeString(struct.indicateurPaysSignataire);
      }
      if (struct.isSetIndicateurFiscaleMajeurObligatoire()) {
        oprot.writeBool(struct.indicateurFiscaleMajeurObligatoire);
      }
      if (struct.isSetIndicateurFiscaleMineurObligatoire()) {
        oprot.writeBool(struct.indicateurFiscaleMineurObligatoire);
      }
      if (struct.isSetFormatsNumeroFiscal()) {
        {
          // The list is written as an i32 count followed by that many strings, with no
          // element-type tag.
          oprot.writeI32(struct.formatsNumeroFiscal.size());
          for (String _iter4 : struct.formatsNumeroFiscal)
          {
            oprot.writeString(_iter4);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, PaysFiscalite struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same seven bits. Any field whose bit is clear keeps the value it already had in
      // struct.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.codeIsoPays = iprot.readString();
        struct.setCodeIsoPaysIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeTypeEtranger = iprot.readString();
        struct.setCodeTypeEtrangerIsSet(true);
      }
      if (incoming.get(2)) {
        struct.libelleTypeEtranger = iprot.readString();
        struct.setLibelleTypeEtrangerIsSet(true);
      }
      if (incoming.get(3)) {
        struct.indicateurPaysSignataire = iprot.readString();
        struct.setIndicateurPaysSignataireIsSet(true);
      }
      if (incoming.get(4)) {
        struct.indicateurFiscaleMajeurObligatoire = iprot.readBool();
        struct.setIndicateurFiscaleMajeurObligatoireIsSet(true);
      }
      if (incoming.get(5)) {
        struct.indicateurFiscaleMineurObligatoire = iprot.readBool();
        struct.setIndicateurFiscaleMineurObligatoireIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The TList is built from the count just read, and the element type is taken to be
          // STRING.
          org.apache.thrift.protocol.TList _list5 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // The count read from the stream is used directly as the initial capacity of the list.
          struct.formatsNumeroFiscal = new ArrayList<String>(_list5.size);
          String _elem6;
          for (int _i7 = 0; _i7 < _list5.size; ++_i7)
          {
            _elem6 = iprot.readString();
            struct.formatsNumeroFiscal.add(_elem6);
          }
        }
        // Setting the flag to true does nothing here; the list assigned above already makes the
        // field set.
        struct.setFormatsNumeroFiscalIsSet(true);
      }
    }
  }

}
