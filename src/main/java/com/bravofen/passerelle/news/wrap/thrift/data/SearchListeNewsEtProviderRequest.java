/*
 * Holds a seven-field Thrift struct (newsPrivate, duree, indexPagination, taillePagination,
 * codePartenaire, listCategorie, fournisseur) and converts it to and from Thrift protocols. The
 * four primitive fields record whether they were assigned in a one-byte bit field, while the three
 * reference fields count as assigned when non-null. read and write look up a scheme factory by the
 * protocol's scheme class. The standard scheme emits tagged fields ended by a stop marker, and the
 * tuple scheme emits a seven-bit presence mask followed by only the present values. Java
 * serialization reuses the standard path through a compact protocol, and equality, hashing and
 * ordering walk the fields in id order.
 */
package com.bravofen.passerelle.news.wrap.thrift.data;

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

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect an instance by _Fields
 * key; Comparable orders instances field by field, and Serializable is routed through writeObject
 * and readObject below.
 */
public class SearchListeNewsEtProviderRequest implements TBase<SearchListeNewsEtProviderRequest, SearchListeNewsEtProviderRequest._Fields>, Serializable, Cloneable, Comparable<SearchListeNewsEtProviderRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SearchListeNewsEtProviderRequest");

  /**
   * Each descriptor pairs a wire name with its type code and numeric id; the ids 1 to 7 must match
   * the cases in findByThriftId and in the standard scheme's read switch, or incoming fields would
   * be skipped as unknown.
   */
  private static final TField NEWS_PRIVATE_FIELD_DESC = new TField("newsPrivate", TType.BOOL, (short)1);
  private static final TField DUREE_FIELD_DESC = new TField("duree", TType.I32, (short)2);
  private static final TField INDEX_PAGINATION_FIELD_DESC = new TField("indexPagination", TType.I32, (short)3);
  private static final TField TAILLE_PAGINATION_FIELD_DESC = new TField("taillePagination", TType.I32, (short)4);
  private static final TField CODE_PARTENAIRE_FIELD_DESC = new TField("codePartenaire", TType.STRING, (short)5);
  private static final TField LIST_CATEGORIE_FIELD_DESC = new TField("listCategorie", TType.LIST, (short)6);
  private static final TField FOURNISSEUR_FIELD_DESC = new TField("fournisseur", TType.STRING, (short)7);

  /**
   * Maps each scheme class to the factory that builds its reader and writer; read and write index
   * it with the protocol's getScheme(), so a protocol reporting any other scheme class gets null
   * here and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchListeNewsEtProviderRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchListeNewsEtProviderRequestTupleSchemeFactory());
  }

  /**
   * newsPrivate, duree, indexPagination and taillePagination are primitives, so whether they were
   * assigned lives in __isset_bitfield rather than in a null check.
   */
  private boolean newsPrivate;
  private int duree;
  private int indexPagination;
  private int taillePagination;
  /**
   * codePartenaire, listCategorie and fournisseur count as set exactly when non-null; there are no
   * separate flags for them.
   */
  private String codePartenaire;
  private List<String> listCategorie;
  private String fournisseur;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NEWS_PRIVATE((short)1, "newsPrivate"),
    DUREE((short)2, "duree"),
    INDEX_PAGINATION((short)3, "indexPagination"),
    TAILLE_PAGINATION((short)4, "taillePagination"),
    CODE_PARTENAIRE((short)5, "codePartenaire"),
    LIST_CATEGORIE((short)6, "listCategorie"),
    FOURNISSEUR((short)7, "fournisseur");

    /**
     * Name-to-constant index filled once by the static block below, keyed by wire names such as
     * "indexPagination" rather than by constant names such as INDEX_PAGINATION.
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
      // Explicit switch on the wire id: for example id 3 returns INDEX_PAGINATION, while 0, 8 or
      // any other id outside 1 to 7 returns null.
      switch(fieldId) {
        case 1: // NEWS_PRIVATE
          return NEWS_PRIVATE;
        case 2: // DUREE
          return DUREE;
        case 3: // INDEX_PAGINATION
          return INDEX_PAGINATION;
        case 4: // TAILLE_PAGINATION
          return TAILLE_PAGINATION;
        case 5: // CODE_PARTENAIRE
          return CODE_PARTENAIRE;
        case 6: // LIST_CATEGORIE
          return LIST_CATEGORIE;
        case 7: // FOURNISSEUR
          return FOURNISSEUR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result of findByThriftId into an IllegalArgumentException that names the
      // id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and for a null name.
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

  // isset id assignments
  private static final int __NEWSPRIVATE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 3 in __isset_bitfield for the four primitive fields; a byte holds eight
   * such positions.
   */
  private static final int __DUREE_ISSET_ID = 1;
  private static final int __INDEXPAGINATION_ISSET_ID = 2;
  private static final int __TAILLEPAGINATION_ISSET_ID = 3;
  /**
   * Zero means no primitive is assigned. Example: after setDuree(5) and setTaillePagination(20),
   * bits 1 and 3 are set and the byte holds binary 1010, value 10.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order; once filled it is wrapped read-only
    // and registered with FieldMetaData under this class so generic Thrift tooling can look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEWS_PRIVATE, new FieldMetaData("newsPrivate", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DUREE, new FieldMetaData("duree", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.INDEX_PAGINATION, new FieldMetaData("indexPagination", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TAILLE_PAGINATION, new FieldMetaData("taillePagination", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CODE_PARTENAIRE, new FieldMetaData("codePartenaire", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // listCategorie is described as a list whose elements are strings.
    tmpMap.put(_Fields.LIST_CATEGORIE, new FieldMetaData("listCategorie", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.FOURNISSEUR, new FieldMetaData("fournisseur", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SearchListeNewsEtProviderRequest.class, metaDataMap);
  }

  /**
   * Leaves every field unassigned: primitives at their Java defaults with no isset bits,
   * references null.
   */
  public SearchListeNewsEtProviderRequest() {
  }

  /**
   * Assigns all seven fields and marks the four primitives as set; the references are stored as
   * given, so a null argument leaves that field unset, and the list is kept by reference rather
   * than copied.
   */
  public SearchListeNewsEtProviderRequest(
    boolean newsPrivate,
    int duree,
    int indexPagination,
    int taillePagination,
    String codePartenaire,
    List<String> listCategorie,
    String fournisseur)
  {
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
    this.listCategorie = listCategorie;
    this.fournisseur = fournisseur;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchListeNewsEtProviderRequest(SearchListeNewsEtProviderRequest other) {
    // Copying the isset byte wholesale makes the copy report the same assigned primitives as the
    // source.
    __isset_bitfield = other.__isset_bitfield;
    this.newsPrivate = other.newsPrivate;
    this.duree = other.duree;
    this.indexPagination = other.indexPagination;
    this.taillePagination = other.taillePagination;
    // Strings are immutable, so sharing the reference is enough.
    if (other.isSetCodePartenaire()) {
      this.codePartenaire = other.codePartenaire;
    }
    if (other.isSetListCategorie()) {
      // A new ArrayList gives the copy its own list, so adding to or removing from one instance's
      // categories does not affect the other; the string elements themselves are shared.
      List<String> __this__listCategorie = new ArrayList<String>(other.listCategorie);
      this.listCategorie = __this__listCategorie;
    }
    if (other.isSetFournisseur()) {
      this.fournisseur = other.fournisseur;
    }
  }

  /**
   * Same as the copy constructor, exposed through the TBase interface.
   */
  public SearchListeNewsEtProviderRequest deepCopy() {
    return new SearchListeNewsEtProviderRequest(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of a freshly constructed one: each isset bit is cleared and
    // each primitive reset to its default, so getters and isSet checks both read as unassigned.
    setNewsPrivateIsSet(false);
    this.newsPrivate = false;
    setDureeIsSet(false);
    this.duree = 0;
    setIndexPaginationIsSet(false);
    this.indexPagination = 0;
    setTaillePaginationIsSet(false);
    this.taillePagination = 0;
    this.codePartenaire = null;
    this.listCategorie = null;
    this.fournisseur = null;
  }

  /**
   * Returns the stored value even when unset, in which case it is false; isSetNewsPrivate tells
   * the two apart.
   */
  public boolean isNewsPrivate() {
    return this.newsPrivate;
  }

  public void setNewsPrivate(boolean newsPrivate) {
    this.newsPrivate = newsPrivate;
    setNewsPrivateIsSet(true);
  }

  /**
   * Clears bit 0 only: the old value stays in the field, isNewsPrivate still returns it, and the
   * standard scheme still writes it.
   */
  public void unsetNewsPrivate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /** Returns true if field newsPrivate is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsPrivate() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the value; the scheme readers call it right after
   * storing a decoded value.
   */
  public void setNewsPrivateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID, value);
  }

  public int getDuree() {
    return this.duree;
  }

  /**
   * Assigning any value, 0 included, marks duree as set, which compareTo and the tuple scheme then
   * see.
   */
  public void setDuree(int duree) {
    this.duree = duree;
    setDureeIsSet(true);
  }

  public void unsetDuree() {
    // Clears bit 1 only; getDuree keeps returning the previous number.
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
    this.indexPagination = indexPagination;
    setIndexPaginationIsSet(true);
  }

  public void unsetIndexPagination() {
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
    this.taillePagination = taillePagination;
    setTaillePaginationIsSet(true);
  }

  public void unsetTaillePagination() {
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

  /**
   * Passing null has the same effect as unsetCodePartenaire.
   */
  public void setCodePartenaire(String codePartenaire) {
    this.codePartenaire = codePartenaire;
  }

  public void unsetCodePartenaire() {
    this.codePartenaire = null;
  }

  /** Returns true if field codePartenaire is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePartenaire() {
    return this.codePartenaire != null;
  }

  /**
   * Passing true does nothing, since a non-null value already means set; passing false drops the
   * string.
   */
  public void setCodePartenaireIsSet(boolean value) {
    if (!value) {
      this.codePartenaire = null;
    }
  }

  /**
   * Treats a missing list as size 0 instead of throwing, although isSetListCategorie still reports
   * false in that case.
   */
  public int getListCategorieSize() {
    return (this.listCategorie == null) ? 0 : this.listCategorie.size();
  }

  /**
   * Unlike the size method, returns null rather than an empty iterator when no list is assigned.
   */
  public Iterator<String> getListCategorieIterator() {
    return (this.listCategorie == null) ? null : this.listCategorie.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also makes the field count as set; duplicates are
   * appended as given.
   */
  public void addToListCategorie(String elem) {
    if (this.listCategorie == null) {
      this.listCategorie = new ArrayList<String>();
    }
    this.listCategorie.add(elem);
  }

  public List<String> getListCategorie() {
    return this.listCategorie;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to it show up here and in
   * any later write.
   */
  public void setListCategorie(List<String> listCategorie) {
    this.listCategorie = listCategorie;
  }

  public void unsetListCategorie() {
    this.listCategorie = null;
  }

  /** Returns true if field listCategorie is set (has been assigned a value) and false otherwise */
  public boolean isSetListCategorie() {
    return this.listCategorie != null;
  }

  public void setListCategorieIsSet(boolean value) {
    if (!value) {
      this.listCategorie = null;
    }
  }

  public String getFournisseur() {
    return this.fournisseur;
  }

  /**
   * Passing null has the same effect as unsetFournisseur.
   */
  public void setFournisseur(String fournisseur) {
    this.fournisseur = fournisseur;
  }

  public void unsetFournisseur() {
    this.fournisseur = null;
  }

  /** Returns true if field fournisseur is set (has been assigned a value) and false otherwise */
  public boolean isSetFournisseur() {
    return this.fournisseur != null;
  }

  public void setFournisseurIsSet(boolean value) {
    if (!value) {
      this.fournisseur = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
   * field's type, so a String passed for DUREE throws ClassCastException. Primitives are unboxed
   * and go through the typed setter, which also sets the isset bit.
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

    case LIST_CATEGORIE:
      if (value == null) {
        unsetListCategorie();
      } else {
        setListCategorie((List<String>)value);
      }
      break;

    case FOURNISSEUR:
      if (value == null) {
        unsetFournisseur();
      } else {
        setFournisseur((String)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives, so an unset duree comes back as Integer 0 rather than null; reference fields
   * come back as stored, possibly null.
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

    case LIST_CATEGORIE:
      return getListCategorie();

    case FOURNISSEUR:
      return getFournisseur();

    }
    // Reached only if field matches none of the seven constants; a null field already fails at the
    // switch with a NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front, unlike getFieldValue and setFieldValue, where a null key fails inside
    // the switch.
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
    case LIST_CATEGORIE:
      return isSetListCategorie();
    case FOURNISSEUR:
      return isSetFournisseur();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes to the typed overload only for instances of this class or a subclass; anything else,
    // including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof SearchListeNewsEtProviderRequest)
      return this.equals((SearchListeNewsEtProviderRequest)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. The four primitives are
   * treated as always present, so their values are compared whatever their isset bits say; each
   * reference must be null on both sides or non-null and equal. Example: two fresh instances, one
   * of which had setDuree(0) called, are equal here.
   */
  public boolean equals(SearchListeNewsEtProviderRequest that) {
    if (that == null)
      return false;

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

    boolean this_present_codePartenaire = true && this.isSetCodePartenaire();
    boolean that_present_codePartenaire = true && that.isSetCodePartenaire();
    if (this_present_codePartenaire || that_present_codePartenaire) {
      if (!(this_present_codePartenaire && that_present_codePartenaire))
        return false;
      // Cannot see null here, because both sides passed the presence check above.
      if (!this.codePartenaire.equals(that.codePartenaire))
        return false;
    }

    boolean this_present_listCategorie = true && this.isSetListCategorie();
    boolean that_present_listCategorie = true && that.isSetListCategorie();
    if (this_present_listCategorie || that_present_listCategorie) {
      if (!(this_present_listCategorie && that_present_listCategorie))
        return false;
      // List equality is element by element and order-sensitive, so [a, b] and [b, a] differ.
      if (!this.listCategorie.equals(that.listCategorie))
        return false;
    }

    boolean this_present_fournisseur = true && this.isSetFournisseur();
    boolean that_present_fournisseur = true && that.isSetFournisseur();
    if (this_present_fournisseur || that_present_fournisseur) {
      if (!(this_present_fournisseur && that_present_fournisseur))
        return false;
      if (!this.fournisseur.equals(that.fournisseur))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding, for each field in id order, a presence flag followed by the value
    // when present. It uses the same presence rules as equals, so equal instances give equal
    // hashes, and an absent reference contributes only a false flag.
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

    boolean present_listCategorie = true && (isSetListCategorie());
    list.add(present_listCategorie);
    if (present_listCategorie)
      list.add(listCategorie);

    boolean present_fournisseur = true && (isSetFournisseur());
    list.add(present_fournisseur);
    if (present_fournisseur)
      list.add(fournisseur);

    return list.hashCode();
  }

  @Override
  public int compareTo(SearchListeNewsEtProviderRequest other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by whether it is set, then by value only when both are set;
    // Boolean false sorts before true, so an instance missing a field orders before one that has
    // it. This uses the isset bits of the primitive fields, which equals does not.
    lastComparison = Boolean.valueOf(isSetNewsPrivate()).compareTo(other.isSetNewsPrivate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewsPrivate()) {
      // TBaseHelper orders false before true.
      lastComparison = TBaseHelper.compareTo(this.newsPrivate, other.newsPrivate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuree()).compareTo(other.isSetDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuree()) {
      lastComparison = TBaseHelper.compareTo(this.duree, other.duree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndexPagination()).compareTo(other.isSetIndexPagination());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndexPagination()) {
      lastComparison = TBaseHelper.compareTo(this.indexPagination, other.indexPagination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaillePagination()).compareTo(other.isSetTaillePagination());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaillePagination()) {
      lastComparison = TBaseHelper.compareTo(this.taillePagination, other.taillePagination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePartenaire()).compareTo(other.isSetCodePartenaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePartenaire()) {
      lastComparison = TBaseHelper.compareTo(this.codePartenaire, other.codePartenaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListCategorie()).compareTo(other.isSetListCategorie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListCategorie()) {
      // TBaseHelper compares lists by size first, then element by element, so a shorter list
      // orders first regardless of its contents.
      lastComparison = TBaseHelper.compareTo(this.listCategorie, other.listCategorie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFournisseur()).compareTo(other.isSetFournisseur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFournisseur()) {
      lastComparison = TBaseHelper.compareTo(this.fournisseur, other.fournisseur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All seven fields matched in both presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 7, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class: a tuple protocol gets the tuple scheme and other
    // protocols the standard one; the factory builds a new scheme object for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints primitives by value even when unset, and null references as the word null; the list
    // uses its own toString, for example [a, b].
    StringBuilder sb = new StringBuilder("SearchListeNewsEtProviderRequest(");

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
    if (this.codePartenaire == null) {
      sb.append("null");
    } else {
      sb.append(this.codePartenaire);
    }
    sb.append(", ");
    sb.append("listCategorie:");
    if (this.listCategorie == null) {
      sb.append("null");
    } else {
      sb.append(this.listCategorie);
    }
    sb.append(", ");
    sb.append("fournisseur:");
    if (this.fournisseur == null) {
      sb.append("null");
    } else {
      sb.append(this.fournisseur);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks; the standard scheme calls it after reading and before writing, and the
   * tuple scheme does not call it.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook that writes the object as Thrift compact bytes onto the object stream
   * instead of using default field serialization; TException is wrapped in IOException to fit the
   * hook's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // A compact protocol reports the standard scheme, so this goes through the standard reader
      // below.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registered in the schemes map; returns a fresh scheme on each call.
   */
  private static class SearchListeNewsEtProviderRequestStandardSchemeFactory implements SchemeFactory {
    public SearchListeNewsEtProviderRequestStandardScheme getScheme() {
      return new SearchListeNewsEtProviderRequestStandardScheme();
    }
  }

  private static class SearchListeNewsEtProviderRequestStandardScheme extends StandardScheme<SearchListeNewsEtProviderRequest> {

    /**
     * Reads tagged fields in whatever order they arrive until the stop marker. Each known id is
     * accepted only with its expected type, and a mismatched type or unknown id is skipped with
     * TProtocolUtil.skip, so data carrying extra fields still decodes. Fields absent from the
     * stream keep whatever value and isset state the struct already had.
     */
    public void read(TProtocol iprot, SearchListeNewsEtProviderRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NEWS_PRIVATE
            if (schemeField.type == TType.BOOL) {
              // Storing straight into the field bypasses setNewsPrivate, so the isset bit is set
              // explicitly on the next line.
              struct.newsPrivate = iprot.readBool();
              struct.setNewsPrivateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DUREE
            if (schemeField.type == TType.I32) {
              struct.duree = iprot.readI32();
              struct.setDureeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INDEX_PAGINATION
            if (schemeField.type == TType.I32) {
              struct.indexPagination = iprot.readI32();
              struct.setIndexPaginationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TAILLE_PAGINATION
            if (schemeField.type == TType.I32) {
              struct.taillePagination = iprot.readI32();
              struct.setTaillePaginationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_PARTENAIRE
            if (schemeField.type == TType.STRING) {
              struct.codePartenaire = iprot.readString();
              struct.setCodePartenaireIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIST_CATEGORIE
            if (schemeField.type == TType.LIST) {
              {
                // Presizes the ArrayList to the announced element count, then reads that many
                // strings; a count of zero yields an empty list that still counts as set.
                TList list = iprot.readListBegin();
                struct.listCategorie = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  struct.listCategorie.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListCategorieIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FOURNISSEUR
            if (schemeField.type == TType.STRING) {
              struct.fournisseur = iprot.readString();
              struct.setFournisseurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct, including its stop marker, has been consumed.
      struct.validate();
    }

    /**
     * Writes the four primitives unconditionally, even when their isset bits are clear, so a
     * struct decoded from this output always has all four set. The three references are written
     * only when non-null, and the stop marker then closes the struct.
     */
    public void write(TProtocol oprot, SearchListeNewsEtProviderRequest struct) throws TException {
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
      if (struct.codePartenaire != null) {
        oprot.writeFieldBegin(CODE_PARTENAIRE_FIELD_DESC);
        oprot.writeString(struct.codePartenaire);
        oprot.writeFieldEnd();
      }
      if (struct.listCategorie != null) {
        oprot.writeFieldBegin(LIST_CATEGORIE_FIELD_DESC);
        {
          // The list header carries the element type and count, which the reader uses to know how
          // many strings follow.
          oprot.writeListBegin(new TList(TType.STRING, struct.listCategorie.size()));
          for (String categorie : struct.listCategorie)
          {
            oprot.writeString(categorie);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.fournisseur != null) {
        oprot.writeFieldBegin(FOURNISSEUR_FIELD_DESC);
        oprot.writeString(struct.fournisseur);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SearchListeNewsEtProviderRequestTupleSchemeFactory implements SchemeFactory {
    public SearchListeNewsEtProviderRequestTupleScheme getScheme() {
      return new SearchListeNewsEtProviderRequestTupleScheme();
    }
  }

  /**
   * Tuple encoding puts no field ids or types on the wire, so the reader and writer must walk the
   * fields in the same fixed order for positions to line up.
   */
  private static class SearchListeNewsEtProviderRequestTupleScheme extends TupleScheme<SearchListeNewsEtProviderRequest> {

    @Override
    public void write(TProtocol prot, SearchListeNewsEtProviderRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. Example: with newsPrivate, duree and codePartenaire
      // set, bits 0, 1 and 4 are on, and only a boolean, one i32 and one string follow the mask.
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
      if (struct.isSetListCategorie()) {
        optionals.set(5);
      }
      if (struct.isSetFournisseur()) {
        optionals.set(6);
      }
      // The mask is written with a fixed width of 7 so that readBitSet(7) on the reading side
      // consumes the same bits.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the mask bits; unlike the standard scheme, unset
      // primitives are left out entirely.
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
      if (struct.isSetListCategorie()) {
        {
          // Only the element count precedes the strings; the element type is not written, because
          // the reader assumes STRING.
          oprot.writeI32(struct.listCategorie.size());
          for (String categorie : struct.listCategorie)
          {
            oprot.writeString(categorie);
          }
        }
      }
      if (struct.isSetFournisseur()) {
        oprot.writeString(struct.fournisseur);
      }
    }

    @Override
    public void read(TProtocol prot, SearchListeNewsEtProviderRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the writer's 7; each set bit then consumes the next value in order,
      // and cleared bits leave the struct's current value untouched.
      BitSet incoming = iprot.readBitSet(7);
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
        struct.codePartenaire = iprot.readString();
        struct.setCodePartenaireIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The TList only holds the count read from the stream; no list header exists in tuple
          // form.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.listCategorie = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            String elem;
            elem = iprot.readString();
            struct.listCategorie.add(elem);
          }
        }
        // The list was assigned directly, so presence is recorded here, matching the other fields.
        struct.setListCategorieIsSet(true);
      }
      if (incoming.get(6)) {
        struct.fournisseur = iprot.readString();
        struct.setFournisseurIsSet(true);
      }
    }
  }

}
