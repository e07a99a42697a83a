/*
 * Holds two lists of GroupeOrdre values and four double totals as an Apache Thrift struct, and
 * tracks for each field whether it has been assigned. The lists count as present when non-null,
 * while the four doubles record presence in bits of one byte field; the accessors, compareTo and
 * the tuple codec read that shared state. read and write pick a codec from the static schemes map
 * by the protocol's scheme class. The standard codec tags each field with its id and type, while
 * the tuple codec writes a six-bit presence mask followed by the present values in a fixed order.
 * Java serialization goes through the same write and read, using the compact protocol.
 */
package com.bravofen.passerelle.valeur.carnet.thrift.data;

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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Carnet d'ordres
 */
public class Carnet implements TBase<Carnet, Carnet._Fields>, java.io.Serializable, Cloneable, Comparable<Carnet> {
  /**
   * Struct name passed to writeStructBegin by the standard codec; it is the only struct-level
   * descriptor the class writes.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Carnet");

  /**
   * Each descriptor carries a field's wire name, type and id. The ids 1 to 6 must stay in step
   * with _Fields, with the case labels in the standard read switch, and with any peer reading this
   * struct, or fields get skipped as unknown.
   */
  private static final TField DERNIERS_ACHATS_FIELD_DESC = new TField("derniersAchats", TType.LIST, (short)1);
  private static final TField DERNIERES_VENTES_FIELD_DESC = new TField("dernieresVentes", TType.LIST, (short)2);
  private static final TField TOTAL_VOLUME_ACHAT_FIELD_DESC = new TField("totalVolumeAchat", TType.DOUBLE, (short)3);
  private static final TField TOTAL_VOLUME_VENTE_FIELD_DESC = new TField("totalVolumeVente", TType.DOUBLE, (short)4);
  private static final TField TOTAL_LOT_ACHAT_FIELD_DESC = new TField("totalLotAchat", TType.DOUBLE, (short)5);
  private static final TField TOTAL_LOT_VENTE_FIELD_DESC = new TField("totalLotVente", TType.DOUBLE, (short)6);

  /**
   * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory for this struct's
   * codec. read and write look up here, so a protocol whose scheme is neither StandardScheme nor
   * TupleScheme finds no entry and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Both factories build a fresh codec object on each getScheme() call, so the codecs hold no
    // state between calls.
    schemes.put(StandardScheme.class, new CarnetStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CarnetTupleSchemeFactory());
  }

  /**
   * GroupeOrdre d'achats
   */
  private List<GroupeOrdre> derniersAchats;

  /**
   * GroupeOrdre de ventes
   */
  private List<GroupeOrdre> dernieresVentes;

  /**
   * Volume d'achats total
   */
  private double totalVolumeAchat;

  /**
   * Volume de ventes total
   */
  private double totalVolumeVente;

  /**
   * Nombre de lots d'achat total
   */
  private double totalLotAchat;

  /**
   * Nombre de lots de vente total
   */
  private double totalLotVente;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric Thrift id with the field name; findByThriftId and byName
     * both rest on these pairs.
     */
    DERNIERS_ACHATS((short)1, "derniersAchats"),
    DERNIERES_VENTES((short)2, "dernieresVentes"),
    TOTAL_VOLUME_ACHAT((short)3, "totalVolumeAchat"),
    TOTAL_VOLUME_VENTE((short)4, "totalVolumeVente"),
    TOTAL_LOT_ACHAT((short)5, "totalLotAchat"),
    TOTAL_LOT_VENTE((short)6, "totalLotVente");

