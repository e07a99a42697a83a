/*
 * Holds one screener result (an interest indicator, a risk indicator, a PDF link, a timestamp and
 * an index code) as an Apache Thrift struct that can be read and written through any Thrift
 * protocol and through Java serialization. The two enum-typed fields and the string count as set
 * when non-null, while the long and the int record presence in a shared bit field. read and write
 * look up a scheme by the protocol's scheme class. The standard scheme tags every field with its
 * id and type; the tuple scheme writes a five-bit presence mask followed by only the present
 * values, in id order. Java serialization goes through the same read and write using a compact
 * protocol.
 */
package com.bravofen.passerelle.valeur.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "unused", "rawtypes" })
public class CaracteristiquesScreener implements org.apache.thrift.TBase<CaracteristiquesScreener, CaracteristiquesScreener._Fields>, java.io.Serializable, Cloneable, Comparable<CaracteristiquesScreener> {
  // Struct name handed to writeStructBegin by the standard scheme. The field descriptors below
  // pair each wire name with its type and id, and those ids must agree with _Fields, the cases in
  // the standard reader and the bit positions of the tuple scheme.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CaracteristiquesScreener");

  // The standard reader switches on these ids (1 to 5) and checks these types, so changing an id
  // or type here without changing the read cases makes incoming data for that field get skipped.
  private static final org.apache.thrift.protocol.TField INTERET_FIELD_DESC = new org.apache.thrift.protocol.TField("interet", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField RISQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("risque", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField LIEN_PDF_FIELD_DESC = new org.apache.thrift.protocol.TField("lienPdf", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_CARACTERISTIQUES_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCaracteristiques", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_INDICE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeIndice", org.apache.thrift.protocol.TType.I32, (short)5);

  // Keyed by the class that TProtocol.getScheme() returns. read and write call
  // get(...).getScheme() with no null check, so a protocol whose scheme class is neither of the
  // two keys ends in a NullPointerException.
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CaracteristiquesScreenerStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CaracteristiquesScreenerTupleSchemeFactory());
  }

  /**
   * Indicateur d'intérêt du produit par rapport au marché
   * 
   * @see IndicateurInteretScreener
   */
  private IndicateurInteretScreener interet;
  /**
   * Indicateur de risque du produit
   * 
   * @see IndicateurRisqueScreener
   */
  private IndicateurRisqueScreener risque;
  /**
   * Lien vers le pdf contenant un commentaire interprétant les indicateurs
   */
  private String lienPdf;
  /**
   * date et heure du screener
   */
  private long dateCaracteristiques;
  /**
   * Code SVG de l'indice boursier du jour sur laquelle les indicateurs sont calculés
   */
  private int codeIndice;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Indicateur d'intérêt du produit par rapport au marché
     * 
     * @see IndicateurInteretScreener
     */
    INTERET((short)1, "interet"),
    /**
     * Indicateur de risque du produit
     * 
     * @see IndicateurRisqueScreener
     */
    RISQUE((short)2, "risque"),
    /**
     * Lien vers le pdf contenant un commentaire interprétant les indicateurs
     */
    LIEN_PDF((short)3, "lienPdf"),
    /**
     * date et heure du screener
     */
    DATE_CARACTERISTIQUES((short)4, "dateCaracteristiques"),
    /**
     * Code SVG de l'indice boursier du jour sur laquelle les indicateurs sont calculés
     */
    CODE_INDICE((short)5, "codeIndice");

