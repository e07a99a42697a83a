/*
 * Carries six request values (a boolean, three ints and two strings) as an Apache Thrift struct
 * that can be copied, compared, hashed and serialized. The four primitive fields record whether
 * they were assigned in the shared __isset_bitfield, while the two strings count as set whenever
 * they are non-null, and copying, ordering and the tuple encoding all read that state. read and
 * write pick a scheme by the class the protocol reports: the standard scheme writes tagged fields
 * closed by a stop marker, and the tuple scheme writes a six-bit presence mask followed by only
 * the present values. Java serialization writes and reads the same fields through the compact
 * protocol.
 */
package com.bravofen.passerelle.news.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Ordering, equality and hashing all walk the six fields in wire-id order, so two instances
 * compare field by field from newsPrivate down to categorie.
 */
public class SearchListeNewsAnalyseTechniqueRequest implements org.apache.thrift.TBase<SearchListeNewsAnalyseTechniqueRequest, SearchListeNewsAnalyseTechniqueRequest._Fields>, java.io.Serializable, Cloneable, Comparable<SearchListeNewsAnalyseTechniqueRequest> {
  /**
   * Name passed to writeStructBegin by the standard scheme; the tuple scheme never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SearchListeNewsAnalyseTechniqueRequest");

  /**
   * Each descriptor pairs a wire id with a type, and the standard reader matches incoming ids 1 to
   * 6 and checks the type before reading, so changing an id or type here stops values written with
   * the old pair from being read back.
   */
  private static final org.apache.thrift.protocol.TField NEWS_PRIVATE_FIELD_DESC = new org.apache.thrift.protocol.TField("newsPrivate", org.apache.thrift.protocol.TType.BOOL, (short)1);
  private static final org.apache.thrift.protocol.TField DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("duree", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField INDEX_PAGINATION_FIELD_DESC = new org.apache.thrift.protocol.TField("indexPagination", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField TAILLE_PAGINATION_FIELD_DESC = new org.apache.thrift.protocol.TField("taillePagination", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_PARTENAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePartenaire", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CATEGORIE_FIELD_DESC = new org.apache.thrift.protocol.TField("categorie", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Keyed by the IScheme class a protocol reports; read and write fetch the factory from here on
   * every call. With only these two entries, a protocol reporting any other scheme class gets null
   * from get and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchListeNewsAnalyseTechniqueRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchListeNewsAnalyseTechniqueRequestTupleSchemeFactory());
  }

  /**
   * The four primitives start at false or 0 and keep that value until assigned; only their bits in
   * __isset_bitfield tell an assigned 0 from the default.
   */
  private boolean newsPrivate;
  private int duree;
  private int indexPagination;
  private int taillePagination;
  /**
   * The two strings have no isset bit: null means unset and any non-null value, including an empty
   * string, means set.
   */
  private String codePartenaire;
  private String categorie;

  /**
   * Links each field to its wire id and name; setFieldValue, getFieldValue and isSet switch on it,
   * and metaDataMap uses it as an EnumMap key.
   */
  public enum _Fields implements TFieldIdEnum {
    NEWS_PRIVATE((short)1, "newsPrivate"),
    DUREE((short)2, "duree"),
    INDEX_PAGINATION((short)3, "indexPagination"),
    TAILLE_PAGINATION((short)4, "taillePagination"),
    CODE_PARTENAIRE((short)5, "codePartenaire"),
    CATEGORIE((short)6, "categorie");

    /**
     * Filled once by the static block below from getFieldName, so the keys are the exact wire
     * names such as "duree".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Returns the field matching fieldId, or null if it is not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6 return null; the standard reader does not use this and skips unknown
      // ids on its own.
      switch (fieldId) {
        case 1:
          return NEWS_PRIVATE;
        case 2:
          return DUREE;
        case 3:
          return INDEX_PAGINATION;
        case 4:
          return TAILLE_PAGINATION;
        case 5:
          return CODE_PARTENAIRE;
        case 6:
          return CATEGORIE;
        default:
          return null;
      }
    }

    /** Returns the field matching fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example findByThriftIdOrThrow(7) throws with the message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Returns the field matching name, or null if it is not found. */
    public static _Fields findByName(String name) {
      // Plain HashMap lookup, so the match is exact and case-sensitive: "duree" finds DUREE,
      // "Duree" returns null.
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

  /**
   * Bit positions inside __isset_bitfield for the four primitives. After setDuree and
   * setTaillePagination on a fresh object bits 1 and 3 are on, so the byte holds 2 + 8 = 10; four
   * of its eight bits are used.
   */
  private static final int __DUREE_ISSET_ID = 1;
  private static final int __INDEXPAGINATION_ISSET_ID = 2;
  private static final int __NEWSPRIVATE_ISSET_ID = 0;
  private static final int __TAILLEPAGINATION_ISSET_ID = 3;
  private byte __isset_bitfield = 0;
  /**
   * Built once in the static block, wrapped unmodifiable, and registered with FieldMetaData so
   * Thrift helpers can look up the field table by this class. Every field is marked DEFAULT
   * requirement, none required.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEWS_PRIVATE, new FieldMetaData("newsPrivate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DUREE, new FieldMetaData("duree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.INDEX_PAGINATION, new FieldMetaData("indexPagination", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TAILLE_PAGINATION, new FieldMetaData("taillePagination", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CODE_PARTENAIRE, new FieldMetaData("codePartenaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CATEGORIE, new FieldMetaData("categorie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SearchListeNewsAnalyseTechniqueRequest.class, metaDataMap);
  }

  /**
   * Leaves every field unset: all isset bits clear and both strings null.
   */
  public SearchListeNewsAnalyseTechniqueRequest() {
  }

  public SearchListeNewsAnalyseTechniqueRequest(
    boolean newsPrivate,
    int duree,
    int indexPagination,
    int taillePagination,
    String codePartenaire,
    String categorie)
  {
    // The four primitive bits are marked set even when the arguments are 0 or false, so the tuple
    // scheme will write them; strings passed as null stay unset.
    this();
    this.newsPrivate = newsPrivate;
    setNewsPrivateIsSet(true);
    this.duree = duree;
    setDureeIsSet(true);
    this.indexPagination = indexPagination;
    setIndexPaginationIsSet(true);
    this.taillePagination = taillePagination;
    setTaillePaginationIsSet(true);
    this.codePartenaire = codePartenaire;
    this.categorie = categorie;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchListeNewsAnalyseTechniqueRequest(SearchListeNewsAnalyseTechniqueRequest other) {
    // Copying the whole bitfield first keeps each primitive's set or unset state identical to the
    // source.
    __isset_bitfield = other.__isset_bitfield;
    this.newsPrivate = other.newsPrivate;
    this.duree = other.duree;
    this.indexPagination = other.indexPagination;
    this.taillePagination = other.taillePagination;
    // Strings are immutable, so sharing the reference is enough for the deep copy; a null source
    // string leaves this one null as well.
    if (other.isSetCodePartenaire()) {
      this.codePartenaire = other.codePartenaire;
    }
    if (other.isSetCategorie()) {
      this.categorie = other.categorie;
    }
  }

  public SearchListeNewsAnalyseTechniqueRequest deepCopy() {
    // Goes through the copy constructor, so the result has its own isset byte and the same string
    // references.
    return new SearchListeNewsAnalyseTechniqueRequest(this);
  }

  @Override
  public void clear() {
    // Each bit is cleared alongside its value, so a cleared object compares equal to, and sorts
    // level with, a freshly constructed one.
    setNewsPrivateIsSet(false);
    this.newsPrivate = false;
    setDureeIsSet(false);
    this.duree = 0;
    setIndexPaginationIsSet(false);
    this.indexPagination = 0;
    setTaillePaginationIsSet(false);
    this.taillePagination = 0;
    this.codePartenaire = null;
    this.categorie = null;
  }

  public boolean isNewsPrivate() {
    return this.newsPrivate;
  }

  public void setNewsPrivate(boolean newsPrivate) {
    // Every setter for a primitive assigns the value and then turns on its bit, so a set field
    // stays readable through isSet and the tuple scheme.
    this.newsPrivate = newsPrivate;
    setNewsPrivateIsSet(true);
  }

  /**
   * Clears only the bit and keeps the value: after setNewsPrivate(true) then unsetNewsPrivate(),
   * isNewsPrivate() still returns true and the standard scheme still writes true.
   */
  public void unsetNewsPrivate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /** Returns true if field newsPrivate is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsPrivate() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /**
   * Flips bit 0 alone without touching the stored value; both readers call this with true right
   * after assigning a decoded value.
   */
  public void setNewsPrivateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID, value);
  }

  public int getDuree() {
    return this.duree;
  }

  /**
   * Marks duree set, so ordering and the tuple scheme start taking its value into account.
   */
  public void setDuree(int duree) {
    this.duree = duree;
    setDureeIsSet(true);
  }

  public void unsetDuree() {
    // Leaves duree at its last value; getDuree keeps returning it while the tuple scheme omits the
    // field.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREE_ISSET_ID);
  }

  /** Returns true if field duree is set (has been assigned a value) and false otherwise */
  public boolean isSetDuree() {
    return EncodingUtils.testBit(__isset_bitfield, __DUREE_ISSET_ID);
  }

  public void setDureeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREE_ISSET_ID, value);
  }