    /**
     * Filled once by the static block below from every constant, so findByName knows only the six
     * names listed above and matches them case-sensitively.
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
      // Any id outside 1 to 6, including 0 or a negative id, falls to the default and yields null,
      // which is how fieldForId reports an unknown id.
      switch(fieldId) {
        case 1: // DERNIERS_ACHATS
          return DERNIERS_ACHATS;
        case 2: // DERNIERES_VENTES
          return DERNIERES_VENTES;
        case 3: // TOTAL_VOLUME_ACHAT
          return TOTAL_VOLUME_ACHAT;
        case 4: // TOTAL_VOLUME_VENTE
          return TOTAL_VOLUME_VENTE;
        case 5: // TOTAL_LOT_ACHAT
          return TOTAL_LOT_ACHAT;
        case 6: // TOTAL_LOT_VENTE
          return TOTAL_LOT_VENTE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but the null for an unknown id becomes an
      // IllegalArgumentException naming that id; for example, 7 gives "Field 7 doesn't exist!".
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
     * Both values are fixed at construction and returned unchanged by the two getters that
     * TFieldIdEnum requires.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __TOTALVOLUMEACHAT_ISSET_ID = 0;
  private static final int __TOTALVOLUMEVENTE_ISSET_ID = 1;
  private static final int __TOTALLOTACHAT_ISSET_ID = 2;
  private static final int __TOTALLOTVENTE_ISSET_ID = 3;
  /**
   * One byte with bits 0 to 3 in use. Setting totalLotAchat, for example, calls setBit with id 2
   * and turns 0 into binary 0100, which is 4; unsetTotalLotAchat clears that same bit without
   * touching the stored double.
   */
  private byte __isset_bitfield = 0;

  /**
   * Per-field metadata, keyed by _Fields, that the Thrift library can look up for this class; it
   * is read-only once built.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps its entries in the declaration order of _Fields. Every field has DEFAULT
    // requirement, so none is required on the wire.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DERNIERS_ACHATS, new FieldMetaData("derniersAchats", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, GroupeOrdre.class))));
    tmpMap.put(_Fields.DERNIERES_VENTES, new FieldMetaData("dernieresVentes", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, GroupeOrdre.class))));
    tmpMap.put(_Fields.TOTAL_VOLUME_ACHAT, new FieldMetaData("totalVolumeAchat", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_VOLUME_VENTE, new FieldMetaData("totalVolumeVente", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_LOT_ACHAT, new FieldMetaData("totalLotAchat", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_LOT_VENTE, new FieldMetaData("totalLotVente", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Carnet.class in the library's metadata registry, once, when the
    // class initializes.
    FieldMetaData.addStructMetaDataMap(Carnet.class, metaDataMap);
  }

  /**
   * Leaves both lists null and all presence bits clear, so a fresh instance reports every field as
   * unset while the doubles read 0.0.
   */
  public Carnet() {
  }

  /**
   * Stores both lists by reference, so later changes the caller makes to those lists show through
   * this struct.
   */
  public Carnet(
    List<GroupeOrdre> derniersAchats,
    List<GroupeOrdre> dernieresVentes,
    double totalVolumeAchat,
    double totalVolumeVente,
    double totalLotAchat,
    double totalLotVente)
  {
    this();
    this.derniersAchats = derniersAchats;
    this.dernieresVentes = dernieresVentes;
    this.totalVolumeAchat = totalVolumeAchat;
    // Each double is followed by setting its bit, so after this constructor all four totals count
    // as set, even when passed 0.0.
    setTotalVolumeAchatIsSet(true);
    this.totalVolumeVente = totalVolumeVente;
    setTotalVolumeVenteIsSet(true);
    this.totalLotAchat = totalLotAchat;
    setTotalLotAchatIsSet(true);
    this.totalLotVente = totalLotVente;
    setTotalLotVenteIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Carnet(Carnet other) {
    // Copying the whole byte carries over the presence of all four doubles in one step; list
    // presence follows from the null checks below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDerniersAchats()) {
      // Builds a new list sized to the source and fills it with objects made by the GroupeOrdre
      // copy constructor. Adding or removing elements here then leaves the source list untouched,
      // and a null source list stays null in the copy.
      List<GroupeOrdre> __this__derniersAchats = new ArrayList<GroupeOrdre>(other.derniersAchats.size());
      for (GroupeOrdre other_element : other.derniersAchats) {
        __this__derniersAchats.add(new GroupeOrdre(other_element));
      }
      this.derniersAchats = __this__derniersAchats;
    }
    if (other.isSetDernieresVentes()) {
      List<GroupeOrdre> __this__dernieresVentes = new ArrayList<GroupeOrdre>(other.dernieresVentes.size());
      for (GroupeOrdre other_element : other.dernieresVentes) {
        __this__dernieresVentes.add(new GroupeOrdre(other_element));
      }
      this.dernieresVentes = __this__dernieresVentes;
    }
    // The primitive doubles are copied by value, whatever their presence bits say.
    this.totalVolumeAchat = other.totalVolumeAchat;
    this.totalVolumeVente = other.totalVolumeVente;
    this.totalLotAchat = other.totalLotAchat;
    this.totalLotVente = other.totalLotVente;
  }