    /**
     * Filled once by the static block from every constant's wire name. findByName is a plain
     * HashMap lookup, so an unknown name, or null, gives null.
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
      // Maps a wire id to its constant. Any id outside 1 to 5 gives null, and fieldForId passes
      // that null on to the caller.
      switch(fieldId) {
        case 1: // INTERET
          return INTERET;
        case 2: // RISQUE
          return RISQUE;
        case 3: // LIEN_PDF
          return LIEN_PDF;
        case 4: // DATE_CARACTERISTIQUES
          return DATE_CARACTERISTIQUES;
        case 5: // CODE_INDICE
          return CODE_INDICE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 6 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and wire name, fixed per constant by the constructor and read back through the two
     * getters.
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
  private static final int __DATECARACTERISTIQUES_ISSET_ID = 0;
  private static final int __CODEINDICE_ISSET_ID = 1;
  // Presence flags for the long and the int, which cannot be null: bit 0 for dateCaracteristiques
  // and bit 1 for codeIndice. After setDateCaracteristiques and setCodeIndice the byte is binary
  // 11, which is 3.
  private byte __isset_bitfield = 0;
  // Read-only map from each field to its name, requirement kind and value type. All five entries
  // use the DEFAULT requirement.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in declaration order. It is wrapped as unmodifiable before
    // publishing.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INTERET, new FieldMetaData("interet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, IndicateurInteretScreener.class)));
    tmpMap.put(_Fields.RISQUE, new FieldMetaData("risque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, IndicateurRisqueScreener.class)));
    tmpMap.put(_Fields.LIEN_PDF, new FieldMetaData("lienPdf", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_CARACTERISTIQUES, new FieldMetaData("dateCaracteristiques", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_INDICE, new FieldMetaData("codeIndice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so generic Thrift code can look up
    // the struct's field layout by class.
    FieldMetaData.addStructMetaDataMap(CaracteristiquesScreener.class, metaDataMap);
  }

  // Starts with every field unset: null references, a zero bit field, and zero for both
  // primitives.
  public CaracteristiquesScreener() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CaracteristiquesScreener(CaracteristiquesScreener other) {
    // Copying the bit field first carries over presence for the long and the int. Reference fields
    // are copied by reference only when set, so unset ones stay null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetInteret()) {
      this.interet = other.interet;
    }
    if (other.isSetRisque()) {
      this.risque = other.risque;
    }
    if (other.isSetLienPdf()) {
      this.lienPdf = other.lienPdf;
    }
    // Primitives are copied whatever their presence bits say; the copied bit field keeps the unset
    // ones reported as unset.
    this.dateCaracteristiques = other.dateCaracteristiques;
    this.codeIndice = other.codeIndice;
  }

  // Marks both primitives as set even when 0 is passed. A null interet, risque or lienPdf simply
  // leaves that field unset.
  public CaracteristiquesScreener(
    IndicateurInteretScreener interet,
    IndicateurRisqueScreener risque,
    String lienPdf,
    long dateCaracteristiques,
    int codeIndice)
  {
    this();
    this.interet = interet;
    this.risque = risque;
    this.lienPdf = lienPdf;
    this.dateCaracteristiques = dateCaracteristiques;
    setDateCaracteristiquesIsSet(true);
    this.codeIndice = codeIndice;
    setCodeIndiceIsSet(true);
  }

  // Delegates to the copy constructor, so the result has the same presence state as this instance.
  public CaracteristiquesScreener deepCopy() {
    return new CaracteristiquesScreener(this);
  }

  // Returns the instance to the state the no-argument constructor gives: null references, both
  // bits cleared and both primitives zero.
  public void clear() {
    this.interet = null;
    this.risque = null;
    this.lienPdf = null;
    setDateCaracteristiquesIsSet(false);
    this.dateCaracteristiques = 0;
    setCodeIndiceIsSet(false);
    this.codeIndice = 0;
  }

  /**
   * Indicateur d'intérêt du produit par rapport au marché
   * 
   * @see IndicateurInteretScreener
   */
  public IndicateurInteretScreener getInteret() {
    return this.interet;
  }

  /**
   * Indicateur d'intérêt du produit par rapport au marché
   * 
   * @see IndicateurInteretScreener
   */
  public void setInteret(IndicateurInteretScreener interet) {
    this.interet = interet;
  }

