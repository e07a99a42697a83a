/*
 * Holds five optional nested struct fields and moves them to and from Thrift protocols. A field
 * counts as set only when its reference is non-null, and there are no separate isset flags. Every
 * accessor, equals, hashCode, compareTo, toString, validate and both wire schemes walk the fields
 * in the same id order, 1 to 5. read and write look up the protocol's scheme class in the static
 * schemes map and hand off to either a field-tagged standard scheme or a positional tuple scheme
 * that starts with a five-bit presence mask. Java serialization goes through the same read and
 * write over a compact protocol.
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

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class InfosCarteAvecDonneesRisques implements org.apache.thrift.TBase<InfosCarteAvecDonneesRisques, InfosCarteAvecDonneesRisques._Fields>, java.io.Serializable, Cloneable, Comparable<InfosCarteAvecDonneesRisques> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme, naming this struct on
   * protocols that record struct names.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InfosCarteAvecDonneesRisques");

  /**
   * Each descriptor pairs a field name with type STRUCT and its id 1 to 5. These ids must match
   * _Fields.findByThriftId and the cases in the standard scheme's read, or a written field is
   * skipped when read back.
   */
  private static final org.apache.thrift.protocol.TField INFO_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("infoCarte", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField DEBIT_DIFFERE_FIELD_DESC = new org.apache.thrift.protocol.TField("debitDiffere", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField PLAFOND_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("plafondCarte", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField OPPOSITION_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("oppositionCarte", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField TYPE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeCarte", org.apache.thrift.protocol.TType.STRUCT, (short)5);

  /**
   * Maps a scheme class to the factory that builds its reader and writer. read and write index
   * this map with the protocol's getScheme(), so a protocol reporting any other scheme class gets
   * null back and the call fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard scheme writes field headers with ids, so fields may arrive in any order or be
    // unknown; the tuple scheme relies on fixed positions instead.
    schemes.put(StandardScheme.class, new InfosCarteAvecDonneesRisquesStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InfosCarteAvecDonneesRisquesTupleSchemeFactory());
  }

  /**
   * Each of these fields is null when unset. isSetX is just a null check, and setXIsSet(true) has
   * no effect because presence is the reference itself.
   */
  private InfosCarte infoCarte;
  private DebitsDifferes debitDiffere;
  private PlafondsCarte plafondCarte;
  private OppositionsCarte oppositionCarte;
  private TypeCarte typeCarte;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and field name; findByThriftId switches on the id and
     * findByName looks up the name.
     */
    INFO_CARTE((short)1, "infoCarte"),
    DEBIT_DIFFERE((short)2, "debitDiffere"),
    PLAFOND_CARTE((short)3, "plafondCarte"),
    OPPOSITION_CARTE((short)4, "oppositionCarte"),
    TYPE_CARTE((short)5, "typeCarte");

    /**
     * Filled once by the static block from every constant. The HashMap lookup in findByName is
     * case-sensitive and returns null for an unknown name.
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
      // Example: id 3 returns PLAFOND_CARTE, while 0, 6 or any negative id falls to default and
      // returns null.
      switch(fieldId) {
        case 1: // INFO_CARTE
          return INFO_CARTE;
        case 2: // DEBIT_DIFFERE
          return DEBIT_DIFFERE;
        case 3: // PLAFOND_CARTE
          return PLAFOND_CARTE;
        case 4: // OPPOSITION_CARTE
          return OPPOSITION_CARTE;
        case 5: // TYPE_CARTE
          return TYPE_CARTE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 9 throws IllegalArgumentException with the message
      // "Field 9 doesn't exist!" instead of returning null.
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
   * Read-only map from each field to its metadata. Every entry has DEFAULT requirement and STRUCT
   * type, naming the nested class that reads that field.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in constant order, so consumers of metaDataMap see fields in id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INFO_CARTE, new org.apache.thrift.meta_data.FieldMetaData("infoCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InfosCarte.class)));
    tmpMap.put(_Fields.DEBIT_DIFFERE, new org.apache.thrift.meta_data.FieldMetaData("debitDiffere", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DebitsDifferes.class)));
    tmpMap.put(_Fields.PLAFOND_CARTE, new org.apache.thrift.meta_data.FieldMetaData("plafondCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PlafondsCarte.class)));
    tmpMap.put(_Fields.OPPOSITION_CARTE, new org.apache.thrift.meta_data.FieldMetaData("oppositionCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OppositionsCarte.class)));
    tmpMap.put(_Fields.TYPE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("typeCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TypeCarte.class)));
    // Wrapped as unmodifiable so callers cannot alter entries, then registered with FieldMetaData
    // under this class for lookup by generic Thrift code.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InfosCarteAvecDonneesRisques.class, metaDataMap);
  }

  /**
   * Leaves all five fields null, so every isSet method starts out false.
   */
  public InfosCarteAvecDonneesRisques() {
  }

  /**
   * Stores the five references as given, without copying. A null argument leaves that field unset.
   */
  public InfosCarteAvecDonneesRisques(
    InfosCarte infoCarte,
    DebitsDifferes debitDiffere,
    PlafondsCarte plafondCarte,
    OppositionsCarte oppositionCarte,
    TypeCarte typeCarte)
  {
    this();
    this.infoCarte = infoCarte;
    this.debitDiffere = debitDiffere;
    this.plafondCarte = plafondCarte;
    this.oppositionCarte = oppositionCarte;
    this.typeCarte = typeCarte;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InfosCarteAvecDonneesRisques(InfosCarteAvecDonneesRisques other) {
    // Only set fields are copied, each through its own type's copy constructor, and unset fields
    // stay null. other must not be null, because isSetInfoCarte is called on it first.
    if (other.isSetInfoCarte()) {
      this.infoCarte = new InfosCarte(other.infoCarte);
    }
    if (other.isSetDebitDiffere()) {
      this.debitDiffere = new DebitsDifferes(other.debitDiffere);
    }
    if (other.isSetPlafondCarte()) {
      this.plafondCarte = new PlafondsCarte(other.plafondCarte);
    }
    if (other.isSetOppositionCarte()) {
      this.oppositionCarte = new OppositionsCarte(other.oppositionCarte);
    }
    if (other.isSetTypeCarte()) {
      this.typeCarte = new TypeCarte(other.typeCarte);
    }
  }

  /**
   * Delegates to the copy constructor, so the copy never holds this object's top-level field
   * references.
   */
  public InfosCarteAvecDonneesRisques deepCopy() {
    return new InfosCarteAvecDonneesRisques(this);
  }

  @Override
  public void clear() {
    // Nulls every field, after which all isSet methods return false and write emits an empty
    // struct.
    this.infoCarte = null;
    this.debitDiffere = null;
    this.plafondCarte = null;
    this.oppositionCarte = null;
    this.typeCarte = null;
  }

  public InfosCarte getInfoCarte() {
    return this.infoCarte;
  }

  /**
   * Passing null here has the same effect as unsetInfoCarte.
   */
  public void setInfoCarte(InfosCarte infoCarte) {
    this.infoCarte = infoCarte;
  }

  public void unsetInfoCarte() {
    this.infoCarte = null;
  }

  /** Returns true if field infoCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetInfoCarte() {
    return this.infoCarte != null;
  }

  /**
   * Only false has an effect, which is to null the field. true is a no-op, so the schemes can call
   * it after assigning a fresh object without losing the value.
   */
  public void setInfoCarteIsSet(boolean value) {
    if (!value) {
      this.infoCarte = null;
    }
  }

  public DebitsDifferes getDebitDiffere() {
    return this.debitDiffere;
  }

  public void setDebitDiffere(DebitsDifferes debitDiffere) {
    this.debitDiffere = debitDiffere;
  }

  public void unsetDebitDiffere() {
    this.debitDiffere = null;
  }

  /** Returns true if field debitDiffere is set (has been assigned a value) and false otherwise */
  public boolean isSetDebitDiffere() {
    return this.debitDiffere != null;
  }

  /**
   * Same rule as setInfoCarteIsSet: false nulls debitDiffere and true changes nothing.
   */
  public void setDebitDiffereIsSet(boolean value) {
    if (!value) {
      this.debitDiffere = null;
    }
  }

  public PlafondsCarte getPlafondCarte() {
    return this.plafondCarte;
  }

  public void setPlafondCarte(PlafondsCarte plafondCarte) {
    this.plafondCarte = plafondCarte;
  }

  public void unsetPlafondCarte() {
    this.plafondCarte = null;
  }

  /** Returns true if field plafondCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetPlafondCarte() {
    return this.plafondCarte != null;
  }

  /**
   * false nulls plafondCarte; true leaves it as it is.
   */
  public void setPlafondCarteIsSet(boolean value) {
    if (!value) {
      this.plafondCarte = null;
    }
  }

  public OppositionsCarte getOppositionCarte() {
    return this.oppositionCarte;
  }

  public void setOppositionCarte(OppositionsCarte oppositionCarte) {
    this.oppositionCarte = oppositionCarte;
  }

  public void unsetOppositionCarte() {
    this.oppositionCarte = null;
  }

  /** Returns true if field oppositionCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetOppositionCarte() {
    return this.oppositionCarte != null;
  }

  /**
   * false nulls oppositionCarte; true leaves it as it is.
   */
  public void setOppositionCarteIsSet(boolean value) {
    if (!value) {
      this.oppositionCarte = null;
    }
  }

  public TypeCarte getTypeCarte() {
    return this.typeCarte;
  }

  public void setTypeCarte(TypeCarte typeCarte) {
    this.typeCarte = typeCarte;
  }

  public void unsetTypeCarte() {
    this.typeCarte = null;
  }

  /** Returns true if field typeCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCarte() {
    return this.typeCarte != null;
  }

  /**
   * false nulls typeCarte; true leaves it as it is.
   */
  public void setTypeCarteIsSet(boolean value) {
    if (!value) {
      this.typeCarte = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
   * that field's type, so a value of the wrong type throws ClassCastException. A null field throws
   * NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INFO_CARTE:
      if (value == null) {
        unsetInfoCarte();
      } else {
        setInfoCarte((InfosCarte)value);
      }
      break;

    case DEBIT_DIFFERE:
      if (value == null) {
        unsetDebitDiffere();
      } else {
        setDebitDiffere((DebitsDifferes)value);
      }
      break;

    case PLAFOND_CARTE:
      if (value == null) {
        unsetPlafondCarte();
      } else {
        setPlafondCarte((PlafondsCarte)value);
      }
      break;

    case OPPOSITION_CARTE:
      if (value == null) {
        unsetOppositionCarte();
      } else {
        setOppositionCarte((OppositionsCarte)value);
      }
      break;

    case TYPE_CARTE:
      if (value == null) {
        unsetTypeCarte();
      } else {
        setTypeCarte((TypeCarte)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, which is null when unset. A null field throws
   * NullPointerException from the switch, and the final throw is reached only by a constant that
   * matches no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INFO_CARTE:
      return getInfoCarte();

    case DEBIT_DIFFERE:
      return getDebitDiffere();

    case PLAFOND_CARTE:
      return getPlafondCarte();

    case OPPOSITION_CARTE:
      return getOppositionCarte();

    case TYPE_CARTE:
      return getTypeCarte();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INFO_CARTE:
      return isSetInfoCarte();
    case DEBIT_DIFFERE:
      return isSetDebitDiffere();
    case PLAFOND_CARTE:
      return isSetPlafondCarte();
    case OPPOSITION_CARTE:
      return isSetOppositionCarte();
    case TYPE_CARTE:
      return isSetTypeCarte();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null or for any object that is not of this type; otherwise the typed
    // overload decides.
    if (that == null)
      return false;
    if (that instanceof InfosCarteAvecDonneesRisques)
      return this.equals((InfosCarteAvecDonneesRisques)that);
    return false;
  }

  /**
   * Compares field by field in id order. A field set on one side only makes the two unequal, two
   * unset fields count as equal, and two set fields are compared with the nested type's equals.
   * Example: both sides with infoCarte null and the other four equal gives true.
   */
  public boolean equals(InfosCarteAvecDonneesRisques that) {
    if (that == null)
      return false;

    boolean this_present_infoCarte = true && this.isSetInfoCarte();
    boolean that_present_infoCarte = true && that.isSetInfoCarte();
    if (this_present_infoCarte || that_present_infoCarte) {
      if (!(this_present_infoCarte && that_present_infoCarte))
        return false;
      if (!this.infoCarte.equals(that.infoCarte))
        return false;
    }

    boolean this_present_debitDiffere = true && this.isSetDebitDiffere();
    boolean that_present_debitDiffere = true && that.isSetDebitDiffere();
    if (this_present_debitDiffere || that_present_debitDiffere) {
      if (!(this_present_debitDiffere && that_present_debitDiffere))
        return false;
      if (!this.debitDiffere.equals(that.debitDiffere))
        return false;
    }

    boolean this_present_plafondCarte = true && this.isSetPlafondCarte();
    boolean that_present_plafondCarte = true && that.isSetPlafondCarte();
    if (this_present_plafondCarte || that_present_plafondCarte) {
      if (!(this_present_plafondCarte && that_present_plafondCarte))
        return false;
      if (!this.plafondCarte.equals(that.plafondCarte))
        return false;
    }

    boolean this_present_oppositionCarte = true && this.isSetOppositionCarte();
    boolean that_present_oppositionCarte = true && that.isSetOppositionCarte();
    if (this_present_oppositionCarte || that_present_oppositionCarte) {
      if (!(this_present_oppositionCarte && that_present_oppositionCarte))
        return false;
      if (!this.oppositionCarte.equals(that.oppositionCarte))
        return false;
    }

    boolean this_present_typeCarte = true && this.isSetTypeCarte();
    boolean that_present_typeCarte = true && that.isSetTypeCarte();
    if (this_present_typeCarte || that_present_typeCarte) {
      if (!(this_present_typeCarte && that_present_typeCarte))
        return false;
      if (!this.typeCarte.equals(that.typeCarte))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding, for each field in id order, a presence flag followed by the value
    // only when present. Example: with only typeCarte set, the list is [false, false, false,
    // false, true, typeCarte]. Because equals uses the same presence rules, equal objects give
    // equal lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_infoCarte = true && (isSetInfoCarte());
    list.add(present_infoCarte);
    if (present_infoCarte)
      list.add(infoCarte);

    boolean present_debitDiffere = true && (isSetDebitDiffere());
    list.add(present_debitDiffere);
    if (present_debitDiffere)
      list.add(debitDiffere);

    boolean present_plafondCarte = true && (isSetPlafondCarte());
    list.add(present_plafondCarte);
    if (present_plafondCarte)
      list.add(plafondCarte);

    boolean present_oppositionCarte = true && (isSetOppositionCarte());
    list.add(present_oppositionCarte);
    if (present_oppositionCarte)
      list.add(oppositionCarte);

    boolean present_typeCarte = true && (isSetTypeCarte());
    list.add(present_typeCarte);
    if (present_typeCarte)
      list.add(typeCarte);

    return list.hashCode();
  }

  @Override
  public int compareTo(InfosCarteAvecDonneesRisques other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, unset sorts before set because false compares below true, and
    // two set values are then compared with TBaseHelper.compareTo. The first nonzero result wins.
    // Example: this without infoCarte against other with it returns a negative value without
    // looking further.
    lastComparison = Boolean.valueOf(isSetInfoCarte()).compareTo(other.isSetInfoCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInfoCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infoCarte, other.infoCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDebitDiffere()).compareTo(other.isSetDebitDiffere());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDebitDiffere()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.debitDiffere, other.debitDiffere);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlafondCarte()).compareTo(other.isSetPlafondCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlafondCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plafondCarte, other.plafondCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOppositionCarte()).compareTo(other.isSetOppositionCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOppositionCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oppositionCarte, other.oppositionCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeCarte()).compareTo(other.isSetTypeCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeCarte, other.typeCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire id to its field for generic TBase code; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen by the protocol's own getScheme(), and the factory builds a new scheme
   * object on each call.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value, using "null" for unset ones, for example
    // "InfosCarteAvecDonneesRisques(infoCarte:null, debitDiffere:null, ...)". Set fields use the
    // nested type's own toString.
    StringBuilder sb = new StringBuilder("InfosCarteAvecDonneesRisques(");

    sb.append("infoCarte:");
    if (this.infoCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.infoCarte);
    }
    sb.append(", ");
    sb.append("debitDiffere:");
    if (this.debitDiffere == null) {
      sb.append("null");
    } else {
      sb.append(this.debitDiffere);
    }
    sb.append(", ");
    sb.append("plafondCarte:");
    if (this.plafondCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.plafondCarte);
    }
    sb.append(", ");
    sb.append("oppositionCarte:");
    if (this.oppositionCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.oppositionCarte);
    }
    sb.append(", ");
    sb.append("typeCarte:");
    if (this.typeCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCarte);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * None of the fields is required here, so validation only recurses into nested structs that are
   * set. A failure in any of them propagates as TException.
   */
  public void validate() throws org.apache.thrift.TException {
    // validate nested structs that are present
    if (infoCarte != null) {
      infoCarte.validate();
    }
    if (debitDiffere != null) {
      debitDiffere.validate();
    }
    if (plafondCarte != null) {
      plafondCarte.validate();
    }
    if (oppositionCarte != null) {
      oppositionCarte.validate();
    }
    if (typeCarte != null) {
      typeCarte.validate();
    }
  }

  /**
   * Java serialization hook that writes the Thrift compact encoding straight onto the object
   * stream, rethrowing any TException as IOException with the original as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: it expects the compact encoding written there and fills the fields
   * through the normal read path, turning a TException into IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on each getScheme call; the scheme holds no state between calls.
   */
  private static class InfosCarteAvecDonneesRisquesStandardSchemeFactory implements SchemeFactory {
    public InfosCarteAvecDonneesRisquesStandardScheme getScheme() {
      return new InfosCarteAvecDonneesRisquesStandardScheme();
    }
  }

  private static class InfosCarteAvecDonneesRisquesStandardScheme extends StandardScheme<InfosCarteAvecDonneesRisques> {

    /**
     * Reads field headers until STOP. A known id with type STRUCT is read into a fresh nested
     * object. A known id with any other type, or an unknown id, is consumed with
     * TProtocolUtil.skip, so an extra or mismatched field does not stop the read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InfosCarteAvecDonneesRisques struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields; it is the only exit from the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INFO_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new object is created before reading, so any earlier value in this field is
              // replaced. setInfoCarteIsSet(true) afterwards changes nothing because the field is
              // already non-null.
              struct.infoCarte = new InfosCarte();
              struct.infoCarte.read(iprot);
              struct.setInfoCarteIsSet(true);
            } else { 
              // Skipping by the received type keeps the stream aligned on the next field header
              // even when the type does not match.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEBIT_DIFFERE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.debitDiffere = new DebitsDifferes();
              struct.debitDiffere.read(iprot);
              struct.setDebitDiffereIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLAFOND_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.plafondCarte = new PlafondsCarte();
              struct.plafondCarte.read(iprot);
              struct.setPlafondCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // OPPOSITION_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.oppositionCarte = new OppositionsCarte();
              struct.oppositionCarte.read(iprot);
              struct.setOppositionCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TYPE_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.typeCarte = new TypeCarte();
              struct.typeCarte.read(iprot);
              struct.setTypeCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, for example 6, are consumed the same way and leave every field
            // untouched.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd follows every field, whether it was read or skipped, and readStructEnd
        // follows the loop, keeping the protocol's nesting balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs after the whole struct is read, so a nested validation failure surfaces as
      // TException from read.
      struct.validate();
    }

    /**
     * Validates before anything is written, so an invalid nested struct makes this method fail
     * before writeStructBegin. Then each non-null field is written in id order, framed by its
     * descriptor.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InfosCarteAvecDonneesRisques struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.infoCarte != null) {
        oprot.writeFieldBegin(INFO_CARTE_FIELD_DESC);
        struct.infoCarte.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.debitDiffere != null) {
        oprot.writeFieldBegin(DEBIT_DIFFERE_FIELD_DESC);
        struct.debitDiffere.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.plafondCarte != null) {
        oprot.writeFieldBegin(PLAFOND_CARTE_FIELD_DESC);
        struct.plafondCarte.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.oppositionCarte != null) {
        oprot.writeFieldBegin(OPPOSITION_CARTE_FIELD_DESC);
        struct.oppositionCarte.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.typeCarte != null) {
        oprot.writeFieldBegin(TYPE_CARTE_FIELD_DESC);
        struct.typeCarte.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop. Without it, read would go on to treat the
      // following bytes as more field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme on each getScheme call.
   */
  private static class InfosCarteAvecDonneesRisquesTupleSchemeFactory implements SchemeFactory {
    public InfosCarteAvecDonneesRisquesTupleScheme getScheme() {
      return new InfosCarteAvecDonneesRisquesTupleScheme();
    }
  }

  /**
   * Positional encoding without field headers, usable only with TTupleProtocol: both casts throw
   * ClassCastException for any other protocol. Writer and reader must agree on the field count and
   * order.
   */
  private static class InfosCarteAvecDonneesRisquesTupleScheme extends TupleScheme<InfosCarteAvecDonneesRisques> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InfosCarteAvecDonneesRisques struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. Example: with only plafondCarte and typeCarte set,
      // bits 2 and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetInfoCarte()) {
        optionals.set(0);
      }
      if (struct.isSetDebitDiffere()) {
        optionals.set(1);
      }
      if (struct.isSetPlafondCarte()) {
        optionals.set(2);
      }
      if (struct.isSetOppositionCarte()) {
        optionals.set(3);
      }
      if (struct.isSetTypeCarte()) {
        optionals.set(4);
      }
      // Exactly five bits are written, matching readBitSet(5) on the read side. The values follow
      // in bit order with no ids, so reordering either side breaks decoding.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetInfoCarte()) {
        struct.infoCarte.write(oprot);
      }
      if (struct.isSetDebitDiffere()) {
        struct.debitDiffere.write(oprot);
      }
      if (struct.isSetPlafondCarte()) {
        struct.plafondCarte.write(oprot);
      }
      if (struct.isSetOppositionCarte()) {
        struct.oppositionCarte.write(oprot);
      }
      if (struct.isSetTypeCarte()) {
        struct.typeCarte.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InfosCarteAvecDonneesRisques struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the five-bit mask first, then reads a nested struct for each set bit, in the same
      // order the writer used. A clear bit leaves that field as it was before the read.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.infoCarte = new InfosCarte();
        struct.infoCarte.read(iprot);
        struct.setInfoCarteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.debitDiffere = new DebitsDifferes();
        struct.debitDiffere.read(iprot);
        struct.setDebitDiffereIsSet(true);
      }
      if (incoming.get(2)) {
        struct.plafondCarte = new PlafondsCarte();
        struct.plafondCarte.read(iprot);
        struct.setPlafondCarteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.oppositionCarte = new OppositionsCarte();
        struct.oppositionCarte.read(iprot);
        struct.setOppositionCarteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.typeCarte = new TypeCarte();
        struct.typeCarte.read(iprot);
        struct.setTypeCarteIsSet(true);
      }
    }
  }

}
