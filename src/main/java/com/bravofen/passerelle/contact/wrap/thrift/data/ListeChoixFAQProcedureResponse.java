/*
 * Holds one response made of three lists of Choix, a list of Question and a procedure string, and
 * converts it to and from Thrift protocols. A field counts as set exactly when it is non-null, so
 * the isSet and unset methods, equals, hashCode, compareTo and both wire schemes all rest on null
 * checks rather than separate flags. read and write look up a factory by the protocol's scheme
 * class in a static map and use either the tagged standard encoding or the positional tuple
 * encoding, which leads with a five-bit presence mask. The _Fields enum and metaDataMap tie each
 * field to its wire id (1 to 5) and type for generic access. Java serialization goes through the
 * same write and read path, using the compact protocol.
 */
package com.bravofen.passerelle.contact.wrap.thrift.data;

import com.bravofen.passerelle.contact.thrift.data.Choix;
import com.bravofen.passerelle.faq.thrift.data.Question;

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

public class ListeChoixFAQProcedureResponse implements org.apache.thrift.TBase<ListeChoixFAQProcedureResponse, ListeChoixFAQProcedureResponse._Fields>, java.io.Serializable, Cloneable, Comparable<ListeChoixFAQProcedureResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ListeChoixFAQProcedureResponse");

  /**
   * Each descriptor pairs a field name with its wire type and id. These ids must match the _Fields
   * constants and the case labels in the standard reader, or a field written by one side is
   * skipped as unknown by the other.
   */
  private static final org.apache.thrift.protocol.TField LISTE_CHOIX_BESOIN_FIELD_DESC = new org.apache.thrift.protocol.TField("listeChoixBesoin", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField LISTE_CHOIX_THEME_FIELD_DESC = new org.apache.thrift.protocol.TField("listeChoixTheme", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField LISTE_CHOIX_DEMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeChoixDemande", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField LISTE_FAQ_FIELD_DESC = new org.apache.thrift.protocol.TField("listeFAQ", org.apache.thrift.protocol.TType.LIST, (short)4);
  /**
   * procedure is the only field that is not a list, so it is tagged STRING instead of LIST.
   */
  private static final org.apache.thrift.protocol.TField PROCEDURE_FIELD_DESC = new org.apache.thrift.protocol.TField("procedure", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Keyed by the class that TProtocol.getScheme() returns. It is filled once in the static block
   * below and only read afterwards, by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Two entries: a protocol reporting StandardScheme gets the tagged encoding, and one reporting
    // TupleScheme gets the positional encoding. For any other scheme class, schemes.get returns
    // null and read or write cannot proceed.
    schemes.put(StandardScheme.class, new ListeChoixFAQProcedureResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ListeChoixFAQProcedureResponseTupleSchemeFactory());
  }

  /**
   * All five fields start null, meaning unset. No isset flags exist, so storing null through any
   * setter is the same as unsetting that field.
   */
  private List<Choix> listeChoixBesoin;
  private List<Choix> listeChoixTheme;
  private List<Choix> listeChoixDemande;
  private List<Question> listeFAQ;
  private String procedure;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each id here repeats the id in the matching FIELD_DESC and the case in findByThriftId; all
     * three must be changed together.
     */
    LISTE_CHOIX_BESOIN((short)1, "listeChoixBesoin"),
    LISTE_CHOIX_THEME((short)2, "listeChoixTheme"),
    LISTE_CHOIX_DEMANDE((short)3, "listeChoixDemande"),
    LISTE_FAQ((short)4, "listeFAQ"),
    PROCEDURE((short)5, "procedure");

    /**
     * Maps a wire field name to its constant. The static block below fills it once from every
     * constant.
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
      // Ids outside 1 to 5 give null. The standard reader switches on the raw id itself and does
      // not call this; fieldForId does.
      switch(fieldId) {
        case 1: // LISTE_CHOIX_BESOIN
          return LISTE_CHOIX_BESOIN;
        case 2: // LISTE_CHOIX_THEME
          return LISTE_CHOIX_THEME;
        case 3: // LISTE_CHOIX_DEMANDE
          return LISTE_CHOIX_DEMANDE;
        case 4: // LISTE_FAQ
          return LISTE_FAQ;
        case 5: // PROCEDURE
          return PROCEDURE;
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
      // Example: fieldId 6 gets null from findByThriftId, so this throws with the message "Field 6
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The name must match one of the constants' field names exactly, such as "listeFAQ", because
      // HashMap string lookup is case-sensitive; anything else returns null.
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
   * Every field has DEFAULT requirement, so neither validate nor either scheme treats a field as
   * required. List entries record their element type as Choix or Question.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LISTE_CHOIX_BESOIN, new org.apache.thrift.meta_data.FieldMetaData("listeChoixBesoin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Choix.class))));
    tmpMap.put(_Fields.LISTE_CHOIX_THEME, new org.apache.thrift.meta_data.FieldMetaData("listeChoixTheme", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Choix.class))));
    tmpMap.put(_Fields.LISTE_CHOIX_DEMANDE, new org.apache.thrift.meta_data.FieldMetaData("listeChoixDemande", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Choix.class))));
    tmpMap.put(_Fields.LISTE_FAQ, new org.apache.thrift.meta_data.FieldMetaData("listeFAQ", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Question.class))));
    tmpMap.put(_Fields.PROCEDURE, new org.apache.thrift.meta_data.FieldMetaData("procedure", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before publication, so readers of metaDataMap cannot change it. It
    // is then registered under this class so that generic Thrift code can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ListeChoixFAQProcedureResponse.class, metaDataMap);
  }

  /**
   * Leaves all five fields null, so every field starts unset.
   */
  public ListeChoixFAQProcedureResponse() {
  }

  /**
   * Stores the given references as they are, without copying. A null argument leaves that field
   * unset, and later changes to a list passed in show through the getters and in serialized
   * output.
   */
  public ListeChoixFAQProcedureResponse(
    List<Choix> listeChoixBesoin,
    List<Choix> listeChoixTheme,
    List<Choix> listeChoixDemande,
    List<Question> listeFAQ,
    String procedure)
  {
    this();
    this.listeChoixBesoin = listeChoixBesoin;
    this.listeChoixTheme = listeChoixTheme;
    this.listeChoixDemande = listeChoixDemande;
    this.listeFAQ = listeFAQ;
    this.procedure = procedure;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ListeChoixFAQProcedureResponse(ListeChoixFAQProcedureResponse other) {
    // Copies only the fields that are set in other; unset ones stay null here too. Each list is
    // rebuilt at the same size, and each element goes through its Choix or Question copy
    // constructor. Adding to or removing from the copy's lists therefore leaves other's lists
    // unchanged.
    if (other.isSetListeChoixBesoin()) {
      List<Choix> __this__listeChoixBesoin = new ArrayList<Choix>(other.listeChoixBesoin.size());
      for (Choix other_element : other.listeChoixBesoin) {
        __this__listeChoixBesoin.add(new Choix(other_element));
      }
      this.listeChoixBesoin = __this__listeChoixBesoin;
    }
    if (other.isSetListeChoixTheme()) {
      List<Choix> __this__listeChoixTheme = new ArrayList<Choix>(other.listeChoixTheme.size());
      for (Choix other_element : other.listeChoixTheme) {
        __this__listeChoixTheme.add(new Choix(other_element));
      }
      this.listeChoixTheme = __this__listeChoixTheme;
    }
    if (other.isSetListeChoixDemande()) {
      List<Choix> __this__listeChoixDemande = new ArrayList<Choix>(other.listeChoixDemande.size());
      for (Choix other_element : other.listeChoixDemande) {
        __this__listeChoixDemande.add(new Choix(other_element));
      }
      this.listeChoixDemande = __this__listeChoixDemande;
    }
    if (other.isSetListeFAQ()) {
      List<Question> __this__listeFAQ = new ArrayList<Question>(other.listeFAQ.size());
      for (Question other_element : other.listeFAQ) {
        __this__listeFAQ.add(new Question(other_element));
      }
      this.listeFAQ = __this__listeFAQ;
    }
    if (other.isSetProcedure()) {
      // Sharing the reference is enough here because Java strings are immutable.
      this.procedure = other.procedure;
    }
  }

  /**
   * Delegates to the copy constructor, so every set list in the result is a new ArrayList.
   */
  public ListeChoixFAQProcedureResponse deepCopy() {
    return new ListeChoixFAQProcedureResponse(this);
  }

  @Override
  public void clear() {
    // Nulls every field, which leaves the object in the same all-unset state as the no-argument
    // constructor.
    this.listeChoixBesoin = null;
    this.listeChoixTheme = null;
    this.listeChoixDemande = null;
    this.listeFAQ = null;
    this.procedure = null;
  }

  public int getListeChoixBesoinSize() {
    // Returns 0 both when the list is unset and when it is empty, so size alone cannot tell these
    // apart; isSetListeChoixBesoin does.
    return (this.listeChoixBesoin == null) ? 0 : this.listeChoixBesoin.size();
  }

  public java.util.Iterator<Choix> getListeChoixBesoinIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.listeChoixBesoin == null) ? null : this.listeChoixBesoin.iterator();
  }

  public void addToListeChoixBesoin(Choix elem) {
    // Creates the list on the first add, which also marks the field as set. Later adds append to
    // that same list.
    if (this.listeChoixBesoin == null) {
      this.listeChoixBesoin = new ArrayList<Choix>();
    }
    this.listeChoixBesoin.add(elem);
  }

  public List<Choix> getListeChoixBesoin() {
    // Returns the live list, not a copy, so changes made through it change this object and what it
    // later writes.
    return this.listeChoixBesoin;
  }

  public void setListeChoixBesoin(List<Choix> listeChoixBesoin) {
    // Passing null unsets the field.
    this.listeChoixBesoin = listeChoixBesoin;
  }

  public void unsetListeChoixBesoin() {
    this.listeChoixBesoin = null;
  }

  /** Returns true if field listeChoixBesoin is set (has been assigned a value) and false otherwise */
  public boolean isSetListeChoixBesoin() {
    return this.listeChoixBesoin != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true does nothing, because set-ness is read
   * from the field being non-null; both readers call this with true only after they have already
   * assigned the list.
   */
  public void setListeChoixBesoinIsSet(boolean value) {
    if (!value) {
      this.listeChoixBesoin = null;
    }
  }

  /**
   * The listeChoixTheme accessors below follow the same rules as those for listeChoixBesoin: size
   * 0 and a null iterator when unset, a list created on the first add, the live list returned, and
   * null meaning unset.
   */
  public int getListeChoixThemeSize() {
    return (this.listeChoixTheme == null) ? 0 : this.listeChoixTheme.size();
  }

  public java.util.Iterator<Choix> getListeChoixThemeIterator() {
    return (this.listeChoixTheme == null) ? null : this.listeChoixTheme.iterator();
  }

  public void addToListeChoixTheme(Choix elem) {
    if (this.listeChoixTheme == null) {
      this.listeChoixTheme = new ArrayList<Choix>();
    }
    this.listeChoixTheme.add(elem);
  }

  public List<Choix> getListeChoixTheme() {
    return this.listeChoixTheme;
  }

  public void setListeChoixTheme(List<Choix> listeChoixTheme) {
    this.listeChoixTheme = listeChoixTheme;
  }

  public void unsetListeChoixTheme() {
    this.listeChoixTheme = null;
  }

  /** Returns true if field listeChoixTheme is set (has been assigned a value) and false otherwise */
  public boolean isSetListeChoixTheme() {
    return this.listeChoixTheme != null;
  }

  public void setListeChoixThemeIsSet(boolean value) {
    if (!value) {
      this.listeChoixTheme = null;
    }
  }

  /**
   * The listeChoixDemande accessors follow the same rules: 0 and a null iterator when unset, lazy
   * creation on add, the live list returned.
   */
  public int getListeChoixDemandeSize() {
    return (this.listeChoixDemande == null) ? 0 : this.listeChoixDemande.size();
  }

  public java.util.Iterator<Choix> getListeChoixDemandeIterator() {
    return (this.listeChoixDemande == null) ? null : this.listeChoixDemande.iterator();
  }

  public void addToListeChoixDemande(Choix elem) {
    if (this.listeChoixDemande == null) {
      this.listeChoixDemande = new ArrayList<Choix>();
    }
    this.listeChoixDemande.add(elem);
  }

  public List<Choix> getListeChoixDemande() {
    return this.listeChoixDemande;
  }

  public void setListeChoixDemande(List<Choix> listeChoixDemande) {
    this.listeChoixDemande = listeChoixDemande;
  }

  public void unsetListeChoixDemande() {
    this.listeChoixDemande = null;
  }

  /** Returns true if field listeChoixDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetListeChoixDemande() {
    return this.listeChoixDemande != null;
  }

  public void setListeChoixDemandeIsSet(boolean value) {
    if (!value) {
      this.listeChoixDemande = null;
    }
  }

  /**
   * The listeFAQ accessors follow the same rules, with Question as the element type.
   */
  public int getListeFAQSize() {
    return (this.listeFAQ == null) ? 0 : this.listeFAQ.size();
  }

  public java.util.Iterator<Question> getListeFAQIterator() {
    return (this.listeFAQ == null) ? null : this.listeFAQ.iterator();
  }

  public void addToListeFAQ(Question elem) {
    if (this.listeFAQ == null) {
      this.listeFAQ = new ArrayList<Question>();
    }
    this.listeFAQ.add(elem);
  }

  public List<Question> getListeFAQ() {
    return this.listeFAQ;
  }

  public void setListeFAQ(List<Question> listeFAQ) {
    this.listeFAQ = listeFAQ;
  }

  public void unsetListeFAQ() {
    this.listeFAQ = null;
  }

  /** Returns true if field listeFAQ is set (has been assigned a value) and false otherwise */
  public boolean isSetListeFAQ() {
    return this.listeFAQ != null;
  }

  public void setListeFAQIsSet(boolean value) {
    if (!value) {
      this.listeFAQ = null;
    }
  }

  /**
   * procedure is never created lazily. Any non-null string, whatever its content, counts as set.
   */
  public String getProcedure() {
    return this.procedure;
  }

  public void setProcedure(String procedure) {
    this.procedure = procedure;
  }

  public void unsetProcedure() {
    this.procedure = null;
  }

  /** Returns true if field procedure is set (has been assigned a value) and false otherwise */
  public boolean isSetProcedure() {
    return this.procedure != null;
  }

  /**
   * As with the list fields, true changes nothing here; only false clears procedure.
   */
  public void setProcedureIsSet(boolean value) {
    if (!value) {
      this.procedure = null;
    }
  }

  /**
   * Generic setter keyed by _Fields, where null means unset. A non-null value is cast to List or
   * String: a value of the wrong class fails with ClassCastException, but a List holding other
   * element types is accepted here and fails only when an element is used as Choix or Question.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LISTE_CHOIX_BESOIN:
      if (value == null) {
        unsetListeChoixBesoin();
      } else {
        setListeChoixBesoin((List<Choix>)value);
      }
      break;

    case LISTE_CHOIX_THEME:
      if (value == null) {
        unsetListeChoixTheme();
      } else {
        setListeChoixTheme((List<Choix>)value);
      }
      break;

    case LISTE_CHOIX_DEMANDE:
      if (value == null) {
        unsetListeChoixDemande();
      } else {
        setListeChoixDemande((List<Choix>)value);
      }
      break;

    case LISTE_FAQ:
      if (value == null) {
        unsetListeFAQ();
      } else {
        setListeFAQ((List<Question>)value);
      }
      break;

    case PROCEDURE:
      if (value == null) {
        unsetProcedure();
      } else {
        setProcedure((String)value);
      }
      break;

    }
  }

  /**
   * Returns the live field value, or null when the field is unset. Each current constant has a
   * case, so the trailing exception is reached only by a constant without one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LISTE_CHOIX_BESOIN:
      return getListeChoixBesoin();

    case LISTE_CHOIX_THEME:
      return getListeChoixTheme();

    case LISTE_CHOIX_DEMANDE:
      return getListeChoixDemande();

    case LISTE_FAQ:
      return getListeFAQ();

    case PROCEDURE:
      return getProcedure();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly. getFieldValue and setFieldValue do no such check, so there the
    // switch itself fails on null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LISTE_CHOIX_BESOIN:
      return isSetListeChoixBesoin();
    case LISTE_CHOIX_THEME:
      return isSetListeChoixTheme();
    case LISTE_CHOIX_DEMANDE:
      return isSetListeChoixDemande();
    case LISTE_FAQ:
      return isSetListeFAQ();
    case PROCEDURE:
      return isSetProcedure();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only instances of this class, including subclasses, and passes them to the typed
    // overload. Any other type is unequal.
    if (that == null)
      return false;
    if (that instanceof ListeChoixFAQProcedureResponse)
      return this.equals((ListeChoixFAQProcedureResponse)that);
    return false;
  }

  public boolean equals(ListeChoixFAQProcedureResponse that) {
    if (that == null)
      return false;

    // Applies one rule to each field in turn: both unset counts as equal, exactly one set makes
    // the objects unequal, and both set compares values with List.equals (element by element, in
    // order) or String.equals. Example: an unset listeChoixBesoin does not equal an empty one.
    boolean this_present_listeChoixBesoin = true && this.isSetListeChoixBesoin();
    boolean that_present_listeChoixBesoin = true && that.isSetListeChoixBesoin();
    if (this_present_listeChoixBesoin || that_present_listeChoixBesoin) {
      if (!(this_present_listeChoixBesoin && that_present_listeChoixBesoin))
        return false;
      if (!this.listeChoixBesoin.equals(that.listeChoixBesoin))
        return false;
    }

    boolean this_present_listeChoixTheme = true && this.isSetListeChoixTheme();
    boolean that_present_listeChoixTheme = true && that.isSetListeChoixTheme();
    if (this_present_listeChoixTheme || that_present_listeChoixTheme) {
      if (!(this_present_listeChoixTheme && that_present_listeChoixTheme))
        return false;
      if (!this.listeChoixTheme.equals(that.listeChoixTheme))
        return false;
    }

    boolean this_present_listeChoixDemande = true && this.isSetListeChoixDemande();
    boolean that_present_listeChoixDemande = true && that.isSetListeChoixDemande();
    if (this_present_listeChoixDemande || that_present_listeChoixDemande) {
      if (!(this_present_listeChoixDemande && that_present_listeChoixDemande))
        return false;
      if (!this.listeChoixDemande.equals(that.listeChoixDemande))
        return false;
    }

    boolean this_present_listeFAQ = true && this.isSetListeFAQ();
    boolean that_present_listeFAQ = true && that.isSetListeFAQ();
    if (this_present_listeFAQ || that_present_listeFAQ) {
      if (!(this_present_listeFAQ && that_present_listeFAQ))
        return false;
      if (!this.listeFAQ.equals(that.listeFAQ))
        return false;
    }

    boolean this_present_procedure = true && this.isSetProcedure();
    boolean that_present_procedure = true && that.isSetProcedure();
    if (this_present_procedure || that_present_procedure) {
      if (!(this_present_procedure && that_present_procedure))
        return false;
      if (!this.procedure.equals(that.procedure))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by the field's value when set, which mirrors
    // equals, so equal objects hash alike. Example: with only procedure set, the list is [false,
    // false, false, false, true, procedure].
    List<Object> list = new ArrayList<Object>();

    boolean present_listeChoixBesoin = true && (isSetListeChoixBesoin());
    list.add(present_listeChoixBesoin);
    if (present_listeChoixBesoin)
      list.add(listeChoixBesoin);

    boolean present_listeChoixTheme = true && (isSetListeChoixTheme());
    list.add(present_listeChoixTheme);
    if (present_listeChoixTheme)
      list.add(listeChoixTheme);

    boolean present_listeChoixDemande = true && (isSetListeChoixDemande());
    list.add(present_listeChoixDemande);
    if (present_listeChoixDemande)
      list.add(listeChoixDemande);

    boolean present_listeFAQ = true && (isSetListeFAQ());
    list.add(present_listeFAQ);
    if (present_listeFAQ)
      list.add(listeFAQ);

    boolean present_procedure = true && (isSetProcedure());
    list.add(present_procedure);
    if (present_procedure)
      list.add(procedure);

    return list.hashCode();
  }

  @Override
  public int compareTo(ListeChoixFAQProcedureResponse other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Compares fields in id order. For each field, unset sorts before set because Boolean false is
    // less than true, and values are compared through TBaseHelper only when both sides are set.
    // The first non-zero result decides; if every field ties, the result is 0.
    lastComparison = Boolean.valueOf(isSetListeChoixBesoin()).compareTo(other.isSetListeChoixBesoin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeChoixBesoin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeChoixBesoin, other.listeChoixBesoin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeChoixTheme()).compareTo(other.isSetListeChoixTheme());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeChoixTheme()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeChoixTheme, other.listeChoixTheme);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeChoixDemande()).compareTo(other.isSetListeChoixDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeChoixDemande()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeChoixDemande, other.listeChoixDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeFAQ()).compareTo(other.isSetListeFAQ());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeFAQ()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeFAQ, other.listeFAQ);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProcedure()).compareTo(other.isSetProcedure());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcedure()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.procedure, other.procedure);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire id to its constant, or to null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the scheme from the protocol's own scheme class. The factory builds a new scheme
    // object on each call, so no scheme state carries over between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so a struct written and read through protocols of the same
    // scheme uses one encoding.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, with "null" for unset ones. Lists print through their own
    // toString, which calls each element's toString.
    StringBuilder sb = new StringBuilder("ListeChoixFAQProcedureResponse(");

    sb.append("listeChoixBesoin:");
    if (this.listeChoixBesoin == null) {
      sb.append("null");
    } else {
      sb.append(this.listeChoixBesoin);
    }
    sb.append(", ");
    sb.append("listeChoixTheme:");
    if (this.listeChoixTheme == null) {
      sb.append("null");
    } else {
      sb.append(this.listeChoixTheme);
    }
    sb.append(", ");
    sb.append("listeChoixDemande:");
    if (this.listeChoixDemande == null) {
      sb.append("null");
    } else {
      sb.append(this.listeChoixDemande);
    }
    sb.append(", ");
    sb.append("listeFAQ:");
    if (this.listeFAQ == null) {
      sb.append("null");
    } else {
      sb.append(this.listeFAQ);
    }
    sb.append(", ");
    sb.append("procedure:");
    if (this.procedure == null) {
      sb.append("null");
    } else {
      sb.append(this.procedure);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Does nothing: no field is required, so every mix of set and unset fields passes. The standard
   * scheme still calls it, after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding onto the object stream instead of the
   * default field-by-field form. A TException is wrapped in an IOException to fit this method's
   * signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart to writeObject; it must read the same compact encoding that writeObject produced.
   * Failures are wrapped in the same way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call.
   */
  private static class ListeChoixFAQProcedureResponseStandardSchemeFactory implements SchemeFactory {
    public ListeChoixFAQProcedureResponseStandardScheme getScheme() {
      return new ListeChoixFAQProcedureResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding: each set field is written with its id and wire type, and the reader
   * dispatches on the id, so fields can arrive in any order.
   */
  private static class ListeChoixFAQProcedureResponseStandardScheme extends StandardScheme<ListeChoixFAQProcedureResponse> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ListeChoixFAQProcedureResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads only the fields present in the stream. A field that is absent keeps whatever value
      // struct already held, because nothing clears it first.
      iprot.readStructBegin();
      while (true)
      {
        // Loops until the STOP marker. A field that appears twice is read twice, and the later
        // value replaces the earlier one.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LISTE_CHOIX_BESOIN
            // If a known id arrives with an unexpected wire type, the value is skipped rather than
            // treated as an error. Unknown ids take the default branch and are skipped the same
            // way, so data with extra fields can still be read.
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Sizes the list from the count in the header. Each element is a new Choix that
                // reads its own nested bytes from the same protocol before the next one starts.
                struct.listeChoixBesoin = new ArrayList<Choix>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Choix elem;
                  elem = new Choix();
                  elem.read(iprot);
                  struct.listeChoixBesoin.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListeChoixBesoinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LISTE_CHOIX_THEME
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.listeChoixTheme = new ArrayList<Choix>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Choix elem;
                  elem = new Choix();
                  elem.read(iprot);
                  struct.listeChoixTheme.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListeChoixThemeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LISTE_CHOIX_DEMANDE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.listeChoixDemande = new ArrayList<Choix>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Choix elem;
                  elem = new Choix();
                  elem.read(iprot);
                  struct.listeChoixDemande.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListeChoixDemandeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LISTE_FAQ
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same pattern as the Choix lists, but each element is a new Question.
                struct.listeFAQ = new ArrayList<Question>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Question elem;
                  elem = new Question();
                  elem.read(iprot);
                  struct.listeFAQ.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setListeFAQIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PROCEDURE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Replaces any earlier procedure; readString consumes the string value for this
              // field.
              struct.procedure = iprot.readString();
              struct.setProcedureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping consumes the whole value, nested values included, so the next
            // readFieldBegin starts at the following field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field must be closed before the next field header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs once the STOP marker has been reached. Because validate is empty, nothing is rejected
      // here.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ListeChoixFAQProcedureResponse struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so an exception from it would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out entirely. A set list writes a header giving STRUCT as the element
      // type and its current size, then each element writes itself.
      if (struct.listeChoixBesoin != null) {
        oprot.writeFieldBegin(LISTE_CHOIX_BESOIN_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeChoixBesoin.size()));
          for (Choix elem : struct.listeChoixBesoin)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeChoixTheme != null) {
        oprot.writeFieldBegin(LISTE_CHOIX_THEME_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeChoixTheme.size()));
          for (Choix elem : struct.listeChoixTheme)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeChoixDemande != null) {
        oprot.writeFieldBegin(LISTE_CHOIX_DEMANDE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeChoixDemande.size()));
          for (Choix elem : struct.listeChoixDemande)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeFAQ != null) {
        oprot.writeFieldBegin(LISTE_FAQ_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeFAQ.size()));
          for (Question elem : struct.listeFAQ)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.procedure != null) {
        // Written last, after all the list fields, in id order.
        oprot.writeFieldBegin(PROCEDURE_FIELD_DESC);
        oprot.writeString(struct.procedure);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it, a reader would keep reading
      // field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class ListeChoixFAQProcedureResponseTupleSchemeFactory implements SchemeFactory {
    public ListeChoixFAQProcedureResponseTupleScheme getScheme() {
      return new ListeChoixFAQProcedureResponseTupleScheme();
    }
  }

  /**
   * Positional encoding: there are no field headers, only a five-bit presence mask followed by the
   * set fields in the fixed order of ids 1 to 5. Writer and reader must agree on both the bit
   * positions and that order.
   */
  private static class ListeChoixFAQProcedureResponseTupleScheme extends TupleScheme<ListeChoixFAQProcedureResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ListeChoixFAQProcedureResponse struct) throws org.apache.thrift.TException {
      // The cast assumes the protocol is a TTupleProtocol, which holds when it was chosen through
      // the TupleScheme entry in the schemes map.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only listeFAQ and procedure set, bits 3 and 4
      // are on, which is 8 + 16 = 24.
      BitSet optionals = new BitSet();
      if (struct.isSetListeChoixBesoin()) {
        optionals.set(0);
      }
      if (struct.isSetListeChoixTheme()) {
        optionals.set(1);
      }
      if (struct.isSetListeChoixDemande()) {
        optionals.set(2);
      }
      if (struct.isSetListeFAQ()) {
        optionals.set(3);
      }
      if (struct.isSetProcedure()) {
        optionals.set(4);
      }
      // Writes exactly 5 bits, one per field, so the reader must request the same width.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetListeChoixBesoin()) {
        {
          // A list is written as a bare I32 count followed by its elements, without the
          // element-type byte the standard scheme includes.
          oprot.writeI32(struct.listeChoixBesoin.size());
          for (Choix elem : struct.listeChoixBesoin)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetListeChoixTheme()) {
        {
          oprot.writeI32(struct.listeChoixTheme.size());
          for (Choix elem : struct.listeChoixTheme)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetListeChoixDemande()) {
        {
          oprot.writeI32(struct.listeChoixDemande.size());
          for (Choix elem : struct.listeChoixDemande)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetListeFAQ()) {
        {
          oprot.writeI32(struct.listeFAQ.size());
          for (Question elem : struct.listeFAQ)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetProcedure()) {
        // Written last, as field 5, only when bit 4 was set above.
        oprot.writeString(struct.procedure);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ListeChoixFAQProcedureResponse struct) throws org.apache.thrift.TException {
      // Same cast as in write; the protocol must be a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit mask and tests each bit in the writer's order. A field whose bit is
      // clear is left as it was in struct.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        {
          // The TList is built here only to carry the count read as an I32; its element type is
          // taken to be STRUCT, because the tuple encoding never sends it.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeChoixBesoin = new ArrayList<Choix>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            Choix elem;
            elem = new Choix();
            elem.read(iprot);
            struct.listeChoixBesoin.add(elem);
          }
        }
        struct.setListeChoixBesoinIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeChoixTheme = new ArrayList<Choix>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            Choix elem;
            elem = new Choix();
            elem.read(iprot);
            struct.listeChoixTheme.add(elem);
          }
        }
        struct.setListeChoixThemeIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeChoixDemande = new ArrayList<Choix>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            Choix elem;
            elem = new Choix();
            elem.read(iprot);
            struct.listeChoixDemande.add(elem);
          }
        }
        struct.setListeChoixDemandeIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // Sized from the count that was just read; each Question then reads itself from the same
          // protocol.
          struct.listeFAQ = new ArrayList<Question>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            Question elem;
            elem = new Question();
            elem.read(iprot);
            struct.listeFAQ.add(elem);
          }
        }
        struct.setListeFAQIsSet(true);
      }
      if (incoming.get(4)) {
        // Read last, matching the order in which the writer puts procedure after all the lists.
        struct.procedure = iprot.readString();
        struct.setProcedureIsSet(true);
      }
    }
  }

}
