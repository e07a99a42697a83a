/*
 * Holds the six parameters of a search request (two text identifiers, two 64-bit values, two
 * 32-bit values) and converts them to and from Apache Thrift protocols. read and write look up a
 * scheme factory by the protocol's scheme class, so a standard protocol uses tagged fields and a
 * tuple protocol uses a presence bit set followed by bare values. Text fields count as set when
 * they are non-null, and the four numeric fields keep their presence as bits in one shared byte,
 * which every setter, unset method, copy and scheme reads or updates. Java serialization is routed
 * through the compact protocol, so it uses the same read and write path.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Contient les paramètres pour la recherche de l'historique des opérations d'un contrat d'assurance-vie
 */
public class HistoriqueOperationContratRequest implements org.apache.thrift.TBase<HistoriqueOperationContratRequest, HistoriqueOperationContratRequest._Fields>, java.io.Serializable, Cloneable, Comparable<HistoriqueOperationContratRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HistoriqueOperationContratRequest");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids 1 to 6 must stay
   * aligned with _Fields, findByThriftId and the case labels in the standard scheme's read, or
   * fields will be skipped on input.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteActif", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebut", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFin", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField NB_RESULTAT_FIELD_DESC = new org.apache.thrift.protocol.TField("nbResultat", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField INDICE_FIELD_DESC = new org.apache.thrift.protocol.TField("indice", org.apache.thrift.protocol.TType.I32, (short)6);

  /**
   * Maps a scheme class to its factory; read and write pick an entry using the protocol's
   * getScheme(), and only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HistoriqueOperationContratRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HistoriqueOperationContratRequestTupleSchemeFactory());
  }

  /**
   * The two String fields have no presence bit: null means unset, so assigning null is the same as
   * unsetting them.
   */
  private String numeroPersonne;
  private String numeroCompteActif;
  /**
   * For the four primitive fields the value alone cannot show absence (0 is a valid value), so
   * each one has a matching bit in __isset_bitfield.
   */
  private long dateDebut;
  private long dateFin;
  private int nbResultat;
  private int indice;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    NUMERO_COMPTE_ACTIF((short)2, "numeroCompteActif"),
    DATE_DEBUT((short)3, "dateDebut"),
    DATE_FIN((short)4, "dateFin"),
    NB_RESULTAT((short)5, "nbResultat"),
    INDICE((short)6, "indice");

    /**
     * Filled once, in the static block below, from every constant's wire name; findByName returns
     * null for any name not among the six.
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
      // Unknown ids return null rather than throwing, which lets a caller treat fields it does not
      // know as absent.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // NUMERO_COMPTE_ACTIF
          return NUMERO_COMPTE_ACTIF;
        case 3: // DATE_DEBUT
          return DATE_DEBUT;
        case 4: // DATE_FIN
          return DATE_FIN;
        case 5: // NB_RESULTAT
          return NB_RESULTAT;
        case 6: // INDICE
          return INDICE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an id outside 1 to 6 becomes an
      // IllegalArgumentException naming the id.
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

  // isset id assignments
  private static final int __DATEDEBUT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; a byte has room for eight flags and four are used, one
   * per numeric field.
   */
  private static final int __DATEFIN_ISSET_ID = 1;
  private static final int __NBRESULTAT_ISSET_ID = 2;
  private static final int __INDICE_ISSET_ID = 3;
  /**
   * Starts at 0, so a new instance reports all four numeric fields as unset until a setter or the
   * full constructor runs.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order; once filled, it is exposed
    // read-only and registered under this class in FieldMetaData's global table.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is marked DEFAULT rather than REQUIRED, which matches validate doing no checks.
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteActif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DEBUT, new org.apache.thrift.meta_data.FieldMetaData("dateDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN, new org.apache.thrift.meta_data.FieldMetaData("dateFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NB_RESULTAT, new org.apache.thrift.meta_data.FieldMetaData("nbResultat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.INDICE, new org.apache.thrift.meta_data.FieldMetaData("indice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HistoriqueOperationContratRequest.class, metaDataMap);
  }

  public HistoriqueOperationContratRequest() {
  }

  /**
   * Unlike the no-argument constructor, this marks all four numeric fields as set, even when a
   * value is 0; the text fields end up set only if the given strings are non-null.
   */
  public HistoriqueOperationContratRequest(
    String numeroPersonne,
    String numeroCompteActif,
    long dateDebut,
    long dateFin,
    int nbResultat,
    int indice)
  {
    this();
    this.numeroPersonne = numeroPersonne;
    this.numeroCompteActif = numeroCompteActif;
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
    this.dateFin = dateFin;
    setDateFinIsSet(true);
    this.nbResultat = nbResultat;
    setNbResultatIsSet(true);
    this.indice = indice;
    setIndiceIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HistoriqueOperationContratRequest(HistoriqueOperationContratRequest other) {
    // The presence byte is copied whole, so the copy reports exactly the same set and unset
    // numeric fields as the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetNumeroCompteActif()) {
      this.numeroCompteActif = other.numeroCompteActif;
    }
    this.dateDebut = other.dateDebut;
    this.dateFin = other.dateFin;
    this.nbResultat = other.nbResultat;
    this.indice = other.indice;
  }

  /**
   * Delegates to the copy constructor; the result shares no mutable state with this instance.
   */
  public HistoriqueOperationContratRequest deepCopy() {
    return new HistoriqueOperationContratRequest(this);
  }

  @Override
  public void clear() {
    this.numeroPersonne = null;
    this.numeroCompteActif = null;
    // Each numeric field has its flag cleared and its value reset to 0, so getters on a cleared
    // instance return 0 and isSet methods return false.
    setDateDebutIsSet(false);
    this.dateDebut = 0;
    setDateFinIsSet(false);
    this.dateFin = 0;
    setNbResultatIsSet(false);
    this.nbResultat = 0;
    setIndiceIsSet(false);
    this.indice = 0;
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  /**
   * Passing null here leaves the field unset, as isSetNumeroPersonne tests only for non-null.
   */
  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  /**
   * Passing true does nothing, since only a non-null value can mark a text field as set; passing
   * false clears it to null.
   */
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getNumeroCompteActif() {
    return this.numeroCompteActif;
  }

  public void setNumeroCompteActif(String numeroCompteActif) {
    this.numeroCompteActif = numeroCompteActif;
  }

  public void unsetNumeroCompteActif() {
    this.numeroCompteActif = null;
  }

  /** Returns true if field numeroCompteActif is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteActif() {
    return this.numeroCompteActif != null;
  }

  public void setNumeroCompteActifIsSet(boolean value) {
    if (!value) {
      this.numeroCompteActif = null;
    }
  }

  public long getDateDebut() {
    return this.dateDebut;
  }

  /**
   * Storing the value and raising its presence bit together keeps isSetDateDebut true after any
   * explicit assignment, including 0.
   */
  public void setDateDebut(long dateDebut) {
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
  }

  /**
   * Only the flag is cleared; the stored value is kept, so getDateDebut still returns the old
   * number afterwards.
   */
  public void unsetDateDebut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebut() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  public void setDateDebutIsSet(boolean value) {
    // setBit writes the given boolean into bit __DATEDEBUT_ISSET_ID and returns the new byte,
    // which must be stored back because a byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
  }

  public long getDateFin() {
    return this.dateFin;
  }

  public void setDateFin(long dateFin) {
    this.dateFin = dateFin;
    setDateFinIsSet(true);
  }

  /**
   * Clears only the presence flag; dateFin keeps its last value.
   */
  public void unsetDateFin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFin() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  public void setDateFinIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
  }

  public int getNbResultat() {
    return this.nbResultat;
  }

  public void setNbResultat(int nbResultat) {
    this.nbResultat = nbResultat;
    setNbResultatIsSet(true);
  }

  /**
   * Clears only the presence flag; nbResultat keeps its last value.
   */
  public void unsetNbResultat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBRESULTAT_ISSET_ID);
  }

  /** Returns true if field nbResultat is set (has been assigned a value) and false otherwise */
  public boolean isSetNbResultat() {
    return EncodingUtils.testBit(__isset_bitfield, __NBRESULTAT_ISSET_ID);
  }

  public void setNbResultatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBRESULTAT_ISSET_ID, value);
  }

  public int getIndice() {
    return this.indice;
  }

  public void setIndice(int indice) {
    this.indice = indice;
    setIndiceIsSet(true);
  }

  /**
   * Clears only the presence flag; indice keeps its last value.
   */
  public void unsetIndice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICE_ISSET_ID);
  }

  /** Returns true if field indice is set (has been assigned a value) and false otherwise */
  public boolean isSetIndice() {
    return EncodingUtils.testBit(__isset_bitfield, __INDICE_ISSET_ID);
  }

  public void setIndiceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
   * field's boxed type, so passing, for example, an Integer for DATE_DEBUT throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case NUMERO_COMPTE_ACTIF:
      if (value == null) {
        unsetNumeroCompteActif();
      } else {
        setNumeroCompteActif((String)value);
      }
      break;

    case DATE_DEBUT:
      if (value == null) {
        unsetDateDebut();
      } else {
        // The Long is unboxed into the primitive setter, which also raises the presence bit.
        setDateDebut((Long)value);
      }
      break;

    case DATE_FIN:
      if (value == null) {
        unsetDateFin();
      } else {
        setDateFin((Long)value);
      }
      break;

    case NB_RESULTAT:
      if (value == null) {
        unsetNbResultat();
      } else {
        setNbResultat((Integer)value);
      }
      break;

    case INDICE:
      if (value == null) {
        unsetIndice();
      } else {
        setIndice((Integer)value);
      }
      break;

    }
  }

  /**
   * Numeric fields are autoboxed and returned whether or not their flag is set, so an unset
   * dateDebut comes back as its stored value, 0 on a new instance.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case NUMERO_COMPTE_ACTIF:
      return getNumeroCompteActif();

    case DATE_DEBUT:
      return getDateDebut();

    case DATE_FIN:
      return getDateFin();

    case NB_RESULTAT:
      return getNbResultat();

    case INDICE:
      return getIndice();

    }
    // Only reachable if _Fields gains a constant that this switch does not handle.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case NUMERO_COMPTE_ACTIF:
      return isSetNumeroCompteActif();
    case DATE_DEBUT:
      return isSetDateDebut();
    case DATE_FIN:
      return isSetDateFin();
    case NB_RESULTAT:
      return isSetNbResultat();
    case INDICE:
      return isSetIndice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not this type, including null, is unequal; matching objects go to the
    // typed overload.
    if (that instanceof HistoriqueOperationContratRequest)
      return this.equals((HistoriqueOperationContratRequest)that);
    return false;
  }

  /**
   * Two text fields match when both are unset or both hold equal strings; the four numeric fields
   * are compared by value alone, with presence flags not consulted, so an unset 0 equals a set 0.
   */
  public boolean equals(HistoriqueOperationContratRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      // Exactly one side set means unequal; the equals call below only runs when both are
      // non-null.
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_numeroCompteActif = true && this.isSetNumeroCompteActif();
    boolean that_present_numeroCompteActif = true && that.isSetNumeroCompteActif();
    if (this_present_numeroCompteActif || that_present_numeroCompteActif) {
      if (!(this_present_numeroCompteActif && that_present_numeroCompteActif))
        return false;
      if (!this.numeroCompteActif.equals(that.numeroCompteActif))
        return false;
    }

    // The numeric presence values are the constant true here, so the checks reduce to a plain
    // value comparison.
    boolean this_present_dateDebut = true;
    boolean that_present_dateDebut = true;
    if (this_present_dateDebut || that_present_dateDebut) {
      if (!(this_present_dateDebut && that_present_dateDebut))
        return false;
      if (this.dateDebut != that.dateDebut)
        return false;
    }

    boolean this_present_dateFin = true;
    boolean that_present_dateFin = true;
    if (this_present_dateFin || that_present_dateFin) {
      if (!(this_present_dateFin && that_present_dateFin))
        return false;
      if (this.dateFin != that.dateFin)
        return false;
    }

    boolean this_present_nbResultat = true;
    boolean that_present_nbResultat = true;
    if (this_present_nbResultat || that_present_nbResultat) {
      if (!(this_present_nbResultat && that_present_nbResultat))
        return false;
      if (this.nbResultat != that.nbResultat)
        return false;
    }

    boolean this_present_indice = true;
    boolean that_present_indice = true;
    if (this_present_indice || that_present_indice) {
      if (!(this_present_indice && that_present_indice))
        return false;
      if (this.indice != that.indice)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flag and value for each field and hashes the list, following the
    // same rules as equals: text values only when non-null, numeric values always.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    // Adding the flag before the value keeps an absent string distinct from a present one in the
    // hash.
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
    list.add(present_numeroCompteActif);
    if (present_numeroCompteActif)
      list.add(numeroCompteActif);

    boolean present_dateDebut = true;
    list.add(present_dateDebut);
    if (present_dateDebut)
      list.add(dateDebut);

    boolean present_dateFin = true;
    list.add(present_dateFin);
    if (present_dateFin)
      list.add(dateFin);

    boolean present_nbResultat = true;
    list.add(present_nbResultat);
    if (present_nbResultat)
      list.add(nbResultat);

    boolean present_indice = true;
    list.add(present_indice);
    if (present_indice)
      list.add(indice);

    return list.hashCode();
  }

  @Override
  public int compareTo(HistoriqueOperationContratRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with a field unset sorts before one
    // with it set; values are compared only when both sides have the field.
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      // Compares values only when both sides are set, since the flag comparison above has already
      // returned for any mismatch.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteActif()).compareTo(other.isSetNumeroCompteActif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteActif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteActif, other.numeroCompteActif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the presence bits of the numeric fields take part in the ordering here.
    lastComparison = Boolean.valueOf(isSetDateDebut()).compareTo(other.isSetDateDebut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDebut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebut, other.dateDebut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFin, other.dateFin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNbResultat()).compareTo(other.isSetNbResultat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNbResultat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nbResultat, other.nbResultat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndice()).compareTo(other.isSetIndice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indice, other.indice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field has the same presence and value on both sides.
    return 0;
  }

  /**
   * Thin delegate to the enum lookup; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class picks the factory, and a fresh scheme object is created on each
    // call to fill this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme lookup as read, so a protocol writes and reads back with one matching
    // layout.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, including numeric fields whose flag is unset, which show their
    // stored value, 0 on a new instance.
    StringBuilder sb = new StringBuilder("HistoriqueOperationContratRequest(");
    boolean first = true;

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    // first is always false once the first field is written, so each later field is preceded by a
    // comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompteActif:");
    if (this.numeroCompteActif == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteActif);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDebut:");
    sb.append(this.dateDebut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFin:");
    sb.append(this.dateFin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nbResultat:");
    sb.append(this.nbResultat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indice:");
    sb.append(this.indice);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to check; both standard scheme methods still call
   * this.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding to the object stream instead of the
   * default field-by-field form, and a TException is wrapped in an IOException.
   */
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
      // Reads the compact encoding that writeObject produced, through the same scheme path as
      // read.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme each time, so scheme objects carry no state from one call to the
   * next.
   */
  private static class HistoriqueOperationContratRequestStandardSchemeFactory implements SchemeFactory {
    public HistoriqueOperationContratRequestStandardScheme getScheme() {
      return new HistoriqueOperationContratRequestStandardScheme();
    }
  }

  /**
   * Tagged-field encoding: each field is written with its id and type, so a reader can skip ids it
   * does not know and accept fields in any order.
   */
  private static class HistoriqueOperationContratRequestStandardScheme extends StandardScheme<HistoriqueOperationContratRequest> {

    /**
     * Reads fields until a STOP marker; any field whose id is known but whose wire type differs is
     * skipped rather than failing, and fields missing from the input keep whatever value the
     * target instance already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, HistoriqueOperationContratRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id only; the name in the field header is not used.
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              // Presence is marked as each value is read, so after decoding isSet reflects exactly
              // which fields arrived.
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_COMPTE_ACTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteActif = iprot.readString();
              struct.setNumeroCompteActifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_DEBUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDebut = iprot.readI64();
              struct.setDateDebutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_FIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFin = iprot.readI64();
              struct.setDateFinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NB_RESULTAT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nbResultat = iprot.readI32();
              struct.setNbResultatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // INDICE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.indice = iprot.readI32();
              struct.setIndiceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 6 are skipped using their declared type, which lets newer senders
            // add fields without breaking this reader.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, skipped or not, to keep the protocol's position
        // correct before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Text fields are written only when non-null, while the four numeric fields are always
     * written, set or not, so a reader on the other side will see them as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, HistoriqueOperationContratRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteActif != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ACTIF_FIELD_DESC);
        oprot.writeString(struct.numeroCompteActif);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
      oprot.writeI64(struct.dateDebut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
      oprot.writeI64(struct.dateFin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NB_RESULTAT_FIELD_DESC);
      oprot.writeI32(struct.nbResultat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INDICE_FIELD_DESC);
      oprot.writeI32(struct.indice);
      oprot.writeFieldEnd();
      // The STOP marker ends the struct; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme each time, matching the standard factory.
   */
  private static class HistoriqueOperationContratRequestTupleSchemeFactory implements SchemeFactory {
    public HistoriqueOperationContratRequestTupleScheme getScheme() {
      return new HistoriqueOperationContratRequestTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids: a 6-bit presence mask followed by the present
   * values in fixed order, so writer and reader must share the same field list and order.
   */
  private static class HistoriqueOperationContratRequestTupleScheme extends TupleScheme<HistoriqueOperationContratRequest> {

    /**
     * For example, with only numeroPersonne and indice set, bits 0 and 5 are raised, and the
     * output is the mask, then the string, then the 32-bit indice.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, HistoriqueOperationContratRequest struct) throws org.apache.thrift.TException {
      // The cast assumes the tuple scheme is only chosen for a TTupleProtocol, which is how the
      // schemes map is keyed.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCompteActif()) {
        optionals.set(1);
      }
      if (struct.isSetDateDebut()) {
        optionals.set(2);
      }
      if (struct.isSetDateFin()) {
        optionals.set(3);
      }
      if (struct.isSetNbResultat()) {
        optionals.set(4);
      }
      if (struct.isSetIndice()) {
        optionals.set(5);
      }
      // The bit count 6 must match the readBitSet(6) in read, or the values that follow would be
      // misaligned.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the mask bits; changing this order without changing
      // read would mix up fields.
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetNumeroCompteActif()) {
        oprot.writeString(struct.numeroCompteActif);
      }
      if (struct.isSetDateDebut()) {
        oprot.writeI64(struct.dateDebut);
      }
      if (struct.isSetDateFin()) {
        oprot.writeI64(struct.dateFin);
      }
      if (struct.isSetNbResultat()) {
        oprot.writeI32(struct.nbResultat);
      }
      if (struct.isSetIndice()) {
        oprot.writeI32(struct.indice);
      }
    }

    /**
     * Reads the mask first, then only the values whose bit is set, in the order write used; fields
     * absent from the mask keep their current values.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, HistoriqueOperationContratRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly six bits, mirroring the writeBitSet call in write.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCompteActif = iprot.readString();
        struct.setNumeroCompteActifIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateDebut = iprot.readI64();
        struct.setDateDebutIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateFin = iprot.readI64();
        struct.setDateFinIsSet(true);
      }
      if (incoming.get(4)) {
        struct.nbResultat = iprot.readI32();
        struct.setNbResultatIsSet(true);
      }
      if (incoming.get(5)) {
        struct.indice = iprot.readI32();
        struct.setIndiceIsSet(true);
      }
    }
  }

}