  public int getIndexPagination() {
    return this.indexPagination;
  }

  public void setIndexPagination(int indexPagination) {
    // Marks indexPagination set through bit 2 of the shared byte.
    this.indexPagination = indexPagination;
    setIndexPaginationIsSet(true);
  }

  public void unsetIndexPagination() {
    // Clears bit 2 only; indexPagination keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDEXPAGINATION_ISSET_ID);
  }

  /** Returns true if field indexPagination is set (has been assigned a value) and false otherwise */
  public boolean isSetIndexPagination() {
    return EncodingUtils.testBit(__isset_bitfield, __INDEXPAGINATION_ISSET_ID);
  }

  public void setIndexPaginationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDEXPAGINATION_ISSET_ID, value);
  }

  public int getTaillePagination() {
    return this.taillePagination;
  }

  public void setTaillePagination(int taillePagination) {
    // Marks taillePagination set through bit 3 of the shared byte.
    this.taillePagination = taillePagination;
    setTaillePaginationIsSet(true);
  }

  public void unsetTaillePagination() {
    // Clears bit 3 only; taillePagination keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAILLEPAGINATION_ISSET_ID);
  }

  /** Returns true if field taillePagination is set (has been assigned a value) and false otherwise */
  public boolean isSetTaillePagination() {
    return EncodingUtils.testBit(__isset_bitfield, __TAILLEPAGINATION_ISSET_ID);
  }

  public void setTaillePaginationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAILLEPAGINATION_ISSET_ID, value);
  }

  public String getCodePartenaire() {
    return this.codePartenaire;
  }

  public void setCodePartenaire(String codePartenaire) {
    // Passing null here unsets the field, since set-ness is just the non-null test in
    // isSetCodePartenaire.
    this.codePartenaire = codePartenaire;
  }

  public void unsetCodePartenaire() {
    this.codePartenaire = null;
  }

  /** Returns true if field codePartenaire is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePartenaire() {
    return this.codePartenaire != null;
  }

  public void setCodePartenaireIsSet(boolean value) {
    // Only false has an effect, by nulling the string; true does nothing, so the readers' calls
    // with true leave the decoded value as it is.
    if (!value) {
      this.codePartenaire = null;
    }
  }

  public String getCategorie() {
    return this.categorie;
  }

  public void setCategorie(String categorie) {
    // Passing null here unsets categorie, matching isSetCategorie.
    this.categorie = categorie;
  }

  public void unsetCategorie() {
    this.categorie = null;
  }

  /** Returns true if field categorie is set (has been assigned a value) and false otherwise */
  public boolean isSetCategorie() {
    return this.categorie != null;
  }

  public void setCategorieIsSet(boolean value) {
    // As with codePartenaire, a true argument is a no-op and false nulls the string.
    if (!value) {
      this.categorie = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's boxed type, so passing,
   * say, an Integer for NEWS_PRIVATE throws ClassCastException. The null check comes first, which
   * keeps a null Boolean or Integer from being unboxed.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NEWS_PRIVATE:
      if (value == null) {
        unsetNewsPrivate();
      } else {
        setNewsPrivate((Boolean)value);
      }
      break;

    case DUREE:
      if (value == null) {
        unsetDuree();
      } else {
        setDuree((Integer)value);
      }
      break;

    case INDEX_PAGINATION:
      if (value == null) {
        unsetIndexPagination();
      } else {
        setIndexPagination((Integer)value);
      }
      break;

    case TAILLE_PAGINATION:
      if (value == null) {
        unsetTaillePagination();
      } else {
        setTaillePagination((Integer)value);
      }
      break;

    case CODE_PARTENAIRE:
      if (value == null) {
        unsetCodePartenaire();
      } else {
        setCodePartenaire((String)value);
      }
      break;

    case CATEGORIE:
      if (value == null) {
        unsetCategorie();
      } else {
        setCategorie((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed whether or not the field is set, so an unset duree reads back
   * as 0 or as its last value. A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NEWS_PRIVATE:
      return Boolean.valueOf(isNewsPrivate());

    case DUREE:
      return Integer.valueOf(getDuree());

    case INDEX_PAGINATION:
      return Integer.valueOf(getIndexPagination());

    case TAILLE_PAGINATION:
      return Integer.valueOf(getTaillePagination());

    case CODE_PARTENAIRE:
      return getCodePartenaire();

    case CATEGORIE:
      return getCategorie();

    }
    // Not reachable with the six current constants, since every case above returns.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Explicit null check, so a null field gives IllegalArgumentException here rather than the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NEWS_PRIVATE:
      return isSetNewsPrivate();
    case DUREE:
      return isSetDuree();
    case INDEX_PAGINATION:
      return isSetIndexPagination();
    case TAILLE_PAGINATION:
      return isSetTaillePagination();
    case CODE_PARTENAIRE:
      return isSetCodePartenaire();
    case CATEGORIE:
      return isSetCategorie();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // The instanceof test also rejects null, so the null check above only shortcuts that case.
    if (that instanceof SearchListeNewsAnalyseTechniqueRequest)
      return this.equals((SearchListeNewsAnalyseTechniqueRequest)that);
    return false;
  }

  public boolean equals(SearchListeNewsAnalyseTechniqueRequest that) {
    if (that == null)
      return false;

    // Presence is fixed to true for the four primitives, so their values are compared regardless
    // of isset bits: an object with duree unset equals one with duree set to 0.
    boolean this_present_newsPrivate = true;
    boolean that_present_newsPrivate = true;
    if (this_present_newsPrivate || that_present_newsPrivate) {
      if (!(this_present_newsPrivate && that_present_newsPrivate))
        return false;
      if (this.newsPrivate != that.newsPrivate)
        return false;
    }

    boolean this_present_duree = true;
    boolean that_present_duree = true;
    if (this_present_duree || that_present_duree) {
      if (!(this_present_duree && that_present_duree))
        return false;
      if (this.duree != that.duree)
        return false;
    }

    boolean this_present_indexPagination = true;
    boolean that_present_indexPagination = true;
    if (this_present_indexPagination || that_present_indexPagination) {
      if (!(this_present_indexPagination && that_present_indexPagination))
        return false;
      if (this.indexPagination != that.indexPagination)
        return false;
    }

    boolean this_present_taillePagination = true;
    boolean that_present_taillePagination = true;
    if (this_present_taillePagination || that_present_taillePagination) {
      if (!(this_present_taillePagination && that_present_taillePagination))
        return false;
      if (this.taillePagination != that.taillePagination)
        return false;
    }

    // For strings presence is the non-null test: two nulls match, one null against a value does
    // not, otherwise String.equals decides.
    boolean this_present_codePartenaire = true && this.isSetCodePartenaire();
    boolean that_present_codePartenaire = true && that.isSetCodePartenaire();
    if (this_present_codePartenaire || that_present_codePartenaire) {
      if (!(this_present_codePartenaire && that_present_codePartenaire))
        return false;
      if (!this.codePartenaire.equals(that.codePartenaire))
        return false;
    }

    boolean this_present_categorie = true && this.isSetCategorie();
    boolean that_present_categorie = true && that.isSetCategorie();
    if (this_present_categorie || that_present_categorie) {
      if (!(this_present_categorie && that_present_categorie))
        return false;
      if (!this.categorie.equals(that.categorie))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag followed by the value for each field in id order, then hashes the list.
    // The flags follow the same rules as equals, so equal objects produce equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_newsPrivate = true;
    list.add(present_newsPrivate);
    if (present_newsPrivate)
      list.add(newsPrivate);

    boolean present_duree = true;
    list.add(present_duree);
    if (present_duree)
      list.add(duree);

    boolean present_indexPagination = true;
    list.add(present_indexPagination);
    if (present_indexPagination)
      list.add(indexPagination);

    boolean present_taillePagination = true;
    list.add(present_taillePagination);
    if (present_taillePagination)
      list.add(taillePagination);

    boolean present_codePartenaire = true && (isSetCodePartenaire());
    list.add(present_codePartenaire);
    if (present_codePartenaire)
      list.add(codePartenaire);

    boolean present_categorie = true && (isSetCategorie());
    list.add(present_categorie);
    if (present_categorie)
      list.add(categorie);

    return list.hashCode();
  }

  @Override
  public int compareTo(SearchListeNewsAnalyseTechniqueRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, unset sorts before set: Boolean.valueOf(false).compareTo(true)
    // gives -1. Only when both sides agree and the field is set are the values themselves
    // compared.
    lastComparison = Boolean.valueOf(isSetNewsPrivate()).compareTo(other.isSetNewsPrivate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewsPrivate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newsPrivate, other.newsPrivate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuree()).compareTo(other.isSetDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuree()) {
      // Example: two requests equal on newsPrivate with duree 5 and 9, both set, return a negative
      // result here and later fields are never examined.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.duree, other.duree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndexPagination()).compareTo(other.isSetIndexPagination());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndexPagination()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indexPagination, other.indexPagination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaillePagination()).compareTo(other.isSetTaillePagination());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaillePagination()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taillePagination, other.taillePagination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePartenaire()).compareTo(other.isSetCodePartenaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Strings reach this only when both are non-null, and are compared by their natural String
    // order.
    if (isSetCodePartenaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePartenaire, other.codePartenaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategorie()).compareTo(other.isSetCategorie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategorie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.categorie, other.categorie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both set-ness and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 6.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches on the protocol's scheme class, and the factory builds a new scheme object on
    // each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so the encoding written depends only on the protocol passed in.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the primitive values even when unset, so an unset duree shows as its current value
    // rather than as absent.
    StringBuilder sb = new StringBuilder("SearchListeNewsAnalyseTechniqueRequest(");

    sb.append("newsPrivate:");
    sb.append(this.newsPrivate);
    sb.append(", ");
    sb.append("duree:");
    sb.append(this.duree);
    sb.append(", ");
    sb.append("indexPagination:");
    sb.append(this.indexPagination);
    sb.append(", ");
    sb.append("taillePagination:");
    sb.append(this.taillePagination);
    sb.append(", ");
    sb.append("codePartenaire:");
    // Unset strings print as the literal text null.
    if (this.codePartenaire == null) {
      sb.append("null");
    } else {
      sb.append(this.codePartenaire);
    }
    sb.append(", ");
    sb.append("categorie:");
    if (this.categorie == null) {
      sb.append("null");
    } else {
      sb.append(this.categorie);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so any mix of set and unset fields passes; the standard scheme calls it after
   * reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol's reports the standard scheme, so Java serialization writes tagged
      // fields; a TException is rethrown wrapped in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Must use the same protocol as writeObject, or the bytes written there cannot be decoded
      // here.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SearchListeNewsAnalyseTechniqueRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a fresh scheme object on each call; the scheme itself keeps no state between calls.
     */
    public SearchListeNewsAnalyseTechniqueRequestStandardScheme getScheme() {
      return new SearchListeNewsAnalyseTechniqueRequestStandardScheme();
    }
  }

  private static class SearchListeNewsAnalyseTechniqueRequestStandardScheme extends StandardScheme<SearchListeNewsAnalyseTechniqueRequest> {

    /**
     * Reads fields in whatever order they arrive until a STOP marker. Fields absent from the input
     * keep the values and isset bits the struct already had, because nothing is cleared before
     * reading.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SearchListeNewsAnalyseTechniqueRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id arriving with an unexpected type is skipped, not rejected: id 2 sent as a
        // STRING leaves duree untouched and unset on a fresh struct.
        switch (schemeField.id) {
          case 1: // NEWS_PRIVATE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.newsPrivate = iprot.readBool();
              struct.setNewsPrivateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.duree = iprot.readI32();
              struct.setDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INDEX_PAGINATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.indexPagination = iprot.readI32();
              struct.setIndexPaginationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TAILLE_PAGINATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.taillePagination = iprot.readI32();
              struct.setTaillePaginationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_PARTENAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePartenaire = iprot.readString();
              struct.setCodePartenaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CATEGORIE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.categorie = iprot.readString();
              struct.setCategorieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so input carrying extra fields still reads into the six
          // known ones.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next readFieldBegin, whichever branch above ran.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * The four primitives are written every time, even when unset, so a reader of this output
     * always ends with them marked set; strings are written only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, SearchListeNewsAnalyseTechniqueRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(NEWS_PRIVATE_FIELD_DESC);
      oprot.writeBool(struct.newsPrivate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DUREE_FIELD_DESC);
      oprot.writeI32(struct.duree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INDEX_PAGINATION_FIELD_DESC);
      oprot.writeI32(struct.indexPagination);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAILLE_PAGINATION_FIELD_DESC);
      oprot.writeI32(struct.taillePagination);
      oprot.writeFieldEnd();
      // A null string is left out entirely, and the reader then leaves that field unset.
      if (struct.codePartenaire != null) {
        oprot.writeFieldBegin(CODE_PARTENAIRE_FIELD_DESC);
        oprot.writeString(struct.codePartenaire);
        oprot.writeFieldEnd();
      }
      if (struct.categorie != null) {
        oprot.writeFieldBegin(CATEGORIE_FIELD_DESC);
        oprot.writeString(struct.categorie);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep looking
      // for further fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SearchListeNewsAnalyseTechniqueRequestTupleSchemeFactory implements SchemeFactory {
    public SearchListeNewsAnalyseTechniqueRequestTupleScheme getScheme() {
      return new SearchListeNewsAnalyseTechniqueRequestTupleScheme();
    }
  }

  private static class SearchListeNewsAnalyseTechniqueRequestTupleScheme extends TupleScheme<SearchListeNewsAnalyseTechniqueRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SearchListeNewsAnalyseTechniqueRequest struct) throws org.apache.thrift.TException {
      // Reached when the protocol reports TupleScheme, which is what makes this cast hold.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask stands for the field with wire id i + 1, so only duree and categorie set
      // gives bits 1 and 5.
      BitSet optionals = new BitSet();
      if (struct.isSetNewsPrivate()) {
        optionals.set(0);
      }
      if (struct.isSetDuree()) {
        optionals.set(1);
      }
      if (struct.isSetIndexPagination()) {
        optionals.set(2);
      }
      if (struct.isSetTaillePagination()) {
        optionals.set(3);
      }
      if (struct.isSetCodePartenaire()) {
        optionals.set(4);
      }
      if (struct.isSetCategorie()) {
        optionals.set(5);
      }
      // Written with a fixed width of 6, which the reader must use unchanged.
      oprot.writeBitSet(optionals, 6);
      // Values follow in field-id order with no ids or types on the wire, so the reader must take
      // them in exactly this order: for bits 1 and 5 it reads one i32 and then one string.
      if (struct.isSetNewsPrivate()) {
        oprot.writeBool(struct.newsPrivate);
      }
      if (struct.isSetDuree()) {
        oprot.writeI32(struct.duree);
      }
      if (struct.isSetIndexPagination()) {
        oprot.writeI32(struct.indexPagination);
      }
      if (struct.isSetTaillePagination()) {
        oprot.writeI32(struct.taillePagination);
      }
      if (struct.isSetCodePartenaire()) {
        oprot.writeString(struct.codePartenaire);
      }
      if (struct.isSetCategorie()) {
        oprot.writeString(struct.categorie);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SearchListeNewsAnalyseTechniqueRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six-bit mask the writer produced; a different width would misalign every value
      // after it.
      BitSet incoming = iprot.readBitSet(6);
      // Fields whose bit is off keep the values and isset state the struct already had.
      if (incoming.get(0)) {
        struct.newsPrivate = iprot.readBool();
        struct.setNewsPrivateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.duree = iprot.readI32();
        struct.setDureeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.indexPagination = iprot.readI32();
        struct.setIndexPaginationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.taillePagination = iprot.readI32();
        struct.setTaillePaginationIsSet(true);
      }
      if (incoming.get(4)) {
        // The string is non-null once read, which alone makes it set; the call below has no
        // further effect.
        struct.codePartenaire = iprot.readString();
        struct.setCodePartenaireIsSet(true);
      }
      if (incoming.get(5)) {
        struct.categorie = iprot.readString();
        struct.setCategorieIsSet(true);
      }
    }
  }

}