  /**
   * Returns a new instance built by the copying constructor above.
   */
  public Carnet deepCopy() {
    return new Carnet(this);
  }

  @Override
  public void clear() {
    // Nulling the lists is their unset state. For each double the bit is cleared and the value
    // reset to 0.0, which returns the object to what the no-argument constructor produces.
    this.derniersAchats = null;
    this.dernieresVentes = null;
    setTotalVolumeAchatIsSet(false);
    this.totalVolumeAchat = 0.0;
    setTotalVolumeVenteIsSet(false);
    this.totalVolumeVente = 0.0;
    setTotalLotAchatIsSet(false);
    this.totalLotAchat = 0.0;
    setTotalLotVenteIsSet(false);
    this.totalLotVente = 0.0;
  }

  /**
   * GroupeOrdre d'achats
   */
  public int getDerniersAchatsSize() {
    // Reports 0 both for an unset list and for a present but empty one; use isSetDerniersAchats to
    // tell these apart.
    return (this.derniersAchats == null) ? 0 : this.derniersAchats.size();
  }

  public Iterator<GroupeOrdre> getDerniersAchatsIterator() {
    // Returns null, not an empty iterator, while the list is unset, so callers must check before
    // looping.
    return (this.derniersAchats == null) ? null : this.derniersAchats.iterator();
  }

  public void addToDerniersAchats(GroupeOrdre elem) {
    // Creates the list on first use, which also makes the field count as set. Elements are
    // appended in call order, and duplicates are kept.
    if (this.derniersAchats == null) {
      this.derniersAchats = new ArrayList<GroupeOrdre>();
    }
    this.derniersAchats.add(elem);
  }

  /**
   * GroupeOrdre d'achats
   */
  public List<GroupeOrdre> getDerniersAchats() {
    // Returns the live internal list, so changes made through it alter this struct directly.
    return this.derniersAchats;
  }

  /**
   * GroupeOrdre d'achats
   */
  public void setDerniersAchats(List<GroupeOrdre> derniersAchats) {
    // Keeps the given list by reference; passing null unsets the field.
    this.derniersAchats = derniersAchats;
  }

  public void unsetDerniersAchats() {
    this.derniersAchats = null;
  }

  /** Returns true if field derniersAchats is set (has been assigned a value) and false otherwise */
  public boolean isSetDerniersAchats() {
    return this.derniersAchats != null;
  }

  /**
   * Only false has an effect, clearing the list. The field becomes set only once a list is
   * assigned or an element is added.
   */
  public void setDerniersAchatsIsSet(boolean value) {
    if (!value) {
      this.derniersAchats = null;
    }
  }

  /**
   * GroupeOrdre de ventes
   */
  public int getDernieresVentesSize() {
    return (this.dernieresVentes == null) ? 0 : this.dernieresVentes.size();
  }

  public Iterator<GroupeOrdre> getDernieresVentesIterator() {
    // As with the purchases iterator, this returns null while the list is unset.
    return (this.dernieresVentes == null) ? null : this.dernieresVentes.iterator();
  }

  public void addToDernieresVentes(GroupeOrdre elem) {
    if (this.dernieresVentes == null) {
      this.dernieresVentes = new ArrayList<GroupeOrdre>();
    }
    this.dernieresVentes.add(elem);
  }

  /**
   * GroupeOrdre de ventes
   */
  public List<GroupeOrdre> getDernieresVentes() {
    return this.dernieresVentes;
  }

  /**
   * GroupeOrdre de ventes
   */
  public void setDernieresVentes(List<GroupeOrdre> dernieresVentes) {
    this.dernieresVentes = dernieresVentes;
  }

  public void unsetDernieresVentes() {
    this.dernieresVentes = null;
  }

  /** Returns true if field dernieresVentes is set (has been assigned a value) and false otherwise */
  public boolean isSetDernieresVentes() {
    return this.dernieresVentes != null;
  }

  public void setDernieresVentesIsSet(boolean value) {
    if (!value) {
      this.dernieresVentes = null;
    }
  }

  /**
   * Volume d'achats total
   */
  public double getTotalVolumeAchat() {
    // Returns the stored value even when the field is unset: 0.0 if never assigned, or the last
    // value held before unsetTotalVolumeAchat. Check isSetTotalVolumeAchat to tell these cases
    // apart.
    return this.totalVolumeAchat;
  }

