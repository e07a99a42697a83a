/*
 * Holds the parameters of a news search as a Thrift struct of fourteen fields, and converts it to
 * and from Thrift protocols and Java serialization. The six primitive fields record whether they
 * are present in one shared bit field, while string and list fields count as present when they are
 * non-null. Copying, ordering and the tuple codec all use both of these presence rules. Reading
 * and writing go through read and write, which choose either the field-tagged standard scheme or
 * the positional tuple scheme from the protocol in use. The field ids in the descriptors, the
 * _Fields enum, the lookup switch and both schemes must agree, because together they form the wire
 * contract.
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

public class SearchRequest implements TBase<SearchRequest, SearchRequest._Fields>, Serializable, Cloneable, Comparable<SearchRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("SearchRequest");

  /**
   * Each descriptor pairs a field name with its wire type and Thrift id. The standard scheme
   * writes these as field headers. The ids here must match the _Fields constants and the switch in
   * the standard reader, or a peer will skip or misroute the field.
   */
  private static final TField NEWS_PRIVATE_FIELD_DESC = new TField("newsPrivate", TType.BOOL, (short)1);
  private static final TField LANGUE_FIELD_DESC = new TField("langue", TType.STRING, (short)2);
  private static final TField DUREE_FIELD_DESC = new TField("duree", TType.I32, (short)3);
  private static final TField INDEX_PAGINATION_FIELD_DESC = new TField("indexPagination", TType.I32, (short)4);
  private static final TField TAILLE_PAGINATION_FIELD_DESC = new TField("taillePagination", TType.I32, (short)5);
  private static final TField CATEGORIE_FIELD_DESC = new TField("categorie", TType.STRING, (short)6);
  private static final TField CODE_PARTENAIRE_FIELD_DESC = new TField("codePartenaire", TType.STRING, (short)7);
  private static final TField LISTE_CODES_ISIN_FIELD_DESC = new TField("listeCodesISIN", TType.LIST, (short)8);
  private static final TField LIST_CATEGORIE_FIELD_DESC = new TField("listCategorie", TType.LIST, (short)9);
  private static final TField LIST_NB_JOUR_FIELD_DESC = new TField("listNbJour", TType.LIST, (short)10);
  private static final TField LIST_NB_NEWS_FIELD_DESC = new TField("listNbNews", TType.LIST, (short)11);
  private static final TField CODE_REFERENTIEL_FIELD_DESC = new TField("codeReferentiel", TType.STRING, (short)12);
  private static final TField DEBUT_FIELD_DESC = new TField("debut", TType.I64, (short)13);
  private static final TField FIN_FIELD_DESC = new TField("fin", TType.I64, (short)14);

  /**
   * Maps the scheme class that a protocol reports to the factory that builds this struct's codec.
   * read and write look it up on every call, so only the standard and tuple scheme classes
   * registered below are handled. Any other scheme class finds no factory, and the call fails with
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchRequestTupleSchemeFactory());
  }

  /**
   * The six primitive fields cannot be null, so their presence lives in __isset_bitfield. A stored
   * value of 0 or false may mean an explicit zero or a field that was never assigned.
   */
  private boolean newsPrivate;
  /**
   * String fields use null for absent, so assigning any non-null value, including an empty string,
   * marks them as set.
   */
  private String langue;
  private int duree;
  private int indexPagination;
  private int taillePagination;
  private String categorie;
  private String codePartenaire;
  /**
   * These four lists are held by reference. Their setters, the full constructor and the getters
   * share the same list object with callers, while the copy constructor and both readers build new
   * ArrayLists.
   */
  private List<String> listeCodesISIN;
  private List<String> listCategorie;
  private List<Integer> listNbJour;
  private List<Integer> listNbNews;
  private String codeReferentiel;
  private long debut;
  private long fin;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NEWS_PRIVATE((short)1, "newsPrivate"),
    LANGUE((short)2, "langue"),
    DUREE((short)3, "duree"),
    INDEX_PAGINATION((short)4, "indexPagination"),
    TAILLE_PAGINATION((short)5, "taillePagination"),
    CATEGORIE((short)6, "categorie"),
    CODE_PARTENAIRE((short)7, "codePartenaire"),
    LISTE_CODES_ISIN((short)8, "listeCodesISIN"),
    LIST_CATEGORIE((short)9, "listCategorie"),
    LIST_NB_JOUR((short)10, "listNbJour"),
    LIST_NB_NEWS((short)11, "listNbNews"),
    CODE_REFERENTIEL((short)12, "codeReferentiel"),
    DEBUT((short)13, "debut"),
    FIN((short)14, "fin");

    /**
     * Filled once in the static block below from every constant. findByName therefore resolves
     * exactly the names passed to the constructors, compared case-sensitively, and returns null
     * for any other name.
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
      // Ids 1 to 14 map to the constants. Any other id, such as 15 from a peer that knows more
      // fields, or 0, yields null.
      switch(fieldId) {
        case 1: // NEWS_PRIVATE
          return NEWS_PRIVATE;
        case 2: // LANGUE
          return LANGUE;
        case 3: // DUREE
          return DUREE;
        case 4: // INDEX_PAGINATION
          return INDEX_PAGINATION;
        case 5: // TAILLE_PAGINATION
          return TAILLE_PAGINATION;
        case 6: // CATEGORIE
          return CATEGORIE;
        case 7: // CODE_PARTENAIRE
          return CODE_PARTENAIRE;
        case 8: // LISTE_CODES_ISIN
          return LISTE_CODES_ISIN;
        case 9: // LIST_CATEGORIE
          return LIST_CATEGORIE;
        case 10: // LIST_NB_JOUR
          return LIST_NB_JOUR;
        case 11: // LIST_NB_NEWS
          return LIST_NB_NEWS;
        case 12: // CODE_REFERENTIEL
          return CODE_REFERENTIEL;
        case 13: // DEBUT
          return DEBUT;
        case 14: // FIN
          return FIN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup above for callers that treat an unknown id as an error rather than as
      // data to skip. For example, 15 raises IllegalArgumentException with that id in the message.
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
     * The Thrift id sent on the wire and the name used in metadata and byName lookups.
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
  private static final int __NEWSPRIVATE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one for each primitive field in declaration order,
   * starting from newsPrivate at 0. String and list fields need no bit.
   */
  private static final int __DUREE_ISSET_ID = 1;
  private static final int __INDEXPAGINATION_ISSET_ID = 2;
  private static final int __TAILLEPAGINATION_ISSET_ID = 3;
  private static final int __DEBUT_ISSET_ID = 4;
  private static final int __FIN_ISSET_ID = 5;
  /**
   * Only the low six bits are used. Example: after setNewsPrivate and setFin on a fresh instance,
   * bits 0 and 5 are set, so the byte holds 1 + 32 = 33. A later unsetNewsPrivate clears bit 0 and
   * leaves 32.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, built once in the static block and exposed read-only.
   * Every field is marked with the DEFAULT requirement, so no field is required.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, which is also ascending id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEWS_PRIVATE, new FieldMetaData("newsPrivate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LANGUE, new FieldMetaData("langue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DUREE, new FieldMetaData("duree", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.INDEX_PAGINATION, new FieldMetaData("indexPagination", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TAILLE_PAGINATION, new FieldMetaData("taillePagination", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CATEGORIE, new FieldMetaData("categorie", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_PARTENAIRE, new FieldMetaData("codePartenaire", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LISTE_CODES_ISIN, new FieldMetaData("listeCodesISIN", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.LIST_CATEGORIE, new FieldMetaData("listCategorie", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.LIST_NB_JOUR, new FieldMetaData("listNbJour", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.LIST_NB_NEWS, new FieldMetaData("listNbNews", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEBUT, new FieldMetaData("debut", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.FIN, new FieldMetaData("fin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // Wrapping the map as unmodifiable makes any attempt to change the shared description throw.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under the SearchRequest class in Thrift's global registry, so it can
    // be looked up by struct class.
    FieldMetaData.addStructMetaDataMap(SearchRequest.class, metaDataMap);
  }

  /**
   * Leaves every string and list null, every primitive at zero or false, and the isset byte at 0,
   * so isSet reports false for all fourteen fields.
   */
  public SearchRequest() {
  }

  /**
   * Marks all six primitive fields as set, even when the passed value is 0 or false, so the tuple
   * scheme will send them. String and list arguments are stored as given, so a null argument
   * leaves that field unset, and a list argument stays shared with the caller.
   */
  public SearchRequest(
    boolean newsPrivate,
    String langue,
    int duree,
    int indexPagination,
    int taillePagination,
    String categorie,
    String codePartenaire,
    List<String> listeCodesISIN,
    List<String> listCategorie,
    List<Integer> listNbJour,
    List<Integer> listNbNews,
    String codeReferentiel,
    long debut,
    long fin)
  {
    this();
    this.newsPrivate = newsPrivate;
    setNewsPrivateIsSet(true);
    this.langue = langue;
    this.duree = duree;
    setDureeIsSet(true);
    this.indexPagination = indexPagination;
    setIndexPaginationIsSet(true);
    this.taillePagination = taillePagination;
    setTaillePaginationIsSet(true);
    this.categorie = categorie;
    this.codePartenaire = codePartenaire;
    this.listeCodesISIN = listeCodesISIN;
    this.listCategorie = listCategorie;
    this.listNbJour = listNbJour;
    this.listNbNews = listNbNews;
    this.codeReferentiel = codeReferentiel;
    this.debut = debut;
    setDebutIsSet(true);
    this.fin = fin;
    setFinIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchRequest(SearchRequest other) {
    // Copying the whole isset byte first carries over which primitive fields were set, so the
    // plain assignments below need no flag calls.
    __isset_bitfield = other.__isset_bitfield;
    this.newsPrivate = other.newsPrivate;
    // Strings are immutable, so sharing the reference is enough. An unset source field leaves this
    // one null.
    if (other.isSetLangue()) {
      this.langue = other.langue;
    }
    this.duree = other.duree;
    this.indexPagination = other.indexPagination;
    this.taillePagination = other.taillePagination;
    if (other.isSetCategorie()) {
      this.categorie = other.categorie;
    }
    if (other.isSetCodePartenaire()) {
      this.codePartenaire = other.codePartenaire;
    }
    if (other.isSetListeCodesISIN()) {
      // Each list is rebuilt as a new ArrayList holding the same element references, so later adds
      // or removes on either instance do not affect the other. An unset list stays null rather
      // than becoming empty.
      List<String> __this__listeCodesISIN = new ArrayList<String>();
      for (String other_element : other.listeCodesISIN) {
        __this__listeCodesISIN.add(other_element);
      }
      this.listeCodesISIN = __this__listeCodesISIN;
    }
    if (other.isSetListCategorie()) {
      List<String> __this__listCategorie = new ArrayList<String>();
      for (String other_element : other.listCategorie) {
        __this__listCategorie.add(other_element);
      }
      this.listCategorie = __this__listCategorie;
    }
    if (other.isSetListNbJour()) {
      List<Integer> __this__listNbJour = new ArrayList<Integer>();
      for (Integer other_element : other.listNbJour) {
        __this__listNbJour.add(other_element);
      }
      this.listNbJour = __this__listNbJour;
    }
    if (other.isSetListNbNews()) {
      List<Integer> __this__listNbNews = new ArrayList<Integer>();
      for (Integer other_element : other.listNbNews) {
        __this__listNbNews.add(other_element);
      }
      this.listNbNews = __this__listNbNews;
    }
    if (other.isSetCodeReferentiel()) {
      this.codeReferentiel = other.codeReferentiel;
    }
    this.debut = other.debut;
    this.fin = other.fin;
  }

  /**
   * Returns an independent instance through the copy constructor, so changing the copy's lists
   * leaves this one untouched.
   */
  public SearchRequest deepCopy() {
    return new SearchRequest(this);
  }

  @Override
  public void clear() {
    // Restores the state of the no-argument constructor. Each primitive flag is cleared and its
    // value reset to zero or false, and each string and list reference is set to null.
    setNewsPrivateIsSet(false);
    this.newsPrivate = false;
    this.langue = null;
    setDureeIsSet(false);
    this.duree = 0;
    setIndexPaginationIsSet(false);
    this.indexPagination = 0;
    setTaillePaginationIsSet(false);
    this.taillePagination = 0;
    this.categorie = null;
    this.codePartenaire = null;
    this.listeCodesISIN = null;
    this.listCategorie = null;
    this.listNbJour = null;
    this.listNbNews = null;
    this.codeReferentiel = null;
    setDebutIsSet(false);
    this.debut = 0;
    setFinIsSet(false);
    this.fin = 0;
  }

  public boolean isNewsPrivate() {
    return this.newsPrivate;
  }

  /**
   * Assigning through the setter is what marks the field present. Code that writes the field
   * directly, as the schemes do, must also call setNewsPrivateIsSet(true).
   */
  public void setNewsPrivate(boolean newsPrivate) {
    this.newsPrivate = newsPrivate;
    setNewsPrivateIsSet(true);
  }

  public void unsetNewsPrivate() {
    // Clears only the flag. The stored boolean is kept, so isNewsPrivate still returns the last
    // value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /** Returns true if field newsPrivate is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsPrivate() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 of the shared byte without touching the other five flags or the stored
   * value.
   */
  public void setNewsPrivateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWSPRIVATE_ISSET_ID, value);
  }

  public String getLangue() {
    return this.langue;
  }

  public void setLangue(String langue) {
    this.langue = langue;
  }

  public void unsetLangue() {
    this.langue = null;
  }

  /** Returns true if field langue is set (has been assigned a value) and false otherwise */
  public boolean isSetLangue() {
    // Presence for a string field is simply non-null, so an empty string counts as set.
    return this.langue != null;
  }

  public void setLangueIsSet(boolean value) {
    // Passing true does nothing, because presence follows the reference. Only false has an effect,
    // by clearing the string.
    if (!value) {
      this.langue = null;
    }
  }

  public int getDuree() {
    return this.duree;
  }

  public void setDuree(int duree) {
    this.duree = duree;
    setDureeIsSet(true);
  }

  /**
   * Example: after setDuree(5) and then unsetDuree(), getDuree still returns 5 but isSetDuree is
   * false. The tuple writer then omits duree, while the standard writer still sends 5.
   */
  public void unsetDuree() {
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

  public String getCategorie() {
    return this.categorie;
  }

  public void setCategorie(String categorie) {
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
    if (!value) {
      this.categorie = null;
    }
  }

  public String getCodePartenaire() {
    return this.codePartenaire;
  }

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

  public void setCodePartenaireIsSet(boolean value) {
    if (!value) {
      this.codePartenaire = null;
    }
  }

  public int getListeCodesISINSize() {
    // Returns 0 both when the list is unset and when it is set but empty. Use isSetListeCodesISIN
    // to tell the two apart.
    return (this.listeCodesISIN == null) ? 0 : this.listeCodesISIN.size();
  }

  public Iterator<String> getListeCodesISINIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.listeCodesISIN == null) ? null : this.listeCodesISIN.iterator();
  }

  public void addToListeCodesISIN(String elem) {
    // Creates the list on the first add, which also marks the field as set. Duplicates are
    // appended as given.
    if (this.listeCodesISIN == null) {
      this.listeCodesISIN = new ArrayList<String>();
    }
    this.listeCodesISIN.add(elem);
  }

  public List<String> getListeCodesISIN() {
    // Returns the stored list itself, so changes made through it change this struct and what gets
    // serialized.
    return this.listeCodesISIN;
  }

  public void setListeCodesISIN(List<String> listeCodesISIN) {
    // Stores the caller's list without copying it. Passing null unsets the field.
    this.listeCodesISIN = listeCodesISIN;
  }

  public void unsetListeCodesISIN() {
    this.listeCodesISIN = null;
  }

  /** Returns true if field listeCodesISIN is set (has been assigned a value) and false otherwise */
  public boolean isSetListeCodesISIN() {
    return this.listeCodesISIN != null;
  }

  public void setListeCodesISINIsSet(boolean value) {
    if (!value) {
      this.listeCodesISIN = null;
    }
  }

  public int getListCategorieSize() {
    // Follows the same rule as the ISIN list: 0 for both unset and empty.
    return (this.listCategorie == null) ? 0 : this.listCategorie.size();
  }

  public Iterator<String> getListCategorieIterator() {
    return (this.listCategorie == null) ? null : this.listCategorie.iterator();
  }

  public void addToListCategorie(String elem) {
    // Creates the list on first use. After one add, the field counts as set and serializes as a
    // one-element list.
    if (this.listCategorie == null) {
      this.listCategorie = new ArrayList<String>();
    }
    this.listCategorie.add(elem);
  }

  public List<String> getListCategorie() {
    return this.listCategorie;
  }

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

  public int getListNbJourSize() {
    return (this.listNbJour == null) ? 0 : this.listNbJour.size();
  }

  public Iterator<Integer> getListNbJourIterator() {
    return (this.listNbJour == null) ? null : this.listNbJour.iterator();
  }

  public void addToListNbJour(int elem) {
    // The int is autoboxed to Integer when it is appended, and the list is created on first use.
    if (this.listNbJour == null) {
      this.listNbJour = new ArrayList<Integer>();
    }
    this.listNbJour.add(elem);
  }

  public List<Integer> getListNbJour() {
    return this.listNbJour;
  }

  public void setListNbJour(List<Integer> listNbJour) {
    this.listNbJour = listNbJour;
  }

  public void unsetListNbJour() {
    this.listNbJour = null;
  }

  /** Returns true if field listNbJour is set (has been assigned a value) and false otherwise */
  public boolean isSetListNbJour() {
    return this.listNbJour != null;
  }

  public void setListNbJourIsSet(boolean value) {
    if (!value) {
      this.listNbJour = null;
    }
  }

  public int getListNbNewsSize() {
    return (this.listNbNews == null) ? 0 : this.listNbNews.size();
  }

  public Iterator<Integer> getListNbNewsIterator() {
    return (this.listNbNews == null) ? null : this.listNbNews.iterator();
  }

  public void addToListNbNews(int elem) {
    // Works like addToListNbJour: the list is created lazily, and values are appended in call
    // order, which is the order both writers send them.
    if (this.listNbNews == null) {
      this.listNbNews = new ArrayList<Integer>();
    }
    this.listNbNews.add(elem);
  }

  public List<Integer> getListNbNews() {
    return this.listNbNews;
  }

  public void setListNbNews(List<Integer> listNbNews) {
    this.listNbNews = listNbNews;
  }

  public void unsetListNbNews() {
    this.listNbNews = null;
  }

  /** Returns true if field listNbNews is set (has been assigned a value) and false otherwise */
  public boolean isSetListNbNews() {
    return this.listNbNews != null;
  }

  public void setListNbNewsIsSet(boolean value) {
    if (!value) {
      this.listNbNews = null;
    }
  }

  public String getCodeReferentiel() {
    return this.codeReferentiel;
  }

  public void setCodeReferentiel(String codeReferentiel) {
    this.codeReferentiel = codeReferentiel;
  }

  public void unsetCodeReferentiel() {
    this.codeReferentiel = null;
  }

  /** Returns true if field codeReferentiel is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeReferentiel() {
    return this.codeReferentiel != null;
  }

  public void setCodeReferentielIsSet(boolean value) {
    if (!value) {
      this.codeReferentiel = null;
    }
  }

  public long getDebut() {
    return this.debut;
  }

  /**
   * Sets bit 4 together with the 64-bit value. fin uses bit 5 in the same way.
   */
  public void setDebut(long debut) {
    this.debut = debut;
    setDebutIsSet(true);
  }

  public void unsetDebut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEBUT_ISSET_ID);
  }

  /** Returns true if field debut is set (has been assigned a value) and false otherwise */
  public boolean isSetDebut() {
    return EncodingUtils.testBit(__isset_bitfield, __DEBUT_ISSET_ID);
  }

  public void setDebutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEBUT_ISSET_ID, value);
  }

  public long getFin() {
    return this.fin;
  }

  public void setFin(long fin) {
    this.fin = fin;
    setFinIsSet(true);
  }

  public void unsetFin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FIN_ISSET_ID);
  }

  /** Returns true if field fin is set (has been assigned a value) and false otherwise */
  public boolean isSetFin() {
    return EncodingUtils.testBit(__isset_bitfield, __FIN_ISSET_ID);
  }

  public void setFinIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FIN_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter for callers that address fields through _Fields. A null value unsets the
    // field. Any other value is cast to the field's boxed type, so a wrong type raises
    // ClassCastException. For primitive fields the value is then unboxed into the typed setter,
    // which also sets the flag.
    switch (field) {
    case NEWS_PRIVATE:
      if (value == null) {
        // For primitive fields, unsetting clears only the flag and keeps the previous value
        // stored.
        unsetNewsPrivate();
      } else {
        setNewsPrivate((Boolean)value);
      }
      break;

    case LANGUE:
      if (value == null) {
        unsetLangue();
      } else {
        setLangue((String)value);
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

    case CATEGORIE:
      if (value == null) {
        unsetCategorie();
      } else {
        setCategorie((String)value);
      }
      break;

    case CODE_PARTENAIRE:
      if (value == null) {
        unsetCodePartenaire();
      } else {
        setCodePartenaire((String)value);
      }
      break;

    case LISTE_CODES_ISIN:
      if (value == null) {
        unsetListeCodesISIN();
      } else {
        // The cast is unchecked: only the List type is verified at runtime. Wrong element types
        // surface later, for example as a ClassCastException when the writer iterates over the
        // list.
        setListeCodesISIN((List<String>)value);
      }
      break;

    case LIST_CATEGORIE:
      if (value == null) {
        unsetListCategorie();
      } else {
        setListCategorie((List<String>)value);
      }
      break;

    case LIST_NB_JOUR:
      if (value == null) {
        unsetListNbJour();
      } else {
        setListNbJour((List<Integer>)value);
      }
      break;

    case LIST_NB_NEWS:
      if (value == null) {
        unsetListNbNews();
      } else {
        setListNbNews((List<Integer>)value);
      }
      break;

    case CODE_REFERENTIEL:
      if (value == null) {
        unsetCodeReferentiel();
      } else {
        setCodeReferentiel((String)value);
      }
      break;

    case DEBUT:
      if (value == null) {
        unsetDebut();
      } else {
        // The value must be a Long. An Integer here raises ClassCastException rather than being
        // widened.
        setDebut((Long)value);
      }
      break;

    case FIN:
      if (value == null) {
        unsetFin();
      } else {
        setFin((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Primitive values are boxed and returned whether or not their flag is set. An unset duree
    // therefore comes back as its stored number, which is 0 on a fresh instance. Unset strings and
    // lists come back as null. A null field makes the switch throw NullPointerException.
    switch (field) {
    case NEWS_PRIVATE:
      return Boolean.valueOf(isNewsPrivate());

    case LANGUE:
      return getLangue();

    case DUREE:
      return Integer.valueOf(getDuree());

    case INDEX_PAGINATION:
      return Integer.valueOf(getIndexPagination());

    case TAILLE_PAGINATION:
      return Integer.valueOf(getTaillePagination());

    case CATEGORIE:
      return getCategorie();

    case CODE_PARTENAIRE:
      return getCodePartenaire();

    case LISTE_CODES_ISIN:
      return getListeCodesISIN();

    case LIST_CATEGORIE:
      return getListCategorie();

    case LIST_NB_JOUR:
      return getListNbJour();

    case LIST_NB_NEWS:
      return getListNbNews();

    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case DEBUT:
      return Long.valueOf(getDebut());

    case FIN:
      return Long.valueOf(getFin());

    }
    // Reached only if the switch matches no case. Every current constant has a case, so a newly
    // added field without one would land here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NEWS_PRIVATE:
      return isSetNewsPrivate();
    case LANGUE:
      return isSetLangue();
    case DUREE:
      return isSetDuree();
    case INDEX_PAGINATION:
      return isSetIndexPagination();
    case TAILLE_PAGINATION:
      return isSetTaillePagination();
    case CATEGORIE:
      return isSetCategorie();
    case CODE_PARTENAIRE:
      return isSetCodePartenaire();
    case LISTE_CODES_ISIN:
      return isSetListeCodesISIN();
    case LIST_CATEGORIE:
      return isSetListCategorie();
    case LIST_NB_JOUR:
      return isSetListNbJour();
    case LIST_NB_NEWS:
      return isSetListNbNews();
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case DEBUT:
      return isSetDebut();
    case FIN:
      return isSetFin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object but compares only against SearchRequest instances, including subclasses,
    // through the typed overload.
    if (that == null)
      return false;
    if (that instanceof SearchRequest)
      return this.equals((SearchRequest)that);
    return false;
  }

  public boolean equals(SearchRequest that) {
    // Each block below checks one field in id order and returns false at the first difference.
    if (that == null)
      return false;

    // For primitive fields both presence values are the constant true, so the flags are ignored
    // and only the stored values are compared. Two instances with duree unset but different stored
    // numbers are therefore unequal.
    boolean this_present_newsPrivate = true;
    boolean that_present_newsPrivate = true;
    if (this_present_newsPrivate || that_present_newsPrivate) {
      if (!(this_present_newsPrivate && that_present_newsPrivate))
        return false;
      if (this.newsPrivate != that.newsPrivate)
        return false;
    }

    // For strings and lists, presence means non-null. Both null counts as equal, exactly one null
    // counts as unequal, and two non-null values go on to equals.
    boolean this_present_langue = true && this.isSetLangue();
    boolean that_present_langue = true && that.isSetLangue();
    if (this_present_langue || that_present_langue) {
      if (!(this_present_langue && that_present_langue))
        return false;
      // Both sides are non-null here, because the check above already returned when only one was
      // present.
      if (!this.langue.equals(that.langue))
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

    boolean this_present_categorie = true && this.isSetCategorie();
    boolean that_present_categorie = true && that.isSetCategorie();
    if (this_present_categorie || that_present_categorie) {
      if (!(this_present_categorie && that_present_categorie))
        return false;
      if (!this.categorie.equals(that.categorie))
        return false;
    }

    boolean this_present_codePartenaire = true && this.isSetCodePartenaire();
    boolean that_present_codePartenaire = true && that.isSetCodePartenaire();
    if (this_present_codePartenaire || that_present_codePartenaire) {
      if (!(this_present_codePartenaire && that_present_codePartenaire))
        return false;
      if (!this.codePartenaire.equals(that.codePartenaire))
        return false;
    }

    boolean this_present_listeCodesISIN = true && this.isSetListeCodesISIN();
    boolean that_present_listeCodesISIN = true && that.isSetListeCodesISIN();
    if (this_present_listeCodesISIN || that_present_listeCodesISIN) {
      if (!(this_present_listeCodesISIN && that_present_listeCodesISIN))
        return false;
      // List.equals compares size and then the elements in order, so the same codes in a different
      // order make the requests unequal.
      if (!this.listeCodesISIN.equals(that.listeCodesISIN))
        return false;
    }

    boolean this_present_listCategorie = true && this.isSetListCategorie();
    boolean that_present_listCategorie = true && that.isSetListCategorie();
    if (this_present_listCategorie || that_present_listCategorie) {
      if (!(this_present_listCategorie && that_present_listCategorie))
        return false;
      if (!this.listCategorie.equals(that.listCategorie))
        return false;
    }

    boolean this_present_listNbJour = true && this.isSetListNbJour();
    boolean that_present_listNbJour = true && that.isSetListNbJour();
    if (this_present_listNbJour || that_present_listNbJour) {
      if (!(this_present_listNbJour && that_present_listNbJour))
        return false;
      if (!this.listNbJour.equals(that.listNbJour))
        return false;
    }

    boolean this_present_listNbNews = true && this.isSetListNbNews();
    boolean that_present_listNbNews = true && that.isSetListNbNews();
    if (this_present_listNbNews || that_present_listNbNews) {
      if (!(this_present_listNbNews && that_present_listNbNews))
        return false;
      if (!this.listNbNews.equals(that.listNbNews))
        return false;
    }

    boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
    boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
    if (this_present_codeReferentiel || that_present_codeReferentiel) {
      if (!(this_present_codeReferentiel && that_present_codeReferentiel))
        return false;
      if (!this.codeReferentiel.equals(that.codeReferentiel))
        return false;
    }

    // debut and fin follow the primitive rule above: only the stored longs are compared, whatever
    // their flags.
    boolean this_present_debut = true;
    boolean that_present_debut = true;
    if (this_present_debut || that_present_debut) {
      if (!(this_present_debut && that_present_debut))
        return false;
      if (this.debut != that.debut)
        return false;
    }

    boolean this_present_fin = true;
    boolean that_present_fin = true;
    if (this_present_fin || that_present_fin) {
      if (!(this_present_fin && that_present_fin))
        return false;
      if (this.fin != that.fin)
        return false;
    }

    // Reached only when all fourteen fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors the equals logic, with a presence flag followed by the value for
    // each present field, and returns that list's hash. Instances that are equal by equals
    // therefore get the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_newsPrivate = true;
    // Primitive fields are always treated as present here, as in equals, so their flags do not
    // affect the hash.
    list.add(present_newsPrivate);
    if (present_newsPrivate)
      list.add(newsPrivate);

    boolean present_langue = true && (isSetLangue());
    // An absent string contributes only a false flag. A null langue and an empty langue therefore
    // hash differently, just as equals tells them apart.
    list.add(present_langue);
    if (present_langue)
      list.add(langue);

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

    boolean present_categorie = true && (isSetCategorie());
    list.add(present_categorie);
    if (present_categorie)
      list.add(categorie);

    boolean present_codePartenaire = true && (isSetCodePartenaire());
    list.add(present_codePartenaire);
    if (present_codePartenaire)
      list.add(codePartenaire);

    boolean present_listeCodesISIN = true && (isSetListeCodesISIN());
    list.add(present_listeCodesISIN);
    // Adding the list itself folds in the hashes of its elements in order, so reordering the
    // elements changes the hash.
    if (present_listeCodesISIN)
      list.add(listeCodesISIN);

    boolean present_listCategorie = true && (isSetListCategorie());
    list.add(present_listCategorie);
    if (present_listCategorie)
      list.add(listCategorie);

    boolean present_listNbJour = true && (isSetListNbJour());
    list.add(present_listNbJour);
    if (present_listNbJour)
      list.add(listNbJour);

    boolean present_listNbNews = true && (isSetListNbNews());
    list.add(present_listNbNews);
    if (present_listNbNews)
      list.add(listNbNews);

    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);

    boolean present_debut = true;
    list.add(present_debut);
    if (present_debut)
      list.add(debut);

    boolean present_fin = true;
    list.add(present_fin);
    if (present_fin)
      list.add(fin);

    return list.hashCode();
  }

  @Override
  public int compareTo(SearchRequest other) {
    // Compares class names when the runtime classes differ, which can happen only with a subclass.
    // This orders different classes consistently without looking at field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first nonzero result decides.
    int lastComparison = 0;

    // Presence is compared first. Boolean false sorts before true, so an instance lacking a field
    // sorts before one that has it. The primitive flags count here, so two instances that differ
    // only in whether newsPrivate is set compare nonzero.
    lastComparison = Boolean.valueOf(isSetNewsPrivate()).compareTo(other.isSetNewsPrivate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set. The presence check above has already ensured
    // that the other side is set too.
    if (isSetNewsPrivate()) {
      lastComparison = TBaseHelper.compareTo(this.newsPrivate, other.newsPrivate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLangue()).compareTo(other.isSetLangue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLangue()) {
      // Strings are compared through TBaseHelper once both are known to be non-null.
      lastComparison = TBaseHelper.compareTo(this.langue, other.langue);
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
    lastComparison = Boolean.valueOf(isSetCategorie()).compareTo(other.isSetCategorie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategorie()) {
      lastComparison = TBaseHelper.compareTo(this.categorie, other.categorie);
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
    lastComparison = Boolean.valueOf(isSetListeCodesISIN()).compareTo(other.isSetListeCodesISIN());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeCodesISIN()) {
      // Lists are compared through TBaseHelper's list overload once both are known to be non-null.
      lastComparison = TBaseHelper.compareTo(this.listeCodesISIN, other.listeCodesISIN);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListCategorie()).compareTo(other.isSetListCategorie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListCategorie()) {
      lastComparison = TBaseHelper.compareTo(this.listCategorie, other.listCategorie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListNbJour()).compareTo(other.isSetListNbJour());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListNbJour()) {
      lastComparison = TBaseHelper.compareTo(this.listNbJour, other.listNbJour);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListNbNews()).compareTo(other.isSetListNbNews());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListNbNews()) {
      lastComparison = TBaseHelper.compareTo(this.listNbNews, other.listNbNews);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeReferentiel()) {
      lastComparison = TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDebut()).compareTo(other.isSetDebut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDebut()) {
      lastComparison = TBaseHelper.compareTo(this.debut, other.debut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFin()).compareTo(other.isSetFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFin()) {
      lastComparison = TBaseHelper.compareTo(this.fin, other.fin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and the matching factory builds a new codec that fills
    // this instance in place. Fields absent from the input keep whatever values this instance
    // already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read. The chosen scheme decides whether unset primitive fields
    // are sent.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order as name:value. Absent strings and lists print as null, and
    // primitive fields print their stored value even when their flag is clear.
    StringBuilder sb = new StringBuilder("SearchRequest(");
    boolean first = true;

    sb.append("newsPrivate:");
    sb.append(this.newsPrivate);
    // first is cleared after each field, so the check before every later field always appends the
    // separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("langue:");
    if (this.langue == null) {
      sb.append("null");
    } else {
      sb.append(this.langue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("duree:");
    sb.append(this.duree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indexPagination:");
    sb.append(this.indexPagination);
    first = false;
    if (!first) sb.append(", ");
    sb.append("taillePagination:");
    sb.append(this.taillePagination);
    first = false;
    if (!first) sb.append(", ");
    sb.append("categorie:");
    if (this.categorie == null) {
      sb.append("null");
    } else {
      sb.append(this.categorie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePartenaire:");
    if (this.codePartenaire == null) {
      sb.append("null");
    } else {
      sb.append(this.codePartenaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeCodesISIN:");
    if (this.listeCodesISIN == null) {
      sb.append("null");
    } else {
      sb.append(this.listeCodesISIN);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listCategorie:");
    if (this.listCategorie == null) {
      sb.append("null");
    } else {
      sb.append(this.listCategorie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listNbJour:");
    if (this.listNbJour == null) {
      sb.append("null");
    } else {
      sb.append(this.listNbJour);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listNbNews:");
    if (this.listNbNews == null) {
      sb.append("null");
    } else {
      sb.append(this.listNbNews);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeReferentiel:");
    if (this.codeReferentiel == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReferentiel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("debut:");
    sb.append(this.debut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fin:");
    sb.append(this.fin);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since no field is required. It runs at the end of the standard read and the
   * start of the standard write, so any rule added here applies to that scheme.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol on the object stream. A
   * TException is rethrown as IOException, the only checked exception this hook may throw.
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
      // Java deserialization skips the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the compact encoding that writeObject produces, so both ends must use the same
      // protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call, so no codec state is shared between separate reads or
   * writes.
   */
  private static class SearchRequestStandardSchemeFactory implements SchemeFactory {
    public SearchRequestStandardScheme getScheme() {
      return new SearchRequestStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each field carries its id and type, so fields can arrive in any order and
   * unknown fields can be skipped.
   */
  private static class SearchRequestStandardScheme extends StandardScheme<SearchRequest> {

    public void read(TProtocol iprot, SearchRequest struct) throws TException {
      TField schemeField;
      // The loop reads field headers until the STOP marker. Each id is routed to its field only
      // when the wire type matches.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Switches on the raw id, so the numbers here must match the ids in the descriptors the
        // writer uses.
        switch (schemeField.id) {
          case 1: // NEWS_PRIVATE
            if (schemeField.type == TType.BOOL) {
              struct.newsPrivate = iprot.readBool();
              // Reading assigns the field directly, so the flag has to be set explicitly
              // afterwards.
              struct.setNewsPrivateIsSet(true);
            } else { 
              // A known id arriving with the wrong wire type is skipped rather than failing, and
              // the field keeps its previous value.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LANGUE
            if (schemeField.type == TType.STRING) {
              struct.langue = iprot.readString();
              // Passing true leaves the string as read, because presence follows from the
              // reference itself.
              struct.setLangueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DUREE
            if (schemeField.type == TType.I32) {
              struct.duree = iprot.readI32();
              struct.setDureeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INDEX_PAGINATION
            if (schemeField.type == TType.I32) {
              struct.indexPagination = iprot.readI32();
              struct.setIndexPaginationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TAILLE_PAGINATION
            if (schemeField.type == TType.I32) {
              struct.taillePagination = iprot.readI32();
              struct.setTaillePaginationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CATEGORIE
            if (schemeField.type == TType.STRING) {
              struct.categorie = iprot.readString();
              struct.setCategorieIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_PARTENAIRE
            if (schemeField.type == TType.STRING) {
              struct.codePartenaire = iprot.readString();
              struct.setCodePartenaireIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LISTE_CODES_ISIN
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which sizes the new ArrayList, and
                // exactly that many strings are read. Example: a header announcing 3 elements
                // leads to three readString calls before readListEnd.
                TList list = iprot.readListBegin();
                // Replaces any list already present rather than appending to it.
                struct.listeCodesISIN = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.listeCodesISIN.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListeCodesISINIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LIST_CATEGORIE
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.listCategorie = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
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
          case 10: // LIST_NB_JOUR
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Each i32 read from the stream is autoboxed into the Integer list.
                struct.listNbJour = new ArrayList<Integer>(list.size);
                int elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readI32();
                  struct.listNbJour.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListNbJourIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // LIST_NB_NEWS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.listNbNews = new ArrayList<Integer>(list.size);
                int elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readI32();
                  struct.listNbNews.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListNbNewsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CODE_REFERENTIEL
            if (schemeField.type == TType.STRING) {
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DEBUT
            if (schemeField.type == TType.I64) {
              struct.debut = iprot.readI64();
              struct.setDebutIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // FIN
            if (schemeField.type == TType.I64) {
              struct.fin = iprot.readI64();
              struct.setFinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 14 are skipped whole, so extra fields from a peer that knows more of
          // them are ignored.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are in place, so any check added to validate sees the complete
      // struct.
      struct.validate();
    }

    public void write(TProtocol oprot, SearchRequest struct) throws TException {
      // Validation runs before any bytes are written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The six primitive fields are written unconditionally, whatever their flags. As a result,
      // this class's standard reader sets all six flags on the receiving side.
      oprot.writeFieldBegin(NEWS_PRIVATE_FIELD_DESC);
      oprot.writeBool(struct.newsPrivate);
      oprot.writeFieldEnd();
      // Null strings and lists are left out entirely rather than sent as empty values.
      if (struct.langue != null) {
        oprot.writeFieldBegin(LANGUE_FIELD_DESC);
        oprot.writeString(struct.langue);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DUREE_FIELD_DESC);
      oprot.writeI32(struct.duree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INDEX_PAGINATION_FIELD_DESC);
      oprot.writeI32(struct.indexPagination);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAILLE_PAGINATION_FIELD_DESC);
      oprot.writeI32(struct.taillePagination);
      oprot.writeFieldEnd();
      if (struct.categorie != null) {
        oprot.writeFieldBegin(CATEGORIE_FIELD_DESC);
        oprot.writeString(struct.categorie);
        oprot.writeFieldEnd();
      }
      if (struct.codePartenaire != null) {
        oprot.writeFieldBegin(CODE_PARTENAIRE_FIELD_DESC);
        oprot.writeString(struct.codePartenaire);
        oprot.writeFieldEnd();
      }
      if (struct.listeCodesISIN != null) {
        oprot.writeFieldBegin(LISTE_CODES_ISIN_FIELD_DESC);
        {
          // The list header records the element type and the list's current size. Each element
          // then follows in list order.
          oprot.writeListBegin(new TList(TType.STRING, struct.listeCodesISIN.size()));
          for (String item : struct.listeCodesISIN)
          {
            oprot.writeString(item);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listCategorie != null) {
        oprot.writeFieldBegin(LIST_CATEGORIE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.listCategorie.size()));
          for (String item : struct.listCategorie)
          {
            oprot.writeString(item);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listNbJour != null) {
        oprot.writeFieldBegin(LIST_NB_JOUR_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.listNbJour.size()));
          // Each Integer is unboxed as it is written.
          for (int item : struct.listNbJour)
          {
            oprot.writeI32(item);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listNbNews != null) {
        oprot.writeFieldBegin(LIST_NB_NEWS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.listNbNews.size()));
          for (int item : struct.listNbNews)
          {
            oprot.writeI32(item);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DEBUT_FIELD_DESC);
      oprot.writeI64(struct.debut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FIN_FIELD_DESC);
      oprot.writeI64(struct.fin);
      oprot.writeFieldEnd();
      // The STOP marker ends the field sequence that the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple codec, again as a new instance on each call.
   */
  private static class SearchRequestTupleSchemeFactory implements SchemeFactory {
    public SearchRequestTupleScheme getScheme() {
      return new SearchRequestTupleScheme();
    }
  }

  /**
   * Positional codec: a leading bit set says which fields follow, and the present values then come
   * in fixed id order with no ids or types. Both ends must therefore share this exact field list
   * and order.
   */
  private static class SearchRequestTupleScheme extends TupleScheme<SearchRequest> {

    @Override
    public void write(TProtocol prot, SearchRequest struct) throws TException {
      // Works only with a TTupleProtocol. Any other protocol that reports the tuple scheme fails
      // this cast with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as present. Primitive fields use their isset flags, and strings
      // and lists use non-null.
      BitSet optionals = new BitSet();
      if (struct.isSetNewsPrivate()) {
        optionals.set(0);
      }
      if (struct.isSetLangue()) {
        optionals.set(1);
      }
      if (struct.isSetDuree()) {
        optionals.set(2);
      }
      if (struct.isSetIndexPagination()) {
        optionals.set(3);
      }
      if (struct.isSetTaillePagination()) {
        optionals.set(4);
      }
      if (struct.isSetCategorie()) {
        optionals.set(5);
      }
      if (struct.isSetCodePartenaire()) {
        optionals.set(6);
      }
      if (struct.isSetListeCodesISIN()) {
        optionals.set(7);
      }
      if (struct.isSetListCategorie()) {
        optionals.set(8);
      }
      if (struct.isSetListNbJour()) {
        optionals.set(9);
      }
      if (struct.isSetListNbNews()) {
        optionals.set(10);
      }
      if (struct.isSetCodeReferentiel()) {
        optionals.set(11);
      }
      if (struct.isSetDebut()) {
        optionals.set(12);
      }
      if (struct.isSetFin()) {
        optionals.set(13);
      }
      // Written with a width of 14 so the reader consumes exactly the same number of bits.
      // Example: if only langue and debut are set, bits 1 and 12 are written, followed by one
      // string and one i64.
      oprot.writeBitSet(optionals, 14);
      // Values follow in the same order as the bits, and only for fields whose bit is set.
      if (struct.isSetNewsPrivate()) {
        oprot.writeBool(struct.newsPrivate);
      }
      if (struct.isSetLangue()) {
        oprot.writeString(struct.langue);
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
      if (struct.isSetCategorie()) {
        oprot.writeString(struct.categorie);
      }
      if (struct.isSetCodePartenaire()) {
        oprot.writeString(struct.codePartenaire);
      }
      if (struct.isSetListeCodesISIN()) {
        {
          // Lists carry only an i32 count before their elements, because the element type is fixed
          // by this code rather than sent.
          oprot.writeI32(struct.listeCodesISIN.size());
          for (String item : struct.listeCodesISIN)
          {
            oprot.writeString(item);
          }
        }
      }
      if (struct.isSetListCategorie()) {
        {
          oprot.writeI32(struct.listCategorie.size());
          for (String item : struct.listCategorie)
          {
            oprot.writeString(item);
          }
        }
      }
      if (struct.isSetListNbJour()) {
        {
          oprot.writeI32(struct.listNbJour.size());
          for (int item : struct.listNbJour)
          {
            oprot.writeI32(item);
          }
        }
      }
      if (struct.isSetListNbNews()) {
        {
          oprot.writeI32(struct.listNbNews.size());
          for (int item : struct.listNbNews)
          {
            oprot.writeI32(item);
          }
        }
      }
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetDebut()) {
        oprot.writeI64(struct.debut);
      }
      if (struct.isSetFin()) {
        oprot.writeI64(struct.fin);
      }
    }

    @Override
    public void read(TProtocol prot, SearchRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 14-bit presence mask first. Each set bit then triggers reading one value, in the
      // order the writer used.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        // Fields whose bit is clear are left untouched and keep any value this instance already
        // held.
        struct.newsPrivate = iprot.readBool();
        struct.setNewsPrivateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.langue = iprot.readString();
        struct.setLangueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.duree = iprot.readI32();
        struct.setDureeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.indexPagination = iprot.readI32();
        struct.setIndexPaginationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.taillePagination = iprot.readI32();
        struct.setTaillePaginationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.categorie = iprot.readString();
        struct.setCategorieIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codePartenaire = iprot.readString();
        struct.setCodePartenaireIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The TList is built here only to hold the count read from the stream. Its element type
          // comes from this code, not from the wire.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.listeCodesISIN = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.listeCodesISIN.add(elem);
          }
        }
        struct.setListeCodesISINIsSet(true);
      }
      if (incoming.get(8)) {
        {
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.listCategorie = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.listCategorie.add(elem);
          }
        }
        struct.setListCategorieIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // The i32 lists follow the same pattern: a count first, then that many readI32 calls
          // autoboxed into a new list.
          TList list = new TList(TType.I32, iprot.readI32());
          struct.listNbJour = new ArrayList<Integer>(list.size);
          int elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readI32();
            struct.listNbJour.add(elem);
          }
        }
        struct.setListNbJourIsSet(true);
      }
      if (incoming.get(10)) {
        {
          TList list = new TList(TType.I32, iprot.readI32());
          struct.listNbNews = new ArrayList<Integer>(list.size);
          int elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readI32();
            struct.listNbNews.add(elem);
          }
        }
        struct.setListNbNewsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      // debut and fin are read as 64-bit values, matching the writeI64 calls in the writer.
      if (incoming.get(12)) {
        struct.debut = iprot.readI64();
        struct.setDebutIsSet(true);
      }
      if (incoming.get(13)) {
        struct.fin = iprot.readI64();
        struct.setFinIsSet(true);
      }
    }
  }

}