  // For reference fields, unsetting means storing null, which isSetInteret then reports as false.
  public void unsetInteret() {
    this.interet = null;
  }

  /** Returns true if field interet is set (has been assigned a value) and false otherwise */
  public boolean isSetInteret() {
    return this.interet != null;
  }

  // Passing true has no effect, because presence of this field comes only from a non-null value;
  // only false changes anything, by clearing it. The same holds for the risque and lienPdf
  // variants below.
  public void setInteretIsSet(boolean value) {
    if (!value) {
      this.interet = null;
    }
  }

  /**
   * Indicateur de risque du produit
   * 
   * @see IndicateurRisqueScreener
   */
  public IndicateurRisqueScreener getRisque() {
    return this.risque;
  }

  /**
   * Indicateur de risque du produit
   * 
   * @see IndicateurRisqueScreener
   */
  public void setRisque(IndicateurRisqueScreener risque) {
    this.risque = risque;
  }

  public void unsetRisque() {
    this.risque = null;
  }

  /** Returns true if field risque is set (has been assigned a value) and false otherwise */
  public boolean isSetRisque() {
    return this.risque != null;
  }

  public void setRisqueIsSet(boolean value) {
    if (!value) {
      this.risque = null;
    }
  }

  /**
   * Lien vers le pdf contenant un commentaire interprétant les indicateurs
   */
  public String getLienPdf() {
    return this.lienPdf;
  }

  /**
   * Lien vers le pdf contenant un commentaire interprétant les indicateurs
   */
  public void setLienPdf(String lienPdf) {
    this.lienPdf = lienPdf;
  }

  public void unsetLienPdf() {
    this.lienPdf = null;
  }

  /** Returns true if field lienPdf is set (has been assigned a value) and false otherwise */
  public boolean isSetLienPdf() {
    return this.lienPdf != null;
  }

  public void setLienPdfIsSet(boolean value) {
    if (!value) {
      this.lienPdf = null;
    }
  }

  /**
   * date et heure du screener
   */
  public long getDateCaracteristiques() {
    return this.dateCaracteristiques;
  }

  /**
   * date et heure du screener
   */
  public void setDateCaracteristiques(long dateCaracteristiques) {
    // Storing the value also sets bit 0, so even 0 counts as present afterwards.
    this.dateCaracteristiques = dateCaracteristiques;
    setDateCaracteristiquesIsSet(true);
  }