  /**
   * Volume d'achats total
   */
  public void setTotalVolumeAchat(double totalVolumeAchat) {
    this.totalVolumeAchat = totalVolumeAchat;
    // The bit is set even for 0.0, which is how a deliberate zero differs from a field never
    // assigned.
    setTotalVolumeAchatIsSet(true);
  }

  public void unsetTotalVolumeAchat() {
    // Clears only the presence bit; the stored double stays as it was, so getTotalVolumeAchat
    // still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALVOLUMEACHAT_ISSET_ID);
  }

  /** Returns true if field totalVolumeAchat is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalVolumeAchat() {
    // testBit checks bit 0 of the byte. For example, a bitfield of 5 (binary 0101) reports
    // totalVolumeAchat and totalLotAchat as set.
    return EncodingUtils.testBit(__isset_bitfield, __TOTALVOLUMEACHAT_ISSET_ID);
  }

  public void setTotalVolumeAchatIsSet(boolean value) {
    // setBit sets the bit for true and clears it for false, leaving the other three bits
    // unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALVOLUMEACHAT_ISSET_ID, value);
  }

  /**
   * Volume de ventes total
   */
  public double getTotalVolumeVente() {
    return this.totalVolumeVente;
  }

  /**
   * Volume de ventes total
   */
  public void setTotalVolumeVente(double totalVolumeVente) {
    this.totalVolumeVente = totalVolumeVente;
    setTotalVolumeVenteIsSet(true);
  }

