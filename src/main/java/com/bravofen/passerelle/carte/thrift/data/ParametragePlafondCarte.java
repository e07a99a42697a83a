/*
 * Holds four lists of TranchePlafond entries (retrait and paiement, each plain and longue durée)
 * and four double amounts (minimum and maximum, retrait and paiement, longue durée) as a Thrift
 * struct. A list counts as set when it is non-null, while each double keeps a flag in a one-byte
 * bit field, and accessors, equals, hashCode, compareTo, the copy constructor and both encoders
 * all rely on these two kinds of set state. Encoding goes through read and write, which choose a
 * field-tagged standard scheme or a bitset-prefixed tuple scheme according to the protocol. Java
 * serialization reuses the compact protocol through writeObject and readObject. Instances are
 * mutable and have no synchronization, and list references passed in are kept as they are, not
 * copied.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift runtime code can read, write, copy and inspect it without knowing the
 * concrete type. Comparable orders field by field in id order, and Serializable is carried by the
 * private writeObject and readObject methods rather than by default field serialization.
 */
public class ParametragePlafondCarte implements org.apache.thrift.TBase<ParametragePlafondCarte, ParametragePlafondCarte._Fields>, java.io.Serializable, Cloneable, Comparable<ParametragePlafondCarte> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ParametragePlafondCarte");

  /**
   * Wire descriptors: the short id (1 to 8) and the type tag (LIST or DOUBLE) are what both
   * schemes and peers key on when decoding, so changing either breaks exchange with peers that use
   * the current ids; the string name matters only to protocols that write names.
   */
  private static final org.apache.thrift.protocol.TField TRANCHES_PLAFOND_RETRAIT_FIELD_DESC = new org.apache.thrift.protocol.TField("tranchesPlafondRetrait", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField TRANCHES_PLAFOND_PAIEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("tranchesPlafondPaiement", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMinimumRetraitLongueDuree", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMaximumRetraitLongueDuree", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMinimumPaiementLongueDuree", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMaximumPaiementLongueDuree", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("tranchesPlafondRetraitLongueDuree", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("tranchesPlafondPaiementLongueDuree", org.apache.thrift.protocol.TType.LIST, (short)8);

  /**
   * Scheme class to factory; read and write look up the protocol's getScheme() result here, so a
   * protocol reporting any class not registered below gets null from the map and a
   * NullPointerException when getScheme is called on it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ParametragePlafondCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ParametragePlafondCarteTupleSchemeFactory());
  }

  /**
   * For each of the four list fields, null means unset; there is no isset bit for lists, and
   * setters, unset methods and clear all work by assigning or nulling the reference.
   */
  private List<TranchePlafond> tranchesPlafondRetrait;
  private List<TranchePlafond> tranchesPlafondPaiement;
  /**
   * The four amounts always hold a number (0.0 by default); whether one counts as set is tracked
   * separately in __isset_bitfield at its ISSET_ID bit, so the value and the flag can disagree
   * after an unset call.
   */
  private double montantMinimumRetraitLongueDuree;
  private double montantMaximumRetraitLongueDuree;
  private double montantMinimumPaiementLongueDuree;
  private double montantMaximumPaiementLongueDuree;
  private List<TranchePlafond> tranchesPlafondRetraitLongueDuree;
  private List<TranchePlafond> tranchesPlafondPaiementLongueDuree;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; findByThriftId maps id to constant and
     * findByName maps name to constant, and the declaration order here is also id order.
     */
    TRANCHES_PLAFOND_RETRAIT((short)1, "tranchesPlafondRetrait"),
    TRANCHES_PLAFOND_PAIEMENT((short)2, "tranchesPlafondPaiement"),
    MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE((short)3, "montantMinimumRetraitLongueDuree"),
    MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE((short)4, "montantMaximumRetraitLongueDuree"),
    MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE((short)5, "montantMinimumPaiementLongueDuree"),
    MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE((short)6, "montantMaximumPaiementLongueDuree"),
    TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE((short)7, "tranchesPlafondRetraitLongueDuree"),
    TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE((short)8, "tranchesPlafondPaiementLongueDuree");

    /**
     * Filled once from every constant in the static block below, so findByName is a single hash
     * lookup; the names are distinct, so no entry overwrites another.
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
      // Ids outside 1 to 8 fall to default and return null, which lets callers tell an unknown id
      // from a known one; findByThriftIdOrThrow turns that null into an exception.
      switch(fieldId) {
        case 1: // TRANCHES_PLAFOND_RETRAIT
          return TRANCHES_PLAFOND_RETRAIT;
        case 2: // TRANCHES_PLAFOND_PAIEMENT
          return TRANCHES_PLAFOND_PAIEMENT;
        case 3: // MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE
          return MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE;
        case 4: // MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE
          return MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE;
        case 5: // MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE
          return MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE;
        case 6: // MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE
          return MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE;
        case 7: // TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE
          return TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE;
        case 8: // TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE
          return TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup above; e.g. id 9 gives IllegalArgumentException with the message "Field 9
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name; e.g. "tranchesPlafondPaiement" gives
      // TRANCHES_PLAFOND_PAIEMENT, while "TranchesPlafondPaiement" or null gives null.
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
  private static final int __MONTANTMINIMUMRETRAITLONGUEDUREE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the amounts: minimum retrait 0, maximum retrait 1,
   * minimum paiement 2, maximum paiement 3.
   */
  private static final int __MONTANTMAXIMUMRETRAITLONGUEDUREE_ISSET_ID = 1;
  private static final int __MONTANTMINIMUMPAIEMENTLONGUEDUREE_ISSET_ID = 2;
  private static final int __MONTANTMAXIMUMPAIEMENTLONGUEDUREE_ISSET_ID = 3;
  /**
   * One byte holds all four amount flags, bits 4 to 7 unused; e.g. after setting the minimum
   * retrait and maximum paiement amounts it holds 1 | 8 = 9, and clear brings it back to 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field to type description, unmodifiable once the static block finishes; every field uses
   * DEFAULT requirement, so none is required on the wire.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in _Fields declaration order, so the map lists fields in id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each list field is described as a LIST whose elements are TranchePlafond structs; the four
    // amounts are plain DOUBLE values.
    tmpMap.put(_Fields.TRANCHES_PLAFOND_RETRAIT, new FieldMetaData("tranchesPlafondRetrait", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TranchePlafond.class))));
    tmpMap.put(_Fields.TRANCHES_PLAFOND_PAIEMENT, new FieldMetaData("tranchesPlafondPaiement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TranchePlafond.class))));
    tmpMap.put(_Fields.MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE, new FieldMetaData("montantMinimumRetraitLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE, new FieldMetaData("montantMaximumRetraitLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE, new FieldMetaData("montantMinimumPaiementLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE, new FieldMetaData("montantMaximumPaiementLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE, new FieldMetaData("tranchesPlafondRetraitLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TranchePlafond.class))));
    tmpMap.put(_Fields.TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE, new FieldMetaData("tranchesPlafondPaiementLongueDuree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TranchePlafond.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's FieldMetaData lookups by class can find these
    // field types.
    FieldMetaData.addStructMetaDataMap(ParametragePlafondCarte.class, metaDataMap);
  }

  /**
   * Leaves every list null and every isset bit clear, so all fields start unset and the amounts
   * read as 0.0.
   */
  public ParametragePlafondCarte() {
  }

  /**
   * Marks all four amounts set, even when 0.0 is passed; the lists are stored as given, so a null
   * argument leaves that list unset and a non-null one stays shared with the caller.
   */
  public ParametragePlafondCarte(
    List<TranchePlafond> tranchesPlafondRetrait,
    List<TranchePlafond> tranchesPlafondPaiement,
    double montantMinimumRetraitLongueDuree,
    double montantMaximumRetraitLongueDuree,
    double montantMinimumPaiementLongueDuree,
    double montantMaximumPaiementLongueDuree,
    List<TranchePlafond> tranchesPlafondRetraitLongueDuree,
    List<TranchePlafond> tranchesPlafondPaiementLongueDuree)
  {
    this();
    this.tranchesPlafondRetrait = tranchesPlafondRetrait;
    this.tranchesPlafondPaiement = tranchesPlafondPaiement;
    this.montantMinimumRetraitLongueDuree = montantMinimumRetraitLongueDuree;
    setMontantMinimumRetraitLongueDureeIsSet(true);
    this.montantMaximumRetraitLongueDuree = montantMaximumRetraitLongueDuree;
    setMontantMaximumRetraitLongueDureeIsSet(true);
    this.montantMinimumPaiementLongueDuree = montantMinimumPaiementLongueDuree;
    setMontantMinimumPaiementLongueDureeIsSet(true);
    this.montantMaximumPaiementLongueDuree = montantMaximumPaiementLongueDuree;
    setMontantMaximumPaiementLongueDureeIsSet(true);
    this.tranchesPlafondRetraitLongueDuree = tranchesPlafondRetraitLongueDuree;
    this.tranchesPlafondPaiementLongueDuree = tranchesPlafondPaiementLongueDuree;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ParametragePlafondCarte(ParametragePlafondCarte other) {
    // Copying the whole byte carries all four amount flags at once, including clear ones whose
    // stored values are still copied below.
    __isset_bitfield = other.__isset_bitfield;
    // Each non-null list is rebuilt element by element through TranchePlafond's copy constructor,
    // so the copy shares neither list nor element objects with other; a null list stays null.
    if (other.isSetTranchesPlafondRetrait()) {
      // Presized to the source length so adding the copies never grows the backing array.
      List<TranchePlafond> __this__tranchesPlafondRetrait = new ArrayList<TranchePlafond>(other.tranchesPlafondRetrait.size());
      for (TranchePlafond other_element : other.tranchesPlafondRetrait) {
        __this__tranchesPlafondRetrait.add(new TranchePlafond(other_element));
      }
      this.tranchesPlafondRetrait = __this__tranchesPlafondRetrait;
    }
    if (other.isSetTranchesPlafondPaiement()) {
      List<TranchePlafond> __this__tranchesPlafondPaiement = new ArrayList<TranchePlafond>(other.tranchesPlafondPaiement.size());
      for (TranchePlafond other_element : other.tranchesPlafondPaiement) {
        __this__tranchesPlafondPaiement.add(new TranchePlafond(other_element));
      }
      this.tranchesPlafondPaiement = __this__tranchesPlafondPaiement;
    }
    // Amounts are copied whatever their flags; the bit field copied above decides whether each
    // counts as set.
    this.montantMinimumRetraitLongueDuree = other.montantMinimumRetraitLongueDuree;
    this.montantMaximumRetraitLongueDuree = other.montantMaximumRetraitLongueDuree;
    this.montantMinimumPaiementLongueDuree = other.montantMinimumPaiementLongueDuree;
    this.montantMaximumPaiementLongueDuree = other.montantMaximumPaiementLongueDuree;
    if (other.isSetTranchesPlafondRetraitLongueDuree()) {
      List<TranchePlafond> __this__tranchesPlafondRetraitLongueDuree = new ArrayList<TranchePlafond>(other.tranchesPlafondRetraitLongueDuree.size());
      for (TranchePlafond other_element : other.tranchesPlafondRetraitLongueDuree) {
        __this__tranchesPlafondRetraitLongueDuree.add(new TranchePlafond(other_element));
      }
      this.tranchesPlafondRetraitLongueDuree = __this__tranchesPlafondRetraitLongueDuree;
    }
    if (other.isSetTranchesPlafondPaiementLongueDuree()) {
      List<TranchePlafond> __this__tranchesPlafondPaiementLongueDuree = new ArrayList<TranchePlafond>(other.tranchesPlafondPaiementLongueDuree.size());
      for (TranchePlafond other_element : other.tranchesPlafondPaiementLongueDuree) {
        __this__tranchesPlafondPaiementLongueDuree.add(new TranchePlafond(other_element));
      }
      this.tranchesPlafondPaiementLongueDuree = __this__tranchesPlafondPaiementLongueDuree;
    }
  }

  public ParametragePlafondCarte deepCopy() {
    // Same result as the copy constructor; TBase callers use it to duplicate a struct through the
    // interface.
    return new ParametragePlafondCarte(this);
  }

  @Override
  public void clear() {
    // Returns the struct to its freshly constructed state: lists null, flags cleared, and amounts
    // reset to 0.0 so an unset amount does not keep its old value.
    this.tranchesPlafondRetrait = null;
    this.tranchesPlafondPaiement = null;
    setMontantMinimumRetraitLongueDureeIsSet(false);
    this.montantMinimumRetraitLongueDuree = 0.0;
    setMontantMaximumRetraitLongueDureeIsSet(false);
    this.montantMaximumRetraitLongueDuree = 0.0;
    setMontantMinimumPaiementLongueDureeIsSet(false);
    this.montantMinimumPaiementLongueDuree = 0.0;
    setMontantMaximumPaiementLongueDureeIsSet(false);
    this.montantMaximumPaiementLongueDuree = 0.0;
    this.tranchesPlafondRetraitLongueDuree = null;
    this.tranchesPlafondPaiementLongueDuree = null;
  }

  public int getTranchesPlafondRetraitSize() {
    // An unset list reports 0, the same as an empty one, so use isSetTranchesPlafondRetrait to
    // tell them apart.
    return (this.tranchesPlafondRetrait == null) ? 0 : this.tranchesPlafondRetrait.size();
  }

  public java.util.Iterator<TranchePlafond> getTranchesPlafondRetraitIterator() {
    // Gives null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.tranchesPlafondRetrait == null) ? null : this.tranchesPlafondRetrait.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also makes the field set; after that it appends to
   * whatever list the field holds, including one handed to the setter by a caller.
   */
  public void addToTranchesPlafondRetrait(TranchePlafond elem) {
    if (this.tranchesPlafondRetrait == null) {
      this.tranchesPlafondRetrait = new ArrayList<TranchePlafond>();
    }
    this.tranchesPlafondRetrait.add(elem);
  }

  public List<TranchePlafond> getTranchesPlafondRetrait() {
    // Returns the live list, not a copy; changes made through it show up in this struct, in equals
    // and in the next encoding.
    return this.tranchesPlafondRetrait;
  }

  public void setTranchesPlafondRetrait(List<TranchePlafond> tranchesPlafondRetrait) {
    // Keeps the reference as given; passing null is the same as unsetTranchesPlafondRetrait.
    this.tranchesPlafondRetrait = tranchesPlafondRetrait;
  }

  public void unsetTranchesPlafondRetrait() {
    this.tranchesPlafondRetrait = null;
  }

  /** Returns true if field tranchesPlafondRetrait is set (has been assigned a value) and false otherwise */
  public boolean isSetTranchesPlafondRetrait() {
    return this.tranchesPlafondRetrait != null;
  }

  public void setTranchesPlafondRetraitIsSet(boolean value) {
    // Only false has an effect, nulling the list; true changes nothing, because a list is set
    // exactly when it is non-null.
    if (!value) {
      this.tranchesPlafondRetrait = null;
    }
  }

  public int getTranchesPlafondPaiementSize() {
    // Zero for both an unset and an empty paiement list.
    return (this.tranchesPlafondPaiement == null) ? 0 : this.tranchesPlafondPaiement.size();
  }

  public java.util.Iterator<TranchePlafond> getTranchesPlafondPaiementIterator() {
    // Null when the paiement list is unset, so a caller must check before iterating.
    return (this.tranchesPlafondPaiement == null) ? null : this.tranchesPlafondPaiement.iterator();
  }

  /**
   * Lazily creates the paiement list; the first add makes the field set.
   */
  public void addToTranchesPlafondPaiement(TranchePlafond elem) {
    if (this.tranchesPlafondPaiement == null) {
      this.tranchesPlafondPaiement = new ArrayList<TranchePlafond>();
    }
    this.tranchesPlafondPaiement.add(elem);
  }

  public List<TranchePlafond> getTranchesPlafondPaiement() {
    // Live reference to the paiement list; mutating it mutates this struct.
    return this.tranchesPlafondPaiement;
  }

  public void setTranchesPlafondPaiement(List<TranchePlafond> tranchesPlafondPaiement) {
    // Stores the caller's list without copying; null unsets the field.
    this.tranchesPlafondPaiement = tranchesPlafondPaiement;
  }

  public void unsetTranchesPlafondPaiement() {
    this.tranchesPlafondPaiement = null;
  }

  /** Returns true if field tranchesPlafondPaiement is set (has been assigned a value) and false otherwise */
  public boolean isSetTranchesPlafondPaiement() {
    return this.tranchesPlafondPaiement != null;
  }

  public void setTranchesPlafondPaiementIsSet(boolean value) {
    // Passing true is a no-op since set state is just non-null.
    if (!value) {
      this.tranchesPlafondPaiement = null;
    }
  }

  public double getMontantMinimumRetraitLongueDuree() {
    return this.montantMinimumRetraitLongueDuree;
  }

  /**
   * Stores the amount and raises bit 0, so even 0.0 counts as set once assigned this way.
   */
  public void setMontantMinimumRetraitLongueDuree(double montantMinimumRetraitLongueDuree) {
    this.montantMinimumRetraitLongueDuree = montantMinimumRetraitLongueDuree;
    setMontantMinimumRetraitLongueDureeIsSet(true);
  }

  public void unsetMontantMinimumRetraitLongueDuree() {
    // Clears only the flag; the stored double keeps its value, so the getter still returns it and
    // the standard scheme still writes it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMINIMUMRETRAITLONGUEDUREE_ISSET_ID);
  }

  /** Returns true if field montantMinimumRetraitLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMinimumRetraitLongueDuree() {
    // Reads bit 0; e.g. a bit field of 9 reports true here and a bit field of 8 reports false.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMINIMUMRETRAITLONGUEDUREE_ISSET_ID);
  }

  public void setMontantMinimumRetraitLongueDureeIsSet(boolean value) {
    // Sets or clears bit 0 according to value, leaving the other three flags unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMINIMUMRETRAITLONGUEDUREE_ISSET_ID, value);
  }

  public double getMontantMaximumRetraitLongueDuree() {
    return this.montantMaximumRetraitLongueDuree;
  }

  public void setMontantMaximumRetraitLongueDuree(double montantMaximumRetraitLongueDuree) {
    // Stores the amount and raises bit 1.
    this.montantMaximumRetraitLongueDuree = montantMaximumRetraitLongueDuree;
    setMontantMaximumRetraitLongueDureeIsSet(true);
  }

  public void unsetMontantMaximumRetraitLongueDuree() {
    // Clears bit 1 but keeps the stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMAXIMUMRETRAITLONGUEDUREE_ISSET_ID);
  }

  /** Returns true if field montantMaximumRetraitLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMaximumRetraitLongueDuree() {
    // Reads bit 1; e.g. a bit field of 2 or 3 reports true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMAXIMUMRETRAITLONGUEDUREE_ISSET_ID);
  }

  public void setMontantMaximumRetraitLongueDureeIsSet(boolean value) {
    // Sets or clears bit 1 without touching the other flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMAXIMUMRETRAITLONGUEDUREE_ISSET_ID, value);
  }

  public double getMontantMinimumPaiementLongueDuree() {
    return this.montantMinimumPaiementLongueDuree;
  }

  public void setMontantMinimumPaiementLongueDuree(double montantMinimumPaiementLongueDuree) {
    // Stores the amount and raises bit 2.
    this.montantMinimumPaiementLongueDuree = montantMinimumPaiementLongueDuree;
    setMontantMinimumPaiementLongueDureeIsSet(true);
  }

  public void unsetMontantMinimumPaiementLongueDuree() {
    // Clears bit 2; the stored value stays and is still returned by the getter.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMINIMUMPAIEMENTLONGUEDUREE_ISSET_ID);
  }

  /** Returns true if field montantMinimumPaiementLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMinimumPaiementLongueDuree() {
    // Reads bit 2; e.g. a bit field of 4 reports true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMINIMUMPAIEMENTLONGUEDUREE_ISSET_ID);
  }

  public void setMontantMinimumPaiementLongueDureeIsSet(boolean value) {
    // Sets or clears bit 2 without touching the other flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMINIMUMPAIEMENTLONGUEDUREE_ISSET_ID, value);
  }

  public double getMontantMaximumPaiementLongueDuree() {
    return this.montantMaximumPaiementLongueDuree;
  }

  public void setMontantMaximumPaiementLongueDuree(double montantMaximumPaiementLongueDuree) {
    // Stores the amount and raises bit 3, so a bit field of 0 becomes 8.
    this.montantMaximumPaiementLongueDuree = montantMaximumPaiementLongueDuree;
    setMontantMaximumPaiementLongueDureeIsSet(true);
  }

  public void unsetMontantMaximumPaiementLongueDuree() {
    // Clears bit 3 only; the value is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMAXIMUMPAIEMENTLONGUEDUREE_ISSET_ID);
  }

  /** Returns true if field montantMaximumPaiementLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMaximumPaiementLongueDuree() {
    // Reads bit 3; e.g. the bit field 9 from the example above reports true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMAXIMUMPAIEMENTLONGUEDUREE_ISSET_ID);
  }

  public void setMontantMaximumPaiementLongueDureeIsSet(boolean value) {
    // Sets or clears bit 3 without touching the other flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMAXIMUMPAIEMENTLONGUEDUREE_ISSET_ID, value);
  }

  public int getTranchesPlafondRetraitLongueDureeSize() {
    // Zero for both an unset and an empty retrait longue durée list.
    return (this.tranchesPlafondRetraitLongueDuree == null) ? 0 : this.tranchesPlafondRetraitLongueDuree.size();
  }

  public java.util.Iterator<TranchePlafond> getTranchesPlafondRetraitLongueDureeIterator() {
    // Null when the retrait longue durée list is unset.
    return (this.tranchesPlafondRetraitLongueDuree == null) ? null : this.tranchesPlafondRetraitLongueDuree.iterator();
  }

  /**
   * Creates the retrait longue durée list on the first add, which makes the field set.
   */
  public void addToTranchesPlafondRetraitLongueDuree(TranchePlafond elem) {
    if (this.tranchesPlafondRetraitLongueDuree == null) {
      this.tranchesPlafondRetraitLongueDuree = new ArrayList<TranchePlafond>();
    }
    this.tranchesPlafondRetraitLongueDuree.add(elem);
  }

  public List<TranchePlafond> getTranchesPlafondRetraitLongueDuree() {
    // Live reference, not a copy.
    return this.tranchesPlafondRetraitLongueDuree;
  }

  public void setTranchesPlafondRetraitLongueDuree(List<TranchePlafond> tranchesPlafondRetraitLongueDuree) {
    // Keeps the caller's list as it is; null unsets.
    this.tranchesPlafondRetraitLongueDuree = tranchesPlafondRetraitLongueDuree;
  }

  public void unsetTranchesPlafondRetraitLongueDuree() {
    this.tranchesPlafondRetraitLongueDuree = null;
  }

  /** Returns true if field tranchesPlafondRetraitLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetTranchesPlafondRetraitLongueDuree() {
    return this.tranchesPlafondRetraitLongueDuree != null;
  }

  public void setTranchesPlafondRetraitLongueDureeIsSet(boolean value) {
    // Only false does anything, by nulling the list.
    if (!value) {
      this.tranchesPlafondRetraitLongueDuree = null;
    }
  }

  public int getTranchesPlafondPaiementLongueDureeSize() {
    // Zero for both an unset and an empty paiement longue durée list.
    return (this.tranchesPlafondPaiementLongueDuree == null) ? 0 : this.tranchesPlafondPaiementLongueDuree.size();
  }

  public java.util.Iterator<TranchePlafond> getTranchesPlafondPaiementLongueDureeIterator() {
    // Null when the paiement longue durée list is unset.
    return (this.tranchesPlafondPaiementLongueDuree == null) ? null : this.tranchesPlafondPaiementLongueDuree.iterator();
  }

  /**
   * Creates the paiement longue durée list on the first add.
   */
  public void addToTranchesPlafondPaiementLongueDuree(TranchePlafond elem) {
    if (this.tranchesPlafondPaiementLongueDuree == null) {
      this.tranchesPlafondPaiementLongueDuree = new ArrayList<TranchePlafond>();
    }
    this.tranchesPlafondPaiementLongueDuree.add(elem);
  }

  public List<TranchePlafond> getTranchesPlafondPaiementLongueDuree() {
    // Live reference, not a copy.
    return this.tranchesPlafondPaiementLongueDuree;
  }

  public void setTranchesPlafondPaiementLongueDuree(List<TranchePlafond> tranchesPlafondPaiementLongueDuree) {
    // Keeps the caller's list as it is; null unsets.
    this.tranchesPlafondPaiementLongueDuree = tranchesPlafondPaiementLongueDuree;
  }

  public void unsetTranchesPlafondPaiementLongueDuree() {
    this.tranchesPlafondPaiementLongueDuree = null;
  }

  /** Returns true if field tranchesPlafondPaiementLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetTranchesPlafondPaiementLongueDuree() {
    return this.tranchesPlafondPaiementLongueDuree != null;
  }

  public void setTranchesPlafondPaiementLongueDureeIsSet(boolean value) {
    // Only false does anything, by nulling the list.
    if (!value) {
      this.tranchesPlafondPaiementLongueDuree = null;
    }
  }

  /**
   * Generic setter for TBase callers: null unsets the field, and any other value is cast to the
   * field's type, so a value of the wrong type fails with ClassCastException. The amount cases
   * need a Double; an Integer or Float fails the cast instead of being widened. The list cases
   * check only that the value is a List, not its element type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TRANCHES_PLAFOND_RETRAIT:
      if (value == null) {
        unsetTranchesPlafondRetrait();
      } else {
        setTranchesPlafondRetrait((List<TranchePlafond>)value);
      }
      break;

    case TRANCHES_PLAFOND_PAIEMENT:
      if (value == null) {
        unsetTranchesPlafondPaiement();
      } else {
        setTranchesPlafondPaiement((List<TranchePlafond>)value);
      }
      break;

    case MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE:
      if (value == null) {
        unsetMontantMinimumRetraitLongueDuree();
      } else {
        // Unboxes the Double and marks the amount set through the typed setter.
        setMontantMinimumRetraitLongueDuree((Double)value);
      }
      break;

    case MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE:
      if (value == null) {
        unsetMontantMaximumRetraitLongueDuree();
      } else {
        setMontantMaximumRetraitLongueDuree((Double)value);
      }
      break;

    case MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE:
      if (value == null) {
        unsetMontantMinimumPaiementLongueDuree();
      } else {
        setMontantMinimumPaiementLongueDuree((Double)value);
      }
      break;

    case MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE:
      if (value == null) {
        unsetMontantMaximumPaiementLongueDuree();
      } else {
        setMontantMaximumPaiementLongueDuree((Double)value);
      }
      break;

    case TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE:
      if (value == null) {
        unsetTranchesPlafondRetraitLongueDuree();
      } else {
        setTranchesPlafondRetraitLongueDuree((List<TranchePlafond>)value);
      }
      break;

    case TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE:
      if (value == null) {
        unsetTranchesPlafondPaiementLongueDuree();
      } else {
        setTranchesPlafondPaiementLongueDuree((List<TranchePlafond>)value);
      }
      break;

    }
  }

  /**
   * Returns the value whatever the set state: an unset list gives null, and an unset amount gives
   * its stored double boxed, 0.0 unless it was assigned earlier.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TRANCHES_PLAFOND_RETRAIT:
      return getTranchesPlafondRetrait();

    case TRANCHES_PLAFOND_PAIEMENT:
      return getTranchesPlafondPaiement();

    case MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE:
      return Double.valueOf(getMontantMinimumRetraitLongueDuree());

    case MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE:
      return Double.valueOf(getMontantMaximumRetraitLongueDuree());

    case MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE:
      return Double.valueOf(getMontantMinimumPaiementLongueDuree());

    case MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE:
      return Double.valueOf(getMontantMaximumPaiementLongueDuree());

    case TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE:
      return getTranchesPlafondRetraitLongueDuree();

    case TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE:
      return getTranchesPlafondPaiementLongueDuree();

    }
    // Reached only if a _Fields constant has no case above; a null field has already failed at the
    // switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, while getFieldValue and setFieldValue
    // fail on null at their switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TRANCHES_PLAFOND_RETRAIT:
      return isSetTranchesPlafondRetrait();
    case TRANCHES_PLAFOND_PAIEMENT:
      return isSetTranchesPlafondPaiement();
    case MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE:
      return isSetMontantMinimumRetraitLongueDuree();
    case MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE:
      return isSetMontantMaximumRetraitLongueDuree();
    case MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE:
      return isSetMontantMinimumPaiementLongueDuree();
    case MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE:
      return isSetMontantMaximumPaiementLongueDuree();
    case TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE:
      return isSetTranchesPlafondRetraitLongueDuree();
    case TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE:
      return isSetTranchesPlafondPaiementLongueDuree();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ParametragePlafondCarte)
      return this.equals((ParametragePlafondCarte)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. A list that is null on one side
   * and non-null on the other makes the structs differ; two non-null lists compare with
   * List.equals, so element order and TranchePlafond.equals decide.
   */
  public boolean equals(ParametragePlafondCarte that) {
    if (that == null)
      return false;

    boolean this_present_tranchesPlafondRetrait = true && this.isSetTranchesPlafondRetrait();
    boolean that_present_tranchesPlafondRetrait = true && that.isSetTranchesPlafondRetrait();
    if (this_present_tranchesPlafondRetrait || that_present_tranchesPlafondRetrait) {
      if (!(this_present_tranchesPlafondRetrait && that_present_tranchesPlafondRetrait))
        return false;
      if (!this.tranchesPlafondRetrait.equals(that.tranchesPlafondRetrait))
        return false;
    }

    boolean this_present_tranchesPlafondPaiement = true && this.isSetTranchesPlafondPaiement();
    boolean that_present_tranchesPlafondPaiement = true && that.isSetTranchesPlafondPaiement();
    if (this_present_tranchesPlafondPaiement || that_present_tranchesPlafondPaiement) {
      if (!(this_present_tranchesPlafondPaiement && that_present_tranchesPlafondPaiement))
        return false;
      if (!this.tranchesPlafondPaiement.equals(that.tranchesPlafondPaiement))
        return false;
    }

    // The amounts are treated as always present, so their isset flags are not consulted and only
    // the stored values are compared with !=; e.g. an unset 0.0 equals a set 0.0, a NaN amount
    // never equals itself, and 0.0 equals -0.0.
    boolean this_present_montantMinimumRetraitLongueDuree = true;
    boolean that_present_montantMinimumRetraitLongueDuree = true;
    if (this_present_montantMinimumRetraitLongueDuree || that_present_montantMinimumRetraitLongueDuree) {
      if (!(this_present_montantMinimumRetraitLongueDuree && that_present_montantMinimumRetraitLongueDuree))
        return false;
      if (this.montantMinimumRetraitLongueDuree != that.montantMinimumRetraitLongueDuree)
        return false;
    }

    boolean this_present_montantMaximumRetraitLongueDuree = true;
    boolean that_present_montantMaximumRetraitLongueDuree = true;
    if (this_present_montantMaximumRetraitLongueDuree || that_present_montantMaximumRetraitLongueDuree) {
      if (!(this_present_montantMaximumRetraitLongueDuree && that_present_montantMaximumRetraitLongueDuree))
        return false;
      if (this.montantMaximumRetraitLongueDuree != that.montantMaximumRetraitLongueDuree)
        return false;
    }

    boolean this_present_montantMinimumPaiementLongueDuree = true;
    boolean that_present_montantMinimumPaiementLongueDuree = true;
    if (this_present_montantMinimumPaiementLongueDuree || that_present_montantMinimumPaiementLongueDuree) {
      if (!(this_present_montantMinimumPaiementLongueDuree && that_present_montantMinimumPaiementLongueDuree))
        return false;
      if (this.montantMinimumPaiementLongueDuree != that.montantMinimumPaiementLongueDuree)
        return false;
    }

    boolean this_present_montantMaximumPaiementLongueDuree = true;
    boolean that_present_montantMaximumPaiementLongueDuree = true;
    if (this_present_montantMaximumPaiementLongueDuree || that_present_montantMaximumPaiementLongueDuree) {
      if (!(this_present_montantMaximumPaiementLongueDuree && that_present_montantMaximumPaiementLongueDuree))
        return false;
      if (this.montantMaximumPaiementLongueDuree != that.montantMaximumPaiementLongueDuree)
        return false;
    }

    // The longue durée lists follow the same rule as the first two: both null passes, one null
    // fails, otherwise List.equals decides.
    boolean this_present_tranchesPlafondRetraitLongueDuree = true && this.isSetTranchesPlafondRetraitLongueDuree();
    boolean that_present_tranchesPlafondRetraitLongueDuree = true && that.isSetTranchesPlafondRetraitLongueDuree();
    if (this_present_tranchesPlafondRetraitLongueDuree || that_present_tranchesPlafondRetraitLongueDuree) {
      if (!(this_present_tranchesPlafondRetraitLongueDuree && that_present_tranchesPlafondRetraitLongueDuree))
        return false;
      if (!this.tranchesPlafondRetraitLongueDuree.equals(that.tranchesPlafondRetraitLongueDuree))
        return false;
    }

    boolean this_present_tranchesPlafondPaiementLongueDuree = true && this.isSetTranchesPlafondPaiementLongueDuree();
    boolean that_present_tranchesPlafondPaiementLongueDuree = true && that.isSetTranchesPlafondPaiementLongueDuree();
    if (this_present_tranchesPlafondPaiementLongueDuree || that_present_tranchesPlafondPaiementLongueDuree) {
      if (!(this_present_tranchesPlafondPaiementLongueDuree && that_present_tranchesPlafondPaiementLongueDuree))
        return false;
      if (!this.tranchesPlafondPaiementLongueDuree.equals(that.tranchesPlafondPaiementLongueDuree))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field in id order and hashes
    // that list, following equals: each amount is always added, and an unset list adds only false.
    List<Object> list = new ArrayList<Object>();

    boolean present_tranchesPlafondRetrait = true && (isSetTranchesPlafondRetrait());
    list.add(present_tranchesPlafondRetrait);
    if (present_tranchesPlafondRetrait)
      list.add(tranchesPlafondRetrait);

    boolean present_tranchesPlafondPaiement = true && (isSetTranchesPlafondPaiement());
    list.add(present_tranchesPlafondPaiement);
    if (present_tranchesPlafondPaiement)
      list.add(tranchesPlafondPaiement);

    // Always true, so each amount is autoboxed to Double and added whatever its isset flag, just
    // as equals ignores the flag.
    boolean present_montantMinimumRetraitLongueDuree = true;
    list.add(present_montantMinimumRetraitLongueDuree);
    if (present_montantMinimumRetraitLongueDuree)
      list.add(montantMinimumRetraitLongueDuree);

    boolean present_montantMaximumRetraitLongueDuree = true;
    list.add(present_montantMaximumRetraitLongueDuree);
    if (present_montantMaximumRetraitLongueDuree)
      list.add(montantMaximumRetraitLongueDuree);

    boolean present_montantMinimumPaiementLongueDuree = true;
    list.add(present_montantMinimumPaiementLongueDuree);
    if (present_montantMinimumPaiementLongueDuree)
      list.add(montantMinimumPaiementLongueDuree);

    boolean present_montantMaximumPaiementLongueDuree = true;
    list.add(present_montantMaximumPaiementLongueDuree);
    if (present_montantMaximumPaiementLongueDuree)
      list.add(montantMaximumPaiementLongueDuree);

    boolean present_tranchesPlafondRetraitLongueDuree = true && (isSetTranchesPlafondRetraitLongueDuree());
    list.add(present_tranchesPlafondRetraitLongueDuree);
    if (present_tranchesPlafondRetraitLongueDuree)
      list.add(tranchesPlafondRetraitLongueDuree);

    boolean present_tranchesPlafondPaiementLongueDuree = true && (isSetTranchesPlafondPaiementLongueDuree());
    list.add(present_tranchesPlafondPaiementLongueDuree);
    if (present_tranchesPlafondPaiementLongueDuree)
      list.add(tranchesPlafondPaiementLongueDuree);

    // List.hashCode combines the entries in order, so the same values in different fields give
    // different hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(ParametragePlafondCarte other) {
    // Instances of different concrete classes are ordered by class name and their fields are not
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTranchesPlafondRetrait()).compareTo(other.isSetTranchesPlafondRetrait());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTranchesPlafondRetrait()) {
      // Both lists are non-null here, since the set flags matched and this one is set; TBaseHelper
      // does the list comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tranchesPlafondRetrait, other.tranchesPlafondRetrait);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTranchesPlafondPaiement()).compareTo(other.isSetTranchesPlafondPaiement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTranchesPlafondPaiement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tranchesPlafondPaiement, other.tranchesPlafondPaiement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here each amount's isset bit is checked first: an unset amount sorts before a set one
    // whatever the stored values.
    lastComparison = Boolean.valueOf(isSetMontantMinimumRetraitLongueDuree()).compareTo(other.isSetMontantMinimumRetraitLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMinimumRetraitLongueDuree()) {
      // Only reached when both amounts are set; when both are unset their stored values are never
      // compared.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMinimumRetraitLongueDuree, other.montantMinimumRetraitLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMaximumRetraitLongueDuree()).compareTo(other.isSetMontantMaximumRetraitLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMaximumRetraitLongueDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMaximumRetraitLongueDuree, other.montantMaximumRetraitLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMinimumPaiementLongueDuree()).compareTo(other.isSetMontantMinimumPaiementLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMinimumPaiementLongueDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMinimumPaiementLongueDuree, other.montantMinimumPaiementLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMaximumPaiementLongueDuree()).compareTo(other.isSetMontantMaximumPaiementLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMaximumPaiementLongueDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMaximumPaiementLongueDuree, other.montantMaximumPaiementLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The longue durée lists follow the same pattern: set flag first, then the TBaseHelper list
    // comparison.
    lastComparison = Boolean.valueOf(isSetTranchesPlafondRetraitLongueDuree()).compareTo(other.isSetTranchesPlafondRetraitLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTranchesPlafondRetraitLongueDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tranchesPlafondRetraitLongueDuree, other.tranchesPlafondRetraitLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTranchesPlafondPaiementLongueDuree()).compareTo(other.isSetTranchesPlafondPaiementLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTranchesPlafondPaiementLongueDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tranchesPlafondPaiementLongueDuree, other.tranchesPlafondPaiementLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field's set state and value compared equal.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Resolves a wire id for TBase callers; unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory by the protocol's scheme class and makes a fresh scheme on each call,
    // so no state is kept between calls. Fields absent from the input keep their current values,
    // because nothing is cleared before decoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encodes with the scheme that matches the protocol; the standard scheme writes field headers,
    // the tuple scheme a presence bitset.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, separated by ", ", as name:value; amounts print their stored
    // value even when unset, and non-null lists use List.toString, which in turn calls each
    // TranchePlafond's toString.
    StringBuilder sb = new StringBuilder("ParametragePlafondCarte(");
    boolean first = true;

    sb.append("tranchesPlafondRetrait:");
    if (this.tranchesPlafondRetrait == null) {
      sb.append("null");
    } else {
      sb.append(this.tranchesPlafondRetrait);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tranchesPlafondPaiement:");
    if (this.tranchesPlafondPaiement == null) {
      sb.append("null");
    } else {
      sb.append(this.tranchesPlafondPaiement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMinimumRetraitLongueDuree:");
    sb.append(this.montantMinimumRetraitLongueDuree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMaximumRetraitLongueDuree:");
    sb.append(this.montantMaximumRetraitLongueDuree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMinimumPaiementLongueDuree:");
    sb.append(this.montantMinimumPaiementLongueDuree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMaximumPaiementLongueDuree:");
    sb.append(this.montantMaximumPaiementLongueDuree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tranchesPlafondRetraitLongueDuree:");
    if (this.tranchesPlafondRetraitLongueDuree == null) {
      sb.append("null");
    } else {
      sb.append(this.tranchesPlafondRetraitLongueDuree);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tranchesPlafondPaiementLongueDuree:");
    if (this.tranchesPlafondPaiementLongueDuree == null) {
      sb.append("null");
    } else {
      sb.append(this.tranchesPlafondPaiementLongueDuree);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since no field is required, so any mix of set and unset fields passes. The
   * standard scheme runs it after reading and before writing; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces default Java serialization: the struct is written as Thrift compact protocol into the
   * object stream, and any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes compact protocol from the stream into this instance, whose
   * lists start null because the struct's constructors are not run.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered under StandardScheme in the static block; returns a new scheme object on every
   * call.
   */
  private static class ParametragePlafondCarteStandardSchemeFactory implements SchemeFactory {
    public ParametragePlafondCarteStandardScheme getScheme() {
      return new ParametragePlafondCarteStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field goes out with its id and type, and the reader dispatches on
   * them, so fields may arrive in any order and ids it does not know are skipped.
   */
  private static class ParametragePlafondCarteStandardScheme extends StandardScheme<ParametragePlafondCarte> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ParametragePlafondCarte struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // One field header per iteration; the loop ends only at the STOP marker the writer emits
        // last.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id whose type tag does not match is skipped instead of failing, leaving that
        // field as it was.
        switch (schemeField.id) {
          case 1: // TRANCHES_PLAFOND_RETRAIT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count, which both presizes the list and
                // bounds the loop; e.g. a count of 3 reads exactly three TranchePlafond structs.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Replaces any list already present instead of appending to it.
                struct.tranchesPlafondRetrait = new ArrayList<TranchePlafond>(list.size);
                TranchePlafond element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new TranchePlafond();
                  element.read(iprot);
                  struct.tranchesPlafondRetrait.add(element);
                }
                iprot.readListEnd();
              }
              // With true this call has no effect; the assignment above already made the list set.
              struct.setTranchesPlafondRetraitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TRANCHES_PLAFOND_PAIEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same pattern as id 1: the paiement list is rebuilt from the count in the list
                // header.
                struct.tranchesPlafondPaiement = new ArrayList<TranchePlafond>(list.size);
                TranchePlafond element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new TranchePlafond();
                  element.read(iprot);
                  struct.tranchesPlafondPaiement.add(element);
                }
                iprot.readListEnd();
              }
              struct.setTranchesPlafondPaiementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Reads the amount and raises its flag; an amount missing from the input keeps both
              // its earlier value and its flag.
              struct.montantMinimumRetraitLongueDuree = iprot.readDouble();
              struct.setMontantMinimumRetraitLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Maximum retrait amount, raising bit 1.
              struct.montantMaximumRetraitLongueDuree = iprot.readDouble();
              struct.setMontantMaximumRetraitLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Minimum paiement amount, raising bit 2.
              struct.montantMinimumPaiementLongueDuree = iprot.readDouble();
              struct.setMontantMinimumPaiementLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Maximum paiement amount, raising bit 3.
              struct.montantMaximumPaiementLongueDuree = iprot.readDouble();
              struct.setMontantMaximumPaiementLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Rebuilds the retrait longue durée list, replacing any earlier one.
                struct.tranchesPlafondRetraitLongueDuree = new ArrayList<TranchePlafond>(list.size);
                TranchePlafond element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new TranchePlafond();
                  element.read(iprot);
                  struct.tranchesPlafondRetraitLongueDuree.add(element);
                }
                iprot.readListEnd();
              }
              struct.setTranchesPlafondRetraitLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Rebuilds the paiement longue durée list, replacing any earlier one.
                struct.tranchesPlafondPaiementLongueDuree = new ArrayList<TranchePlafond>(list.size);
                TranchePlafond element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new TranchePlafond();
                  element.read(iprot);
                  struct.tranchesPlafondPaiementLongueDuree.add(element);
                }
                iprot.readListEnd();
              }
              struct.setTranchesPlafondPaiementLongueDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, e.g. from a peer with more fields, are skipped by type so the reader
            // stays aligned on the next header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only once the whole struct has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ParametragePlafondCarte struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is omitted entirely; a reader then leaves that field as it was.
      if (struct.tranchesPlafondRetrait != null) {
        oprot.writeFieldBegin(TRANCHES_PLAFOND_RETRAIT_FIELD_DESC);
        {
          // The list header declares element type STRUCT and the current size, then each
          // TranchePlafond writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tranchesPlafondRetrait.size()));
          for (TranchePlafond element : struct.tranchesPlafondRetrait)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.tranchesPlafondPaiement != null) {
        oprot.writeFieldBegin(TRANCHES_PLAFOND_PAIEMENT_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tranchesPlafondPaiement.size()));
          for (TranchePlafond element : struct.tranchesPlafondPaiement)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The four amounts are written every time whatever their flags, so an unset amount goes out
      // as its stored value, 0.0 unless assigned, and the reader then marks it set.
      oprot.writeFieldBegin(MONTANT_MINIMUM_RETRAIT_LONGUE_DUREE_FIELD_DESC);
      oprot.writeDouble(struct.montantMinimumRetraitLongueDuree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MAXIMUM_RETRAIT_LONGUE_DUREE_FIELD_DESC);
      oprot.writeDouble(struct.montantMaximumRetraitLongueDuree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MINIMUM_PAIEMENT_LONGUE_DUREE_FIELD_DESC);
      oprot.writeDouble(struct.montantMinimumPaiementLongueDuree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MAXIMUM_PAIEMENT_LONGUE_DUREE_FIELD_DESC);
      oprot.writeDouble(struct.montantMaximumPaiementLongueDuree);
      oprot.writeFieldEnd();
      // Longue durée lists are written last and only when non-null.
      if (struct.tranchesPlafondRetraitLongueDuree != null) {
        oprot.writeFieldBegin(TRANCHES_PLAFOND_RETRAIT_LONGUE_DUREE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tranchesPlafondRetraitLongueDuree.size()));
          for (TranchePlafond element : struct.tranchesPlafondRetraitLongueDuree)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.tranchesPlafondPaiementLongueDuree != null) {
        oprot.writeFieldBegin(TRANCHES_PLAFOND_PAIEMENT_LONGUE_DUREE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tranchesPlafondPaiementLongueDuree.size()));
          for (TranchePlafond element : struct.tranchesPlafondPaiementLongueDuree)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // STOP ends the field sequence and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme in the static block; returns a new scheme object on every call.
   */
  private static class ParametragePlafondCarteTupleSchemeFactory implements SchemeFactory {
    public ParametragePlafondCarteTupleScheme getScheme() {
      return new ParametragePlafondCarteTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a leading 8-bit set says which fields follow, then the
   * present fields are written in id order with no ids or type tags, so the writer and the reader
   * must follow exactly the same order.
   */
  private static class ParametragePlafondCarteTupleScheme extends TupleScheme<ParametragePlafondCarte> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ParametragePlafondCarte struct) throws org.apache.thrift.TException {
      // writeBitSet exists only on TTupleProtocol; any other protocol fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; e.g. with only the paiement list and the minimum
      // retrait amount set, bits 1 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetTranchesPlafondRetrait()) {
        optionals.set(0);
      }
      if (struct.isSetTranchesPlafondPaiement()) {
        optionals.set(1);
      }
      if (struct.isSetMontantMinimumRetraitLongueDuree()) {
        optionals.set(2);
      }
      if (struct.isSetMontantMaximumRetraitLongueDuree()) {
        optionals.set(3);
      }
      if (struct.isSetMontantMinimumPaiementLongueDuree()) {
        optionals.set(4);
      }
      if (struct.isSetMontantMaximumPaiementLongueDuree()) {
        optionals.set(5);
      }
      if (struct.isSetTranchesPlafondRetraitLongueDuree()) {
        optionals.set(6);
      }
      if (struct.isSetTranchesPlafondPaiementLongueDuree()) {
        optionals.set(7);
      }
      // Fixed width 8 matches readBitSet(8) on the reading side; a new field needs both widths
      // raised together.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetTranchesPlafondRetrait()) {
        {
          // Only the element count comes before the elements; no element type is written, because
          // the reader assumes STRUCT.
          oprot.writeI32(struct.tranchesPlafondRetrait.size());
          for (TranchePlafond element : struct.tranchesPlafondRetrait)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetTranchesPlafondPaiement()) {
        {
          oprot.writeI32(struct.tranchesPlafondPaiement.size());
          for (TranchePlafond element : struct.tranchesPlafondPaiement)
          {
            element.write(oprot);
          }
        }
      }
      // Here an unset amount is left out, so the reader keeps that amount's current value and
      // flag.
      if (struct.isSetMontantMinimumRetraitLongueDuree()) {
        oprot.writeDouble(struct.montantMinimumRetraitLongueDuree);
      }
      if (struct.isSetMontantMaximumRetraitLongueDuree()) {
        oprot.writeDouble(struct.montantMaximumRetraitLongueDuree);
      }
      if (struct.isSetMontantMinimumPaiementLongueDuree()) {
        oprot.writeDouble(struct.montantMinimumPaiementLongueDuree);
      }
      if (struct.isSetMontantMaximumPaiementLongueDuree()) {
        oprot.writeDouble(struct.montantMaximumPaiementLongueDuree);
      }
      if (struct.isSetTranchesPlafondRetraitLongueDuree()) {
        {
          oprot.writeI32(struct.tranchesPlafondRetraitLongueDuree.size());
          for (TranchePlafond element : struct.tranchesPlafondRetraitLongueDuree)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetTranchesPlafondPaiementLongueDuree()) {
        {
          oprot.writeI32(struct.tranchesPlafondPaiementLongueDuree.size());
          for (TranchePlafond element : struct.tranchesPlafondPaiementLongueDuree)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ParametragePlafondCarte struct) throws org.apache.thrift.TException {
      // Reads the same 8-bit mask, then only the flagged fields, in the writer's order.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        {
          // The count comes from readI32; the TList wrapper only carries it with the implied
          // STRUCT element type, and a negative count makes the ArrayList constructor throw
          // IllegalArgumentException.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tranchesPlafondRetrait = new ArrayList<TranchePlafond>(list.size);
          TranchePlafond element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new TranchePlafond();
            element.read(iprot);
            struct.tranchesPlafondRetrait.add(element);
          }
        }
        struct.setTranchesPlafondRetraitIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tranchesPlafondPaiement = new ArrayList<TranchePlafond>(list.size);
          TranchePlafond element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new TranchePlafond();
            element.read(iprot);
            struct.tranchesPlafondPaiement.add(element);
          }
        }
        struct.setTranchesPlafondPaiementIsSet(true);
      }
      // Bit 2 is the minimum retrait amount; each amount read also raises its isset bit.
      if (incoming.get(2)) {
        struct.montantMinimumRetraitLongueDuree = iprot.readDouble();
        struct.setMontantMinimumRetraitLongueDureeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantMaximumRetraitLongueDuree = iprot.readDouble();
        struct.setMontantMaximumRetraitLongueDureeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantMinimumPaiementLongueDuree = iprot.readDouble();
        struct.setMontantMinimumPaiementLongueDureeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.montantMaximumPaiementLongueDuree = iprot.readDouble();
        struct.setMontantMaximumPaiementLongueDureeIsSet(true);
      }
      // Bit 6 is the retrait longue durée list, which replaces any list already held.
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tranchesPlafondRetraitLongueDuree = new ArrayList<TranchePlafond>(list.size);
          TranchePlafond element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new TranchePlafond();
            element.read(iprot);
            struct.tranchesPlafondRetraitLongueDuree.add(element);
          }
        }
        struct.setTranchesPlafondRetraitLongueDureeIsSet(true);
      }
      // Bit 7, the last one, is the paiement longue durée list.
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tranchesPlafondPaiementLongueDuree = new ArrayList<TranchePlafond>(list.size);
          TranchePlafond element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new TranchePlafond();
            element.read(iprot);
            struct.tranchesPlafondPaiementLongueDuree.add(element);
          }
        }
        struct.setTranchesPlafondPaiementLongueDureeIsSet(true);
      }
    }
  }

}