  // Clears only the presence bit. The stored long stays, and getDateCaracteristiques still returns
  // it.
  public void unsetDateCaracteristiques() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATECARACTERISTIQUES_ISSET_ID);
  }

  /** Returns true if field dateCaracteristiques is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCaracteristiques() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATECARACTERISTIQUES_ISSET_ID);
  }

  // EncodingUtils.setBit sets or clears bit 0 of the byte according to value, leaving bit 1
  // untouched.
  public void setDateCaracteristiquesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATECARACTERISTIQUES_ISSET_ID, value);
  }

  /**
   * Code SVG de l'indice boursier du jour sur laquelle les indicateurs sont calculés
   */
  public int getCodeIndice() {
    return this.codeIndice;
  }

  /**
   * Code SVG de l'indice boursier du jour sur laquelle les indicateurs sont calculés
   */
  public void setCodeIndice(int codeIndice) {
    // Storing the value also sets bit 1, so codeIndice 0 counts as present afterwards.
    this.codeIndice = codeIndice;
    setCodeIndiceIsSet(true);
  }

  // Clears only bit 1. The stored int stays and getCodeIndice still returns it.
  public void unsetCodeIndice() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CODEINDICE_ISSET_ID);
  }

  /** Returns true if field codeIndice is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeIndice() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CODEINDICE_ISSET_ID);
  }

  public void setCodeIndiceIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CODEINDICE_ISSET_ID, value);
  }

  // Generic setter keyed by field. null unsets the field; otherwise the value is cast to the
  // field's boxed type, so an Integer passed for DATE_CARACTERISTIQUES throws ClassCastException
  // rather than being widened.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INTERET:
      if (value == null) {
        unsetInteret();
      } else {
        setInteret((IndicateurInteretScreener)value);
      }
      break;

    case RISQUE:
      if (value == null) {
        unsetRisque();
      } else {
        setRisque((IndicateurRisqueScreener)value);
      }
      break;

    case LIEN_PDF:
      if (value == null) {
        unsetLienPdf();
      } else {
        setLienPdf((String)value);
      }
      break;

    case DATE_CARACTERISTIQUES:
      if (value == null) {
        unsetDateCaracteristiques();
      } else {
        setDateCaracteristiques((Long)value);
      }
      break;

    case CODE_INDICE:
      if (value == null) {
        unsetCodeIndice();
      } else {
        setCodeIndice((Integer)value);
      }
      break;

    }
  }

  // Primitives come back boxed and are returned even when unset, for example Long 0 after clear. A
  // null field fails in the switch with NullPointerException, so the final throw is reached by no
  // constant.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INTERET:
      return getInteret();

    case RISQUE:
      return getRisque();

    case LIEN_PDF:
      return getLienPdf();

    case DATE_CARACTERISTIQUES:
      return getDateCaracteristiques();

    case CODE_INDICE:
      return getCodeIndice();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException before the switch would throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INTERET:
      return isSetInteret();
    case RISQUE:
      return isSetRisque();
    case LIEN_PDF:
      return isSetLienPdf();
    case DATE_CARACTERISTIQUES:
      return isSetDateCaracteristiques();
    case CODE_INDICE:
      return isSetCodeIndice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a CaracteristiquesScreener is unequal. A match goes on to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof CaracteristiquesScreener)
      return this.equals((CaracteristiquesScreener)that);
    return false;
  }

  // For each reference field, two unset values are equal, set against unset is unequal, and two
  // set values are compared with equals. The two primitives are compared by value alone, so a
  // cleared date (0, bit clear) equals an explicitly set 0.
  public boolean equals(CaracteristiquesScreener that) {
    if (that == null)
      return false;

    boolean this_present_interet = true && this.isSetInteret();
    boolean that_present_interet = true && that.isSetInteret();
    if (this_present_interet || that_present_interet) {
      if (!(this_present_interet && that_present_interet))
        return false;
      if (!this.interet.equals(that.interet))
        return false;
    }

    boolean this_present_risque = true && this.isSetRisque();
    boolean that_present_risque = true && that.isSetRisque();
    if (this_present_risque || that_present_risque) {
      if (!(this_present_risque && that_present_risque))
        return false;
      if (!this.risque.equals(that.risque))
        return false;
    }

    boolean this_present_lienPdf = true && this.isSetLienPdf();
    boolean that_present_lienPdf = true && that.isSetLienPdf();
    if (this_present_lienPdf || that_present_lienPdf) {
      if (!(this_present_lienPdf && that_present_lienPdf))
        return false;
      if (!this.lienPdf.equals(that.lienPdf))
        return false;
    }

    if (this.dateCaracteristiques != that.dateCaracteristiques)
      return false;

    if (this.codeIndice != that.codeIndice)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag and then, if present, the value for each field. Enums
    // contribute their getValue() int. The primitives always add true and their value, which
    // matches equals ignoring their bits; a cleared instance hashes the list [false, false, false,
    // true, 0L, true, 0].
    List<Object> list = new ArrayList<Object>();

    boolean present_interet = true && (isSetInteret());
    list.add(present_interet);
    if (present_interet)
      list.add(interet.getValue());

    boolean present_risque = true && (isSetRisque());
    list.add(present_risque);
    if (present_risque)
      list.add(risque.getValue());

    boolean present_lienPdf = true && (isSetLienPdf());
    list.add(present_lienPdf);
    if (present_lienPdf)
      list.add(lienPdf);

    boolean present_dateCaracteristiques = true;
    list.add(present_dateCaracteristiques);
    if (present_dateCaracteristiques)
      list.add(dateCaracteristiques);

    boolean present_codeIndice = true;
    list.add(present_codeIndice);
    if (present_codeIndice)
      list.add(codeIndice);

    return list.hashCode();
  }

  @Override
  public int compareTo(CaracteristiquesScreener other) {
    // Instances of different classes order by class name. After that, fields are compared in id
    // order, presence first and then value, and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set: if this has interet unset and other has it set,
    // false.compareTo(true) gives -1 and this sorts first.
    lastComparison = Boolean.valueOf(isSetInteret()).compareTo(other.isSetInteret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInteret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interet, other.interet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRisque()).compareTo(other.isSetRisque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRisque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.risque, other.risque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLienPdf()).compareTo(other.isSetLienPdf());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLienPdf()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lienPdf, other.lienPdf);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here, unlike equals and hashCode, the presence bit of each primitive takes part, so a
    // cleared date and an explicitly set 0 compare as different.
    lastComparison = Boolean.valueOf(isSetDateCaracteristiques()).compareTo(other.isSetDateCaracteristiques());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCaracteristiques()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCaracteristiques, other.dateCaracteristiques);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeIndice()).compareTo(other.isSetCodeIndice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeIndice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeIndice, other.codeIndice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Same lookup as _Fields.findByThriftId, so an unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Picks the standard or tuple scheme from the protocol's scheme class, builds a fresh scheme
  // from the factory and lets it fill this instance.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, nulls as "null" and primitives even when unset. Because first is set
    // to false after each field, every field but the first is preceded by ", ".
    StringBuilder sb = new StringBuilder("CaracteristiquesScreener(");
    boolean first = true;

    sb.append("interet:");
    if (this.interet == null) {
      sb.append("null");
    } else {
      sb.append(this.interet);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("risque:");
    if (this.risque == null) {
      sb.append("null");
    } else {
      sb.append(this.risque);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lienPdf:");
    if (this.lienPdf == null) {
      sb.append("null");
    } else {
      sb.append(this.lienPdf);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCaracteristiques:");
    sb.append(this.dateCaracteristiques);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeIndice:");
    sb.append(this.codeIndice);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Has an empty body, so read and write accept any mix of set and unset fields.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization stores the Thrift compact encoding of this struct in place of default field
  // serialization. TException is wrapped in IOException to fit the method's signature.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol does not use the tuple scheme class, so this goes through the
      // standard scheme and gets its field-tagged layout.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each call returns a new scheme object. The factory itself holds no state.
  private static class CaracteristiquesScreenerStandardSchemeFactory implements SchemeFactory {
    public CaracteristiquesScreenerStandardScheme getScheme() {
      return new CaracteristiquesScreenerStandardScheme();
    }
  }

  private static class CaracteristiquesScreenerStandardScheme extends StandardScheme<CaracteristiquesScreener> {

    /**
     * Reads field headers until a STOP header. A field is taken only when both its id and its wire
     * type match; a known id with another type, or an unknown id, is skipped, so input with extra
     * fields still reads. Fields absent from the input keep whatever values the struct already
     * had, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CaracteristiquesScreener struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INTERET
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire carries the enum's int. findByValue turns it back into a constant, and
              // the following set call records presence.
              struct.interet = IndicateurInteretScreener.findByValue(iprot.readI32());
              struct.setInteretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RISQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.risque = IndicateurRisqueScreener.findByValue(iprot.readI32());
              struct.setRisqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIEN_PDF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lienPdf = iprot.readString();
              struct.setLienPdfIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_CARACTERISTIQUES
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigning the field directly skips the setter, so the presence bit is set
              // explicitly on the next line.
              struct.dateCaracteristiques = iprot.readI64();
              struct.setDateCaracteristiquesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_INDICE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeIndice = iprot.readI32();
              struct.setCodeIndiceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed. With the empty validate above, it never rejects
      // anything.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CaracteristiquesScreener struct) throws org.apache.thrift.TException {
      // Called before anything is written, so a failing validate would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, so unset ones are simply absent from the
      // output.
      if (struct.interet != null) {
        oprot.writeFieldBegin(INTERET_FIELD_DESC);
        oprot.writeI32(struct.interet.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.risque != null) {
        oprot.writeFieldBegin(RISQUE_FIELD_DESC);
        oprot.writeI32(struct.risque.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.lienPdf != null) {
        oprot.writeFieldBegin(LIEN_PDF_FIELD_DESC);
        oprot.writeString(struct.lienPdf);
        oprot.writeFieldEnd();
      }
      // Date and index code are written whatever their presence bits are. A cleared struct
      // therefore writes 0 and 0, and reading that back sets both bits.
      oprot.writeFieldBegin(DATE_CARACTERISTIQUES_FIELD_DESC);
      oprot.writeI64(struct.dateCaracteristiques);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CODE_INDICE_FIELD_DESC);
      oprot.writeI32(struct.codeIndice);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list. It is what breaks the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Returns a new tuple scheme on every call, like the standard factory.
  private static class CaracteristiquesScreenerTupleSchemeFactory implements SchemeFactory {
    public CaracteristiquesScreenerTupleScheme getScheme() {
      return new CaracteristiquesScreenerTupleScheme();
    }
  }

  // Writes no field headers. A five-bit mask comes first, where bit i stands for field id i+1,
  // followed by the present values in the same order. With only risque and codeIndice set, bits 1
  // and 4 are on, then one I32 for risque and one for codeIndice.
  private static class CaracteristiquesScreenerTupleScheme extends TupleScheme<CaracteristiquesScreener> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CaracteristiquesScreener struct) throws org.apache.thrift.TException {
      // The tuple layout needs TTupleProtocol's bit set methods. Any other protocol type fails
      // here with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetInteret()) {
        optionals.set(0);
      }
      if (struct.isSetRisque()) {
        optionals.set(1);
      }
      if (struct.isSetLienPdf()) {
        optionals.set(2);
      }
      if (struct.isSetDateCaracteristiques()) {
        optionals.set(3);
      }
      if (struct.isSetCodeIndice()) {
        optionals.set(4);
      }
      // Writes the mask as exactly 5 bits, which must match the readBitSet(5) in read.
      oprot.writeBitSet(optionals, 5);
      // Values must follow mask order, since the reader consumes them positionally and has no ids
      // to fall back on.
      if (struct.isSetInteret()) {
        oprot.writeI32(struct.interet.getValue());
      }
      if (struct.isSetRisque()) {
        oprot.writeI32(struct.risque.getValue());
      }
      if (struct.isSetLienPdf()) {
        oprot.writeString(struct.lienPdf);
      }
      if (struct.isSetDateCaracteristiques()) {
        oprot.writeI64(struct.dateCaracteristiques);
      }
      if (struct.isSetCodeIndice()) {
        oprot.writeI32(struct.codeIndice);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CaracteristiquesScreener struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 5-bit mask, then one value for each set bit, in the writer's order. Fields whose
      // bit is clear are left as they were in the struct.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        // As in the standard reader, the int goes back to the enum through findByValue before
        // presence is recorded.
        struct.interet = IndicateurInteretScreener.findByValue(iprot.readI32());
        struct.setInteretIsSet(true);
      }
      if (incoming.get(1)) {
        struct.risque = IndicateurRisqueScreener.findByValue(iprot.readI32());
        struct.setRisqueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.lienPdf = iprot.readString();
        struct.setLienPdfIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateCaracteristiques = iprot.readI64();
        struct.setDateCaracteristiquesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeIndice = iprot.readI32();
        struct.setCodeIndiceIsSet(true);
      }
    }
  }

}
