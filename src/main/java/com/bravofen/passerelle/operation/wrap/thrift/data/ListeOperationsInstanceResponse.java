/*
 * Carries five independent lists of Operation records as one Thrift struct and moves them to and
 * from any Thrift protocol. Each list is unset while its field is null. Every accessor, equals,
 * hashCode, compareTo and both wire formats key off that null test, not a separate flag. read and
 * write pick a codec from the static schemes map by the protocol's scheme class. The standard
 * codec writes tagged fields and skips unknown ones; the tuple codec writes a five-bit presence
 * mask, then the set lists in id order. Java serialization reuses the same path through a compact
 * protocol.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import com.bravofen.passerelle.operation.thrift.data.Operation;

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

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect the struct by field;
 * the Comparable ordering is the field-by-field one defined in compareTo below.
 */
public class ListeOperationsInstanceResponse implements org.apache.thrift.TBase<ListeOperationsInstanceResponse, ListeOperationsInstanceResponse._Fields>, java.io.Serializable, Cloneable, Comparable<ListeOperationsInstanceResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard codec; the tuple codec never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ListeOperationsInstanceResponse");

  /**
   * Each descriptor pairs a wire name with type LIST and an id from 1 to 5; these ids must stay
   * equal to those in _Fields and to the case labels of the standard reader, or written fields are
   * skipped on read.
   */
  private static final org.apache.thrift.protocol.TField LISTE_OPERATIONS_PONCTUELLES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeOperationsPonctuelles", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField LISTE_OPERATIONS_PERIODIQUES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeOperationsPeriodiques", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField LISTE_OPERATIONS_ANNULEES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeOperationsAnnulees", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField LISTE_CHEQUES_BANQUE_ETUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeChequesBanqueEtude", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField LISTE_OPERATIONS_CBEN_ECHEC_FIELD_DESC = new org.apache.thrift.protocol.TField("listeOperationsCBEnEchec", org.apache.thrift.protocol.TType.LIST, (short)5);

  /**
   * Maps a protocol's scheme class to the factory whose codec read and write delegate to; the
   * static block fills it once at class load with exactly two entries, standard and tuple.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ListeOperationsInstanceResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ListeOperationsInstanceResponseTupleSchemeFactory());
  }

  /**
   * Each list doubles as its own presence flag: null means unset and is not written by either
   * codec, whereas an empty list counts as set and is written with a count of zero.
   */
  private List<Operation> listeOperationsPonctuelles;
  private List<Operation> listeOperationsPeriodiques;
  private List<Operation> listeOperationsAnnulees;
  private List<Operation> listeChequesBanqueEtude;
  private List<Operation> listeOperationsCBEnEchec;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    LISTE_OPERATIONS_PONCTUELLES((short)1, "listeOperationsPonctuelles"),
    LISTE_OPERATIONS_PERIODIQUES((short)2, "listeOperationsPeriodiques"),
    LISTE_OPERATIONS_ANNULEES((short)3, "listeOperationsAnnulees"),
    LISTE_CHEQUES_BANQUE_ETUDE((short)4, "listeChequesBanqueEtude"),
    LISTE_OPERATIONS_CBEN_ECHEC((short)5, "listeOperationsCBEnEchec");

    /**
     * Name-to-constant index for findByName, keyed by the camel-case wire name such as
     * listeOperationsAnnulees.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once at enum initialization; the five wire names are distinct, so each constant gets
      // exactly one entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids match the field descriptors above; any other id, including 0 or a negative value,
      // yields null so callers such as fieldForId can pass unknown ids through.
      switch(fieldId) {
        case 1: // LISTE_OPERATIONS_PONCTUELLES
          return LISTE_OPERATIONS_PONCTUELLES;
        case 2: // LISTE_OPERATIONS_PERIODIQUES
          return LISTE_OPERATIONS_PERIODIQUES;
        case 3: // LISTE_OPERATIONS_ANNULEES
          return LISTE_OPERATIONS_ANNULEES;
        case 4: // LISTE_CHEQUES_BANQUE_ETUDE
          return LISTE_CHEQUES_BANQUE_ETUDE;
        case 5: // LISTE_OPERATIONS_CBEN_ECHEC
          return LISTE_OPERATIONS_CBEN_ECHEC;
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
      // For an id of 6 this throws with the message Field 6 doesn't exist! instead of returning
      // null as findByThriftId does.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is by the exact wire name, so the constant name LISTE_OPERATIONS_ANNULEES, or a
      // name with different case, returns null.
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
   * Describes every field as a DEFAULT-requirement list of Operation structs; public so Thrift
   * tooling can inspect the struct by reflection.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LISTE_OPERATIONS_PONCTUELLES, new org.apache.thrift.meta_data.FieldMetaData("listeOperationsPonctuelles", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class))));
    tmpMap.put(_Fields.LISTE_OPERATIONS_PERIODIQUES, new org.apache.thrift.meta_data.FieldMetaData("listeOperationsPeriodiques", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class))));
    tmpMap.put(_Fields.LISTE_OPERATIONS_ANNULEES, new org.apache.thrift.meta_data.FieldMetaData("listeOperationsAnnulees", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class))));
    tmpMap.put(_Fields.LISTE_CHEQUES_BANQUE_ETUDE, new org.apache.thrift.meta_data.FieldMetaData("listeChequesBanqueEtude", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class))));
    tmpMap.put(_Fields.LISTE_OPERATIONS_CBEN_ECHEC, new org.apache.thrift.meta_data.FieldMetaData("listeOperationsCBEnEchec", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class))));
    // Wrapped unmodifiable so the public map can't be altered, then registered with FieldMetaData
    // under this class so lookups by class find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ListeOperationsInstanceResponse.class, metaDataMap);
  }

  /**
   * Leaves all five lists null, so a new instance has no field set and writes as an empty struct.
   */
  public ListeOperationsInstanceResponse() {
  }

  /**
   * Stores the caller's list references as given without copying, so later changes to those lists
   * show through this object; a null argument leaves that field unset.
   */
  public ListeOperationsInstanceResponse(
    List<Operation> listeOperationsPonctuelles,
    List<Operation> listeOperationsPeriodiques,
    List<Operation> listeOperationsAnnulees,
    List<Operation> listeChequesBanqueEtude,
    List<Operation> listeOperationsCBEnEchec)
  {
    this();
    this.listeOperationsPonctuelles = listeOperationsPonctuelles;
    this.listeOperationsPeriodiques = listeOperationsPeriodiques;
    this.listeOperationsAnnulees = listeOperationsAnnulees;
    this.listeChequesBanqueEtude = listeChequesBanqueEtude;
    this.listeOperationsCBEnEchec = listeOperationsCBEnEchec;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ListeOperationsInstanceResponse(ListeOperationsInstanceResponse other) {
    // Each set list gets a new ArrayList of the same capacity holding new Operation objects built
    // from the source elements, so adding or removing on either side leaves the other list intact;
    // unset source fields stay null here.
    if (other.isSetListeOperationsPonctuelles()) {
      List<Operation> __this__listeOperationsPonctuelles = new ArrayList<Operation>(other.listeOperationsPonctuelles.size());
      for (Operation other_element : other.listeOperationsPonctuelles) {
        __this__listeOperationsPonctuelles.add(new Operation(other_element));
      }
      this.listeOperationsPonctuelles = __this__listeOperationsPonctuelles;
    }
    if (other.isSetListeOperationsPeriodiques()) {
      List<Operation> __this__listeOperationsPeriodiques = new ArrayList<Operation>(other.listeOperationsPeriodiques.size());
      for (Operation other_element : other.listeOperationsPeriodiques) {
        __this__listeOperationsPeriodiques.add(new Operation(other_element));
      }
      this.listeOperationsPeriodiques = __this__listeOperationsPeriodiques;
    }
    if (other.isSetListeOperationsAnnulees()) {
      List<Operation> __this__listeOperationsAnnulees = new ArrayList<Operation>(other.listeOperationsAnnulees.size());
      for (Operation other_element : other.listeOperationsAnnulees) {
        __this__listeOperationsAnnulees.add(new Operation(other_element));
      }
      this.listeOperationsAnnulees = __this__listeOperationsAnnulees;
    }
    if (other.isSetListeChequesBanqueEtude()) {
      List<Operation> __this__listeChequesBanqueEtude = new ArrayList<Operation>(other.listeChequesBanqueEtude.size());
      for (Operation other_element : other.listeChequesBanqueEtude) {
        __this__listeChequesBanqueEtude.add(new Operation(other_element));
      }
      this.listeChequesBanqueEtude = __this__listeChequesBanqueEtude;
    }
    if (other.isSetListeOperationsCBEnEchec()) {
      List<Operation> __this__listeOperationsCBEnEchec = new ArrayList<Operation>(other.listeOperationsCBEnEchec.size());
      for (Operation other_element : other.listeOperationsCBEnEchec) {
        __this__listeOperationsCBEnEchec.add(new Operation(other_element));
      }
      this.listeOperationsCBEnEchec = __this__listeOperationsCBEnEchec;
    }
  }

  /**
   * Delegates to the copying constructor, so the result owns its own lists and Operation objects.
   */
  public ListeOperationsInstanceResponse deepCopy() {
    return new ListeOperationsInstanceResponse(this);
  }

  @Override
  public void clear() {
    // Nulls every field, after which isSet is false for all five and write emits only the struct
    // frame with no fields.
    this.listeOperationsPonctuelles = null;
    this.listeOperationsPeriodiques = null;
    this.listeOperationsAnnulees = null;
    this.listeChequesBanqueEtude = null;
    this.listeOperationsCBEnEchec = null;
  }

  public int getListeOperationsPonctuellesSize() {
    // Reports 0 for an unset list, so a size of 0 cannot tell unset from set-but-empty;
    // isSetListeOperationsPonctuelles makes that distinction.
    return (this.listeOperationsPonctuelles == null) ? 0 : this.listeOperationsPonctuelles.size();
  }

  public java.util.Iterator<Operation> getListeOperationsPonctuellesIterator() {
    // Unlike the size accessor this returns null when unset, so callers must check before
    // iterating.
    return (this.listeOperationsPonctuelles == null) ? null : this.listeOperationsPonctuelles.iterator();
  }

  public void addToListeOperationsPonctuelles(Operation elem) {
    // The list is created lazily on the first add, which also marks the field as set; elements are
    // appended as given, with no check for null or duplicates.
    if (this.listeOperationsPonctuelles == null) {
      this.listeOperationsPonctuelles = new ArrayList<Operation>();
    }
    this.listeOperationsPonctuelles.add(elem);
  }

  public List<Operation> getListeOperationsPonctuelles() {
    // Returns the live list, not a copy, so changes made by the caller alter this struct's state
    // and its serialized form.
    return this.listeOperationsPonctuelles;
  }

  public void setListeOperationsPonctuelles(List<Operation> listeOperationsPonctuelles) {
    this.listeOperationsPonctuelles = listeOperationsPonctuelles;
  }

  public void unsetListeOperationsPonctuelles() {
    this.listeOperationsPonctuelles = null;
  }

  /** Returns true if field listeOperationsPonctuelles is set (has been assigned a value) and false otherwise */
  public boolean isSetListeOperationsPonctuelles() {
    return this.listeOperationsPonctuelles != null;
  }

  public void setListeOperationsPonctuellesIsSet(boolean value) {
    // Passing true has no effect because presence is the non-null list itself; only false, which
    // drops the list, changes anything.
    if (!value) {
      this.listeOperationsPonctuelles = null;
    }
  }

  /**
   * listeOperationsPeriodiques follows the same rules as the first list: size 0 when unset, a null
   * iterator, lazy creation on add and a live list from the getter.
   */
  public int getListeOperationsPeriodiquesSize() {
    return (this.listeOperationsPeriodiques == null) ? 0 : this.listeOperationsPeriodiques.size();
  }

  public java.util.Iterator<Operation> getListeOperationsPeriodiquesIterator() {
    return (this.listeOperationsPeriodiques == null) ? null : this.listeOperationsPeriodiques.iterator();
  }

  public void addToListeOperationsPeriodiques(Operation elem) {
    if (this.listeOperationsPeriodiques == null) {
      this.listeOperationsPeriodiques = new ArrayList<Operation>();
    }
    this.listeOperationsPeriodiques.add(elem);
  }

  public List<Operation> getListeOperationsPeriodiques() {
    return this.listeOperationsPeriodiques;
  }

  public void setListeOperationsPeriodiques(List<Operation> listeOperationsPeriodiques) {
    this.listeOperationsPeriodiques = listeOperationsPeriodiques;
  }

  public void unsetListeOperationsPeriodiques() {
    this.listeOperationsPeriodiques = null;
  }

  /** Returns true if field listeOperationsPeriodiques is set (has been assigned a value) and false otherwise */
  public boolean isSetListeOperationsPeriodiques() {
    return this.listeOperationsPeriodiques != null;
  }

  public void setListeOperationsPeriodiquesIsSet(boolean value) {
    if (!value) {
      this.listeOperationsPeriodiques = null;
    }
  }

  /**
   * listeOperationsAnnulees uses the same null-means-unset accessors, so an empty list here is
   * still set and is written.
   */
  public int getListeOperationsAnnuleesSize() {
    return (this.listeOperationsAnnulees == null) ? 0 : this.listeOperationsAnnulees.size();
  }

  public java.util.Iterator<Operation> getListeOperationsAnnuleesIterator() {
    return (this.listeOperationsAnnulees == null) ? null : this.listeOperationsAnnulees.iterator();
  }

  public void addToListeOperationsAnnulees(Operation elem) {
    if (this.listeOperationsAnnulees == null) {
      this.listeOperationsAnnulees = new ArrayList<Operation>();
    }
    this.listeOperationsAnnulees.add(elem);
  }

  public List<Operation> getListeOperationsAnnulees() {
    return this.listeOperationsAnnulees;
  }

  public void setListeOperationsAnnulees(List<Operation> listeOperationsAnnulees) {
    this.listeOperationsAnnulees = listeOperationsAnnulees;
  }

  public void unsetListeOperationsAnnulees() {
    this.listeOperationsAnnulees = null;
  }

  /** Returns true if field listeOperationsAnnulees is set (has been assigned a value) and false otherwise */
  public boolean isSetListeOperationsAnnulees() {
    return this.listeOperationsAnnulees != null;
  }

  public void setListeOperationsAnnuleesIsSet(boolean value) {
    if (!value) {
      this.listeOperationsAnnulees = null;
    }
  }

  /**
   * listeChequesBanqueEtude holds Operation elements like the other four lists and shares their
   * accessor rules.
   */
  public int getListeChequesBanqueEtudeSize() {
    return (this.listeChequesBanqueEtude == null) ? 0 : this.listeChequesBanqueEtude.size();
  }

  public java.util.Iterator<Operation> getListeChequesBanqueEtudeIterator() {
    return (this.listeChequesBanqueEtude == null) ? null : this.listeChequesBanqueEtude.iterator();
  }

  public void addToListeChequesBanqueEtude(Operation elem) {
    if (this.listeChequesBanqueEtude == null) {
      this.listeChequesBanqueEtude = new ArrayList<Operation>();
    }
    this.listeChequesBanqueEtude.add(elem);
  }

  public List<Operation> getListeChequesBanqueEtude() {
    return this.listeChequesBanqueEtude;
  }

  public void setListeChequesBanqueEtude(List<Operation> listeChequesBanqueEtude) {
    this.listeChequesBanqueEtude = listeChequesBanqueEtude;
  }

  public void unsetListeChequesBanqueEtude() {
    this.listeChequesBanqueEtude = null;
  }

  /** Returns true if field listeChequesBanqueEtude is set (has been assigned a value) and false otherwise */
  public boolean isSetListeChequesBanqueEtude() {
    return this.listeChequesBanqueEtude != null;
  }

  public void setListeChequesBanqueEtudeIsSet(boolean value) {
    if (!value) {
      this.listeChequesBanqueEtude = null;
    }
  }

  /**
   * listeOperationsCBEnEchec, field id 5, is the last field in every id-ordered walk: equals,
   * hashCode, compareTo and both codecs.
   */
  public int getListeOperationsCBEnEchecSize() {
    return (this.listeOperationsCBEnEchec == null) ? 0 : this.listeOperationsCBEnEchec.size();
  }

  public java.util.Iterator<Operation> getListeOperationsCBEnEchecIterator() {
    return (this.listeOperationsCBEnEchec == null) ? null : this.listeOperationsCBEnEchec.iterator();
  }

  public void addToListeOperationsCBEnEchec(Operation elem) {
    if (this.listeOperationsCBEnEchec == null) {
      this.listeOperationsCBEnEchec = new ArrayList<Operation>();
    }
    this.listeOperationsCBEnEchec.add(elem);
  }

  public List<Operation> getListeOperationsCBEnEchec() {
    return this.listeOperationsCBEnEchec;
  }

  public void setListeOperationsCBEnEchec(List<Operation> listeOperationsCBEnEchec) {
    this.listeOperationsCBEnEchec = listeOperationsCBEnEchec;
  }

  public void unsetListeOperationsCBEnEchec() {
    this.listeOperationsCBEnEchec = null;
  }

  /** Returns true if field listeOperationsCBEnEchec is set (has been assigned a value) and false otherwise */
  public boolean isSetListeOperationsCBEnEchec() {
    return this.listeOperationsCBEnEchec != null;
  }

  public void setListeOperationsCBEnEchecIsSet(boolean value) {
    if (!value) {
      this.listeOperationsCBEnEchec = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to List<Operation>, which throws
    // ClassCastException for a non-List, while the element type goes unchecked because of erasure.
    switch (field) {
    case LISTE_OPERATIONS_PONCTUELLES:
      if (value == null) {
        unsetListeOperationsPonctuelles();
      } else {
        setListeOperationsPonctuelles((List<Operation>)value);
      }
      break;

    case LISTE_OPERATIONS_PERIODIQUES:
      if (value == null) {
        unsetListeOperationsPeriodiques();
      } else {
        setListeOperationsPeriodiques((List<Operation>)value);
      }
      break;

    case LISTE_OPERATIONS_ANNULEES:
      if (value == null) {
        unsetListeOperationsAnnulees();
      } else {
        setListeOperationsAnnulees((List<Operation>)value);
      }
      break;

    case LISTE_CHEQUES_BANQUE_ETUDE:
      if (value == null) {
        unsetListeChequesBanqueEtude();
      } else {
        setListeChequesBanqueEtude((List<Operation>)value);
      }
      break;

    case LISTE_OPERATIONS_CBEN_ECHEC:
      if (value == null) {
        unsetListeOperationsCBEnEchec();
      } else {
        setListeOperationsCBEnEchec((List<Operation>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the live list, or null when unset; every enum constant has a case, so the trailing
    // throw is reached by none of them.
    switch (field) {
    case LISTE_OPERATIONS_PONCTUELLES:
      return getListeOperationsPonctuelles();

    case LISTE_OPERATIONS_PERIODIQUES:
      return getListeOperationsPeriodiques();

    case LISTE_OPERATIONS_ANNULEES:
      return getListeOperationsAnnulees();

    case LISTE_CHEQUES_BANQUE_ETUDE:
      return getListeChequesBanqueEtude();

    case LISTE_OPERATIONS_CBEN_ECHEC:
      return getListeOperationsCBEnEchec();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue switch on the argument directly and so throw NullPointerException for null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LISTE_OPERATIONS_PONCTUELLES:
      return isSetListeOperationsPonctuelles();
    case LISTE_OPERATIONS_PERIODIQUES:
      return isSetListeOperationsPeriodiques();
    case LISTE_OPERATIONS_ANNULEES:
      return isSetListeOperationsAnnulees();
    case LISTE_CHEQUES_BANQUE_ETUDE:
      return isSetListeChequesBanqueEtude();
    case LISTE_OPERATIONS_CBEN_ECHEC:
      return isSetListeOperationsCBEnEchec();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only instances of this class or a subclass can be equal; they go to the typed overload
    // below.
    if (that == null)
      return false;
    if (that instanceof ListeOperationsInstanceResponse)
      return this.equals((ListeOperationsInstanceResponse)that);
    return false;
  }

  public boolean equals(ListeOperationsInstanceResponse that) {
    if (that == null)
      return false;

    // A field present on only one side makes the structs unequal; for example an empty list
    // against an unset one gives false, though neither holds any operation.
    boolean this_present_listeOperationsPonctuelles = true && this.isSetListeOperationsPonctuelles();
    boolean that_present_listeOperationsPonctuelles = true && that.isSetListeOperationsPonctuelles();
    if (this_present_listeOperationsPonctuelles || that_present_listeOperationsPonctuelles) {
      if (!(this_present_listeOperationsPonctuelles && that_present_listeOperationsPonctuelles))
        return false;
      // With both sides set, List.equals compares sizes and then elements in order using
      // Operation.equals, so the same operations in a different order are unequal.
      if (!this.listeOperationsPonctuelles.equals(that.listeOperationsPonctuelles))
        return false;
    }

    boolean this_present_listeOperationsPeriodiques = true && this.isSetListeOperationsPeriodiques();
    boolean that_present_listeOperationsPeriodiques = true && that.isSetListeOperationsPeriodiques();
    if (this_present_listeOperationsPeriodiques || that_present_listeOperationsPeriodiques) {
      if (!(this_present_listeOperationsPeriodiques && that_present_listeOperationsPeriodiques))
        return false;
      if (!this.listeOperationsPeriodiques.equals(that.listeOperationsPeriodiques))
        return false;
    }

    boolean this_present_listeOperationsAnnulees = true && this.isSetListeOperationsAnnulees();
    boolean that_present_listeOperationsAnnulees = true && that.isSetListeOperationsAnnulees();
    if (this_present_listeOperationsAnnulees || that_present_listeOperationsAnnulees) {
      if (!(this_present_listeOperationsAnnulees && that_present_listeOperationsAnnulees))
        return false;
      if (!this.listeOperationsAnnulees.equals(that.listeOperationsAnnulees))
        return false;
    }

    boolean this_present_listeChequesBanqueEtude = true && this.isSetListeChequesBanqueEtude();
    boolean that_present_listeChequesBanqueEtude = true && that.isSetListeChequesBanqueEtude();
    if (this_present_listeChequesBanqueEtude || that_present_listeChequesBanqueEtude) {
      if (!(this_present_listeChequesBanqueEtude && that_present_listeChequesBanqueEtude))
        return false;
      if (!this.listeChequesBanqueEtude.equals(that.listeChequesBanqueEtude))
        return false;
    }

    boolean this_present_listeOperationsCBEnEchec = true && this.isSetListeOperationsCBEnEchec();
    boolean that_present_listeOperationsCBEnEchec = true && that.isSetListeOperationsCBEnEchec();
    if (this_present_listeOperationsCBEnEchec || that_present_listeOperationsCBEnEchec) {
      if (!(this_present_listeOperationsCBEnEchec && that_present_listeOperationsCBEnEchec))
        return false;
      if (!this.listeOperationsCBEnEchec.equals(that.listeOperationsCBEnEchec))
        return false;
    }

    // Reached only when all five fields matched in presence and, where present, in content.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding each field's presence flag followed by its list when set, mirroring
    // equals so equal structs hash alike; an all-unset struct hashes the list of five false
    // values.
    List<Object> list = new ArrayList<Object>();

    boolean present_listeOperationsPonctuelles = true && (isSetListeOperationsPonctuelles());
    list.add(present_listeOperationsPonctuelles);
    if (present_listeOperationsPonctuelles)
      list.add(listeOperationsPonctuelles);

    boolean present_listeOperationsPeriodiques = true && (isSetListeOperationsPeriodiques());
    list.add(present_listeOperationsPeriodiques);
    if (present_listeOperationsPeriodiques)
      list.add(listeOperationsPeriodiques);

    boolean present_listeOperationsAnnulees = true && (isSetListeOperationsAnnulees());
    list.add(present_listeOperationsAnnulees);
    if (present_listeOperationsAnnulees)
      list.add(listeOperationsAnnulees);

    boolean present_listeChequesBanqueEtude = true && (isSetListeChequesBanqueEtude());
    list.add(present_listeChequesBanqueEtude);
    if (present_listeChequesBanqueEtude)
      list.add(listeChequesBanqueEtude);

    boolean present_listeOperationsCBEnEchec = true && (isSetListeOperationsCBEnEchec());
    list.add(present_listeOperationsCBEnEchec);
    if (present_listeOperationsCBEnEchec)
      list.add(listeOperationsCBEnEchec);

    return list.hashCode();
  }

  @Override
  public int compareTo(ListeOperationsInstanceResponse other) {
    // Instances of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with this list unset sorts before one
    // where it is set, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetListeOperationsPonctuelles()).compareTo(other.isSetListeOperationsPonctuelles());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeOperationsPonctuelles()) {
      // Both lists are set at this point; TBaseHelper compares them, and a nonzero result decides
      // the order, otherwise the next field in id order is compared.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeOperationsPonctuelles, other.listeOperationsPonctuelles);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeOperationsPeriodiques()).compareTo(other.isSetListeOperationsPeriodiques());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeOperationsPeriodiques()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeOperationsPeriodiques, other.listeOperationsPeriodiques);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeOperationsAnnulees()).compareTo(other.isSetListeOperationsAnnulees());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeOperationsAnnulees()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeOperationsAnnulees, other.listeOperationsAnnulees);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeChequesBanqueEtude()).compareTo(other.isSetListeChequesBanqueEtude());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeChequesBanqueEtude()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeChequesBanqueEtude, other.listeChequesBanqueEtude);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeOperationsCBEnEchec()).compareTo(other.isSetListeOperationsCBEnEchec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeOperationsCBEnEchec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeOperationsCBEnEchec, other.listeOperationsCBEnEchec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all five fields compare equal in presence and content.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class selects the codec, standard for tagged protocols and tuple for
    // TTupleProtocol; the lookup covers only those two registered classes, and the factory makes a
    // new codec object per call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ListeOperationsInstanceResponse(");
    // first is cleared after the first field, so every later field is preceded by a comma; e.g.
    // one unset and one empty list print as listeOperationsPonctuelles:null,
    // listeOperationsPeriodiques:[] and so on.
    boolean first = true;

    sb.append("listeOperationsPonctuelles:");
    if (this.listeOperationsPonctuelles == null) {
      sb.append("null");
    } else {
      sb.append(this.listeOperationsPonctuelles);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeOperationsPeriodiques:");
    if (this.listeOperationsPeriodiques == null) {
      sb.append("null");
    } else {
      sb.append(this.listeOperationsPeriodiques);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeOperationsAnnulees:");
    if (this.listeOperationsAnnulees == null) {
      sb.append("null");
    } else {
      sb.append(this.listeOperationsAnnulees);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeChequesBanqueEtude:");
    if (this.listeChequesBanqueEtude == null) {
      sb.append("null");
    } else {
      sb.append(this.listeChequesBanqueEtude);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeOperationsCBEnEchec:");
    if (this.listeOperationsCBEnEchec == null) {
      sb.append("null");
    } else {
      sb.append(this.listeOperationsCBEnEchec);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked; the standard codec calls this after reading and
   * before writing, but the tuple codec does not.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct through a compact protocol over the object stream, which
   * picks the standard codec; Thrift errors are wrapped in IOException to fit the serialization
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
   * Reads back with the same compact protocol as writeObject, so the stream must hold bytes
   * written that way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme.class; each call returns a new codec with no state of
   * its own.
   */
  private static class ListeOperationsInstanceResponseStandardSchemeFactory implements SchemeFactory {
    public ListeOperationsInstanceResponseStandardScheme getScheme() {
      return new ListeOperationsInstanceResponseStandardScheme();
    }
  }

  private static class ListeOperationsInstanceResponseStandardScheme extends StandardScheme<ListeOperationsInstanceResponse> {

    /**
     * Reads tagged fields in any order until a STOP marker; fields absent from the input keep
     * whatever value this struct already held, since nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ListeOperationsInstanceResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LISTE_OPERATIONS_PONCTUELLES
            // A field whose wire type is not LIST is skipped rather than rejected, so a type
            // mismatch leaves that field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // Capacity comes from the size in the list header, and the loop reads exactly that
                // many Operation structs, each filled by its own read.
                struct.listeOperationsPonctuelles = new ArrayList<Operation>(_list0.size);
                Operation _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new Operation();
                  _elem1.read(iprot);
                  struct.listeOperationsPonctuelles.add(_elem1);
                }
                iprot.readListEnd();
              }
              // The list is already assigned above, so this call with true changes nothing.
              struct.setListeOperationsPonctuellesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Fields 2 to 5 below decode exactly as field 1: check for LIST, read the header, fill a
          // new ArrayList, close the list.
          case 2: // LISTE_OPERATIONS_PERIODIQUES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.listeOperationsPeriodiques = new ArrayList<Operation>(_list3.size);
                Operation _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new Operation();
                  _elem4.read(iprot);
                  struct.listeOperationsPeriodiques.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setListeOperationsPeriodiquesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LISTE_OPERATIONS_ANNULEES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                struct.listeOperationsAnnulees = new ArrayList<Operation>(_list6.size);
                Operation _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new Operation();
                  _elem7.read(iprot);
                  struct.listeOperationsAnnulees.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setListeOperationsAnnuleesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LISTE_CHEQUES_BANQUE_ETUDE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list9 = iprot.readListBegin();
                struct.listeChequesBanqueEtude = new ArrayList<Operation>(_list9.size);
                Operation _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new Operation();
                  _elem10.read(iprot);
                  struct.listeChequesBanqueEtude.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setListeChequesBanqueEtudeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LISTE_OPERATIONS_CBEN_ECHEC
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list12 = iprot.readListBegin();
                struct.listeOperationsCBEnEchec = new ArrayList<Operation>(_list12.size);
                Operation _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14)
                {
                  _elem13 = new Operation();
                  _elem13.read(iprot);
                  struct.listeOperationsCBEnEchec.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setListeOperationsCBEnEchecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id, such as 6, is skipped together with its whole value so the next
          // readFieldBegin starts at the following field.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next readFieldBegin, as the tagged protocols expect.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate checks nothing, so any input that parsed is accepted.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ListeOperationsInstanceResponse struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a failing rule would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null lists are omitted entirely; a set list writes a header with element type STRUCT and
      // its current size, then that many elements, so the list must not change size during the
      // write.
      if (struct.listeOperationsPonctuelles != null) {
        oprot.writeFieldBegin(LISTE_OPERATIONS_PONCTUELLES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeOperationsPonctuelles.size()));
          for (Operation _iter15 : struct.listeOperationsPonctuelles)
          {
            _iter15.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeOperationsPeriodiques != null) {
        oprot.writeFieldBegin(LISTE_OPERATIONS_PERIODIQUES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeOperationsPeriodiques.size()));
          for (Operation _iter16 : struct.listeOperationsPeriodiques)
          {
            _iter16.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeOperationsAnnulees != null) {
        oprot.writeFieldBegin(LISTE_OPERATIONS_ANNULEES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeOperationsAnnulees.size()));
          for (Operation _iter17 : struct.listeOperationsAnnulees)
          {
            _iter17.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeChequesBanqueEtude != null) {
        oprot.writeFieldBegin(LISTE_CHEQUES_BANQUE_ETUDE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeChequesBanqueEtude.size()));
          for (Operation _iter18 : struct.listeChequesBanqueEtude)
          {
            _iter18.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeOperationsCBEnEchec != null) {
        oprot.writeFieldBegin(LISTE_OPERATIONS_CBEN_ECHEC_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeOperationsCBEnEchec.size()));
          for (Operation _iter19 : struct.listeOperationsCBEnEchec)
          {
            _iter19.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence that the standard reader loops on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme.class, reached when the protocol is a TTupleProtocol.
   */
  private static class ListeOperationsInstanceResponseTupleSchemeFactory implements SchemeFactory {
    public ListeOperationsInstanceResponseTupleScheme getScheme() {
      return new ListeOperationsInstanceResponseTupleScheme();
    }
  }

  private static class ListeOperationsInstanceResponseTupleScheme extends TupleScheme<ListeOperationsInstanceResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ListeOperationsInstanceResponse struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; the tuple format carries no field ids or types, so
      // reader and writer must agree on field order and count.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as set; e.g. with only listeOperationsPonctuelles and
      // listeOperationsAnnulees set, bits 0 and 2 are on and just those two lists follow.
      BitSet optionals = new BitSet();
      if (struct.isSetListeOperationsPonctuelles()) {
        optionals.set(0);
      }
      if (struct.isSetListeOperationsPeriodiques()) {
        optionals.set(1);
      }
      if (struct.isSetListeOperationsAnnulees()) {
        optionals.set(2);
      }
      if (struct.isSetListeChequesBanqueEtude()) {
        optionals.set(3);
      }
      if (struct.isSetListeOperationsCBEnEchec()) {
        optionals.set(4);
      }
      // Written over exactly five bits so the reader's readBitSet(5) consumes the same width.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetListeOperationsPonctuelles()) {
        {
          // Each set list is written as a bare i32 count followed by its elements, with no list
          // header, in id order 1 to 5.
          oprot.writeI32(struct.listeOperationsPonctuelles.size());
          for (Operation _iter20 : struct.listeOperationsPonctuelles)
          {
            _iter20.write(oprot);
          }
        }
      }
      if (struct.isSetListeOperationsPeriodiques()) {
        {
          oprot.writeI32(struct.listeOperationsPeriodiques.size());
          for (Operation _iter21 : struct.listeOperationsPeriodiques)
          {
            _iter21.write(oprot);
          }
        }
      }
      if (struct.isSetListeOperationsAnnulees()) {
        {
          oprot.writeI32(struct.listeOperationsAnnulees.size());
          for (Operation _iter22 : struct.listeOperationsAnnulees)
          {
            _iter22.write(oprot);
          }
        }
      }
      if (struct.isSetListeChequesBanqueEtude()) {
        {
          oprot.writeI32(struct.listeChequesBanqueEtude.size());
          for (Operation _iter23 : struct.listeChequesBanqueEtude)
          {
            _iter23.write(oprot);
          }
        }
      }
      if (struct.isSetListeOperationsCBEnEchec()) {
        {
          oprot.writeI32(struct.listeOperationsCBEnEchec.size());
          for (Operation _iter24 : struct.listeOperationsCBEnEchec)
          {
            _iter24.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ListeOperationsInstanceResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same five-bit mask; a cleared bit leaves the matching field untouched rather
      // than nulling it.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        {
          // Rebuilds a TList from the bare count with STRUCT as the element type, since the tuple
          // format does not carry it; the count sizes the ArrayList and bounds the loop.
          org.apache.thrift.protocol.TList _list25 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeOperationsPonctuelles = new ArrayList<Operation>(_list25.size);
          Operation _elem26;
          for (int _i27 = 0; _i27 < _list25.size; ++_i27)
          {
            _elem26 = new Operation();
            _elem26.read(iprot);
            struct.listeOperationsPonctuelles.add(_elem26);
          }
        }
        struct.setListeOperationsPonctuellesIsSet(true);
      }
      // Bits 1 to 4 repeat the same decoding for the remaining fields, in the same id order as the
      // writer above.
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list28 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeOperationsPeriodiques = new ArrayList<Operation>(_list28.size);
          Operation _elem29;
          for (int _i30 = 0; _i30 < _list28.size; ++_i30)
          {
            _elem29 = new Operation();
            _elem29.read(iprot);
            struct.listeOperationsPeriodiques.add(_elem29);
          }
        }
        struct.setListeOperationsPeriodiquesIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list31 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeOperationsAnnulees = new ArrayList<Operation>(_list31.size);
          Operation _elem32;
          for (int _i33 = 0; _i33 < _list31.size; ++_i33)
          {
            _elem32 = new Operation();
            _elem32.read(iprot);
            struct.listeOperationsAnnulees.add(_elem32);
          }
        }
        struct.setListeOperationsAnnuleesIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list34 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeChequesBanqueEtude = new ArrayList<Operation>(_list34.size);
          Operation _elem35;
          for (int _i36 = 0; _i36 < _list34.size; ++_i36)
          {
            _elem35 = new Operation();
            _elem35.read(iprot);
            struct.listeChequesBanqueEtude.add(_elem35);
          }
        }
        struct.setListeChequesBanqueEtudeIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list37 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeOperationsCBEnEchec = new ArrayList<Operation>(_list37.size);
          Operation _elem38;
          for (int _i39 = 0; _i39 < _list37.size; ++_i39)
          {
            _elem38 = new Operation();
            _elem38.read(iprot);
            struct.listeOperationsCBEnEchec.add(_elem38);
          }
        }
        struct.setListeOperationsCBEnEchecIsSet(true);
      }
    }
  }

}