  public void unsetTotalVolumeVente() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALVOLUMEVENTE_ISSET_ID);
  }

  /** Returns true if field totalVolumeVente is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalVolumeVente() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALVOLUMEVENTE_ISSET_ID);
  }

  public void setTotalVolumeVenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALVOLUMEVENTE_ISSET_ID, value);
  }

  /**
   * Nombre de lots d'achat total
   */
  public double getTotalLotAchat() {
    return this.totalLotAchat;
  }

  /**
   * Nombre de lots d'achat total
   */
  public void setTotalLotAchat(double totalLotAchat) {
    this.totalLotAchat = totalLotAchat;
    // Like the other totals, this marks presence in its own bit, here bit 2.
    setTotalLotAchatIsSet(true);
  }

  public void unsetTotalLotAchat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALLOTACHAT_ISSET_ID);
  }

  /** Returns true if field totalLotAchat is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalLotAchat() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALLOTACHAT_ISSET_ID);
  }

  public void setTotalLotAchatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALLOTACHAT_ISSET_ID, value);
  }

  /**
   * Nombre de lots de vente total
   */
  public double getTotalLotVente() {
    return this.totalLotVente;
  }

  /**
   * Nombre de lots de vente total
   */
  public void setTotalLotVente(double totalLotVente) {
    this.totalLotVente = totalLotVente;
    setTotalLotVenteIsSet(true);
  }

  public void unsetTotalLotVente() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALLOTVENTE_ISSET_ID);
  }

  /** Returns true if field totalLotVente is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalLotVente() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALLOTVENTE_ISSET_ID);
  }

  public void setTotalLotVenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALLOTVENTE_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter used through the TBase interface. Null unsets the field; otherwise the value
    // is cast to the field's Java type, so a wrong type, such as an Integer for a double field,
    // throws ClassCastException.
    switch (field) {
    case DERNIERS_ACHATS:
      if (value == null) {
        unsetDerniersAchats();
      } else {
        // At runtime the cast checks only that the value is a List; its elements are not checked
        // here, only later when they are used as GroupeOrdre.
        setDerniersAchats((List<GroupeOrdre>)value);
      }
      break;

    case DERNIERES_VENTES:
      if (value == null) {
        unsetDernieresVentes();
      } else {
        setDernieresVentes((List<GroupeOrdre>)value);
      }
      break;

    case TOTAL_VOLUME_ACHAT:
      if (value == null) {
        unsetTotalVolumeAchat();
      } else {
        // Unboxes the Double and goes through the typed setter, so the presence bit is set as
        // well.
        setTotalVolumeAchat((Double)value);
      }
      break;

    case TOTAL_VOLUME_VENTE:
      if (value == null) {
        unsetTotalVolumeVente();
      } else {
        setTotalVolumeVente((Double)value);
      }
      break;

    case TOTAL_LOT_ACHAT:
      if (value == null) {
        unsetTotalLotAchat();
      } else {
        setTotalLotAchat((Double)value);
      }
      break;

    case TOTAL_LOT_VENTE:
      if (value == null) {
        unsetTotalLotVente();
      } else {
        setTotalLotVente((Double)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Doubles come back boxed as Double. An unset field still yields its stored value (the
    // double's current value, or null for a list), and a null field makes the switch throw
    // NullPointerException.
    switch (field) {
    case DERNIERS_ACHATS:
      return getDerniersAchats();

    case DERNIERES_VENTES:
      return getDernieresVentes();

    case TOTAL_VOLUME_ACHAT:
      return getTotalVolumeAchat();

    case TOTAL_VOLUME_VENTE:
      return getTotalVolumeVente();

    case TOTAL_LOT_ACHAT:
      return getTotalLotAchat();

    case TOTAL_LOT_VENTE:
      return getTotalLotVente();

    }
    // Reached only if _Fields gains a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, whereas getFieldValue and setFieldValue fail on a null field in the
    // switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DERNIERS_ACHATS:
      return isSetDerniersAchats();
    case DERNIERES_VENTES:
      return isSetDernieresVentes();
    case TOTAL_VOLUME_ACHAT:
      return isSetTotalVolumeAchat();
    case TOTAL_VOLUME_VENTE:
      return isSetTotalVolumeVente();
    case TOTAL_LOT_ACHAT:
      return isSetTotalLotAchat();
    case TOTAL_LOT_VENTE:
      return isSetTotalLotVente();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // The typed overload below does the field-by-field comparison; an argument that is not a
    // Carnet is unequal.
    if (that instanceof Carnet)
      return this.equals((Carnet)that);
    return false;
  }

  public boolean equals(Carnet that) {
    if (that == null)
      return false;

    // A list pair matches when both are unset, or when both are set and List.equals holds, which
    // compares elements in order with their own equals. One set and one unset is unequal.
    boolean this_present_derniersAchats = true && this.isSetDerniersAchats();
    boolean that_present_derniersAchats = true && that.isSetDerniersAchats();
    if (this_present_derniersAchats || that_present_derniersAchats) {
      if (!(this_present_derniersAchats && that_present_derniersAchats))
        return false;
      if (!this.derniersAchats.equals(that.derniersAchats))
        return false;
    }

    boolean this_present_dernieresVentes = true && this.isSetDernieresVentes();
    boolean that_present_dernieresVentes = true && that.isSetDernieresVentes();
    if (this_present_dernieresVentes || that_present_dernieresVentes) {
      if (!(this_present_dernieresVentes && that_present_dernieresVentes))
        return false;
      if (!this.dernieresVentes.equals(that.dernieresVentes))
        return false;
    }

    // The presence flags for the doubles are constant true, so the totals are compared with
    // primitive != whatever their presence bits say.
    boolean this_present_totalVolumeAchat = true;
    boolean that_present_totalVolumeAchat = true;
    if (this_present_totalVolumeAchat || that_present_totalVolumeAchat) {
      if (!(this_present_totalVolumeAchat && that_present_totalVolumeAchat))
        return false;
      if (this.totalVolumeAchat != that.totalVolumeAchat)
        return false;
    }

    boolean this_present_totalVolumeVente = true;
    boolean that_present_totalVolumeVente = true;
    if (this_present_totalVolumeVente || that_present_totalVolumeVente) {
      if (!(this_present_totalVolumeVente && that_present_totalVolumeVente))
        return false;
      if (this.totalVolumeVente != that.totalVolumeVente)
        return false;
    }

    boolean this_present_totalLotAchat = true;
    boolean that_present_totalLotAchat = true;
    if (this_present_totalLotAchat || that_present_totalLotAchat) {
      if (!(this_present_totalLotAchat && that_present_totalLotAchat))
        return false;
      if (this.totalLotAchat != that.totalLotAchat)
        return false;
    }

    boolean this_present_totalLotVente = true;
    boolean that_present_totalLotVente = true;
    if (this_present_totalLotVente || that_present_totalLotVente) {
      if (!(this_present_totalLotVente && that_present_totalLotVente))
        return false;
      if (this.totalLotVente != that.totalLotVente)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects presence flags and values into a list and returns its List.hashCode. The hash thus
    // covers the same data equals compares: list presence and contents, plus all four doubles
    // boxed as Double.
    List<Object> list = new ArrayList<Object>();

    boolean present_derniersAchats = true && (isSetDerniersAchats());
    // Adding the flag before the value keeps an unset list, recorded as false, apart from a set
    // one in the hash.
    list.add(present_derniersAchats);
    if (present_derniersAchats)
      list.add(derniersAchats);

    boolean present_dernieresVentes = true && (isSetDernieresVentes());
    list.add(present_dernieresVentes);
    if (present_dernieresVentes)
      list.add(dernieresVentes);

    boolean present_totalVolumeAchat = true;
    list.add(present_totalVolumeAchat);
    if (present_totalVolumeAchat)
      list.add(totalVolumeAchat);

    boolean present_totalVolumeVente = true;
    list.add(present_totalVolumeVente);
    if (present_totalVolumeVente)
      list.add(totalVolumeVente);

    boolean present_totalLotAchat = true;
    list.add(present_totalLotAchat);
    if (present_totalLotAchat)
      list.add(totalLotAchat);

    boolean present_totalLotVente = true;
    list.add(present_totalLotVente);
    if (present_totalLotVente)
      list.add(totalLotVente);

    // Because the hash includes the lists' contents, changing a list through getDerniersAchats
    // changes the hash of a struct already stored in a hash-based collection.
    return list.hashCode();
  }

  @Override
  public int compareTo(Carnet other) {
    // Orders instances of different runtime classes by class name; for two plain Carnet objects
    // this branch is not taken.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. Boolean ordering puts
    // false before true, so a struct whose derniersAchats is unset sorts before one where it is
    // set, and that comparison returns a negative value.
    lastComparison = Boolean.valueOf(isSetDerniersAchats()).compareTo(other.isSetDerniersAchats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, because the presence check above has already
    // returned otherwise.
    if (isSetDerniersAchats()) {
      lastComparison = TBaseHelper.compareTo(this.derniersAchats, other.derniersAchats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDernieresVentes()).compareTo(other.isSetDernieresVentes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDernieresVentes()) {
      lastComparison = TBaseHelper.compareTo(this.dernieresVentes, other.dernieresVentes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the totals' presence bits do take part, so an unset total sorts before a set one even
    // when both hold 0.0.
    lastComparison = Boolean.valueOf(isSetTotalVolumeAchat()).compareTo(other.isSetTotalVolumeAchat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalVolumeAchat()) {
      lastComparison = TBaseHelper.compareTo(this.totalVolumeAchat, other.totalVolumeAchat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalVolumeVente()).compareTo(other.isSetTotalVolumeVente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalVolumeVente()) {
      lastComparison = TBaseHelper.compareTo(this.totalVolumeVente, other.totalVolumeVente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalLotAchat()).compareTo(other.isSetTotalLotAchat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalLotAchat()) {
      lastComparison = TBaseHelper.compareTo(this.totalLotAchat, other.totalLotAchat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalLotVente()).compareTo(other.isSetTotalLotVente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalLotVente()) {
      lastComparison = TBaseHelper.compareTo(this.totalLotVente, other.totalLotVente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where present, in value.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // An unknown id yields null rather than an exception; the standard reader matches ids with its
    // own switch.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol chooses the codec: its scheme class selects the standard or tuple entry from
    // schemes, and a fresh codec object reads into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read. The standard and tuple codecs produce different byte layouts, so
    // writer and reader must use protocols of the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. The doubles are shown whether or not they are set, and lists
    // are printed through their own toString.
    StringBuilder sb = new StringBuilder("Carnet(");
    boolean first = true;

    sb.append("derniersAchats:");
    if (this.derniersAchats == null) {
      sb.append("null");
    } else {
      sb.append(this.derniersAchats);
    }
    first = false;
    // A separator precedes each field after the first, so a fresh instance prints as
    // Carnet(derniersAchats:null, dernieresVentes:null, totalVolumeAchat:0.0,
    // totalVolumeVente:0.0, totalLotAchat:0.0, totalLotVente:0.0).
    if (!first) sb.append(", ");
    sb.append("dernieresVentes:");
    if (this.dernieresVentes == null) {
      sb.append("null");
    } else {
      sb.append(this.dernieresVentes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalVolumeAchat:");
    sb.append(this.totalVolumeAchat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalVolumeVente:");
    sb.append(this.totalVolumeVente);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalLotAchat:");
    sb.append(this.totalLotAchat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalLotVente:");
    sb.append(this.totalLotVente);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has an empty body, so the calls at the end of reading and the start of writing accept any
   * state, including null lists.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization calls this in place of default field writing. The struct is written
      // with the compact protocol straight onto the object stream, and a TException is rethrown
      // wrapped in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject uses, so the two must stay paired.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CarnetStandardSchemeFactory implements SchemeFactory {
    public CarnetStandardScheme getScheme() {
      return new CarnetStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each field is preceded by its type and id, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  private static class CarnetStandardScheme extends StandardScheme<Carnet> {

    public void read(TProtocol iprot, Carnet struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP marker ends the struct; fields are read until it appears.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch on the numeric id. A known id with an unexpected wire type is skipped rather
        // than rejected, and fields that never arrive keep whatever value struct already held.
        switch (schemeField.id) {
          case 1: // DERNIERS_ACHATS
            if (schemeField.type == TType.LIST) {
              {
                TList achatsList = iprot.readListBegin();
                // The wire size sets the initial capacity of a new list that replaces any list
                // struct held before; a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                struct.derniersAchats = new ArrayList<GroupeOrdre>(achatsList.size);
                GroupeOrdre achat;
                for (int index = 0; index < achatsList.size; ++index)
                {
                  achat = new GroupeOrdre();
                  // Each element is a new GroupeOrdre that reads itself from the same protocol,
                  // consuming its bytes before the next element starts.
                  achat.read(iprot);
                  struct.derniersAchats.add(achat);
                }
                iprot.readListEnd();
              }
              struct.setDerniersAchatsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DERNIERES_VENTES
            if (schemeField.type == TType.LIST) {
              {
                TList ventesList = iprot.readListBegin();
                struct.dernieresVentes = new ArrayList<GroupeOrdre>(ventesList.size);
                GroupeOrdre vente;
                for (int index = 0; index < ventesList.size; ++index)
                {
                  vente = new GroupeOrdre();
                  vente.read(iprot);
                  struct.dernieresVentes.add(vente);
                }
                iprot.readListEnd();
              }
              struct.setDernieresVentesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TOTAL_VOLUME_ACHAT
            if (schemeField.type == TType.DOUBLE) {
              // Reading the double and setting its bit together marks the total present only when
              // it actually arrived in this message.
              struct.totalVolumeAchat = iprot.readDouble();
              struct.setTotalVolumeAchatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_VOLUME_VENTE
            if (schemeField.type == TType.DOUBLE) {
              struct.totalVolumeVente = iprot.readDouble();
              struct.setTotalVolumeVenteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOTAL_LOT_ACHAT
            if (schemeField.type == TType.DOUBLE) {
              struct.totalLotAchat = iprot.readDouble();
              struct.setTotalLotAchatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TOTAL_LOT_VENTE
            if (schemeField.type == TType.DOUBLE) {
              struct.totalLotVente = iprot.readDouble();
              struct.setTotalLotVenteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 6 are skipped whole, so this reader accepts data carrying fields
          // it does not know.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, skipped ones included, keeping the protocol's nesting
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after STOP, so it sees the fully read struct.
      struct.validate();
    }

    public void write(TProtocol oprot, Carnet struct) throws TException {
      // The check runs before anything is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list is left out, so no field 1 appears on the wire. An empty list is written
      // with size 0 and read back as an empty, set list.
      if (struct.derniersAchats != null) {
        oprot.writeFieldBegin(DERNIERS_ACHATS_FIELD_DESC);
        {
          // The list header declares STRUCT elements and the element count, and then each
          // GroupeOrdre writes itself in list order.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.derniersAchats.size()));
          for (GroupeOrdre achat : struct.derniersAchats)
          {
            achat.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dernieresVentes != null) {
        oprot.writeFieldBegin(DERNIERES_VENTES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.dernieresVentes.size()));
          for (GroupeOrdre vente : struct.dernieresVentes)
          {
            vente.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The four doubles are written unconditionally, so a reader always gets them back as set.
      // For example, an unset totalVolumeAchat is sent with its stored value, 0.0 by default, and
      // arrives marked present.
      oprot.writeFieldBegin(TOTAL_VOLUME_ACHAT_FIELD_DESC);
      oprot.writeDouble(struct.totalVolumeAchat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_VOLUME_VENTE_FIELD_DESC);
      oprot.writeDouble(struct.totalVolumeVente);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_LOT_ACHAT_FIELD_DESC);
      oprot.writeDouble(struct.totalLotAchat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_LOT_VENTE_FIELD_DESC);
      oprot.writeDouble(struct.totalLotVente);
      oprot.writeFieldEnd();
      // Marks the end of the fields so the reader's loop stops.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CarnetTupleSchemeFactory implements SchemeFactory {
    public CarnetTupleScheme getScheme() {
      return new CarnetTupleScheme();
    }
  }

  /**
   * Positional codec: no field ids or types go on the wire, so writer and reader must agree on the
   * field order and on the six-bit mask layout.
   */
  private static class CarnetTupleScheme extends TupleScheme<Carnet> {

    @Override
    public void write(TProtocol prot, Carnet struct) throws TException {
      // The cast expects a TTupleProtocol; any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present, so bits 0 to 5 cover ids 1 to 6.
      BitSet optionals = new BitSet();
      if (struct.isSetDerniersAchats()) {
        optionals.set(0);
      }
      if (struct.isSetDernieresVentes()) {
        optionals.set(1);
      }
      if (struct.isSetTotalVolumeAchat()) {
        optionals.set(2);
      }
      if (struct.isSetTotalVolumeVente()) {
        optionals.set(3);
      }
      if (struct.isSetTotalLotAchat()) {
        optionals.set(4);
      }
      if (struct.isSetTotalLotVente()) {
        optionals.set(5);
      }
      // Writes the six presence bits. For example, if only derniersAchats and totalLotVente are
      // set, bits 0 and 5 are set, and then only those two values follow.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetDerniersAchats()) {
        {
          // Only the element count precedes the elements; the element type is implied.
          oprot.writeI32(struct.derniersAchats.size());
          for (GroupeOrdre achat : struct.derniersAchats)
          {
            achat.write(oprot);
          }
        }
      }
      if (struct.isSetDernieresVentes()) {
        {
          oprot.writeI32(struct.dernieresVentes.size());
          for (GroupeOrdre vente : struct.dernieresVentes)
          {
            vente.write(oprot);
          }
        }
      }
      // Here an unset double is not sent, so its presence state survives a round trip through this
      // codec.
      if (struct.isSetTotalVolumeAchat()) {
        oprot.writeDouble(struct.totalVolumeAchat);
      }
      if (struct.isSetTotalVolumeVente()) {
        oprot.writeDouble(struct.totalVolumeVente);
      }
      if (struct.isSetTotalLotAchat()) {
        oprot.writeDouble(struct.totalLotAchat);
      }
      if (struct.isSetTotalLotVente()) {
        oprot.writeDouble(struct.totalLotVente);
      }
    }

    @Override
    public void read(TProtocol prot, Carnet struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six bits written by write, and the values then follow in the same order as
      // written, so any change on one side must be mirrored on the other.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        {
          // The count comes straight from the stream; the TList only supplies the loop bound and
          // the list capacity.
          TList achatsList = new TList(TType.STRUCT, iprot.readI32());
          struct.derniersAchats = new ArrayList<GroupeOrdre>(achatsList.size);
          GroupeOrdre achat;
          for (int index = 0; index < achatsList.size; ++index)
          {
            achat = new GroupeOrdre();
            achat.read(iprot);
            struct.derniersAchats.add(achat);
          }
        }
        struct.setDerniersAchatsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TList ventesList = new TList(TType.STRUCT, iprot.readI32());
          struct.dernieresVentes = new ArrayList<GroupeOrdre>(ventesList.size);
          GroupeOrdre vente;
          for (int index = 0; index < ventesList.size; ++index)
          {
            vente = new GroupeOrdre();
            vente.read(iprot);
            struct.dernieresVentes.add(vente);
          }
        }
        struct.setDernieresVentesIsSet(true);
      }
      // Fields whose bit is clear are not touched, so when reading into a reused struct they keep
      // their earlier values and presence.
      if (incoming.get(2)) {
        struct.totalVolumeAchat = iprot.readDouble();
        struct.setTotalVolumeAchatIsSet(true);
      }
      if (incoming.get(3)) {
        struct.totalVolumeVente = iprot.readDouble();
        struct.setTotalVolumeVenteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.totalLotAchat = iprot.readDouble();
        struct.setTotalLotAchatIsSet(true);
      }
      if (incoming.get(5)) {
        struct.totalLotVente = iprot.readDouble();
        struct.setTotalLotVenteIsSet(true);
      }
    }
  }

}
