/*
 * Holds one cheque-stop record (first and last cheque numbers, two 64-bit dates, an amount and a
 * structure number) and moves it to and from Apache Thrift protocols. The three primitive fields
 * record their presence in a shared bit field, while the three strings count as present only when
 * non-null. Accessors, ordering and the tuple codec all consult these presence rules. Serializing
 * goes through read and write, which pick the tagged-field standard codec or the positional tuple
 * codec from a static table keyed by the protocol's scheme class. Java serialization reuses that
 * same path by wrapping the object stream in a compact protocol.
 */
package com.bravofen.passerelle.risque.thrift.data;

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
 * Cette structure précise les éléments constitutifs d'une opposition de chèque
 */
@SuppressWarnings("all") public class OppositionChequier implements org.apache.thrift.TBase<OppositionChequier, OppositionChequier._Fields>, java.io.Serializable, Cloneable, Comparable<OppositionChequier> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard codec; the tuple codec writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OppositionChequier");

  /**
   * Each descriptor pairs a wire name with a wire type and a numeric id. Ids 1 to 6 must agree
   * with the _Fields ids and with the case labels in the standard reader, otherwise a field
   * written here would be skipped as unknown when read back.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CHEQUE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroChequeDebut", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CHEQUE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroChequeFin", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_EMISSION_CHEQUE_OPPOSABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEmissionChequeOpposable", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_MISE_AJOUR_FIELD_DESC = new org.apache.thrift.protocol.TField("dateMiseAJour", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_OPPOSITION_CHEQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOppositionCheque", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_STRUCTURE_MAJ_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroStructureMaj", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Looked up by read and write with the class returned by the protocol's getScheme. Only the
   * standard and tuple scheme classes are registered, so a protocol reporting any other scheme
   * class gets null here and the following getScheme call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory builds a new stateless codec on every getScheme call, so no codec instance is
    // shared between reads or writes.
    schemes.put(StandardScheme.class, new OppositionChequierStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OppositionChequierTupleSchemeFactory());
  }

  /**
   * numéro du 1er chèque concerné par l'opposition
   */
  private String numeroChequeDebut;
  /**
   * numéro du dernier chèque concerné par l'opposition
   */
  private String numeroChequeFin;
  /**
   * date d'émission du chèque concerné par l'opposition
   */
  private long dateEmissionChequeOpposable;
  /**
   * date de mise à jour du chèque concerné par l'opposition
   */
  private long dateMiseAJour;
  /**
   * montant du chèque concerné par l'opposition
   */
  private double montantOppositionCheque;
  /**
   * numéro de structure bancaire associée à la transaction
   */
  private String numeroStructureMaj;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short value is the tag that goes on the wire and the string is the field name used by
     * findByName; both must stay identical to the matching field descriptor.
     */
    NUMERO_CHEQUE_DEBUT((short)1, "numeroChequeDebut"),
    NUMERO_CHEQUE_FIN((short)2, "numeroChequeFin"),
    DATE_EMISSION_CHEQUE_OPPOSABLE((short)3, "dateEmissionChequeOpposable"),
    DATE_MISE_AJOUR((short)4, "dateMiseAJour"),
    MONTANT_OPPOSITION_CHEQUE((short)5, "montantOppositionCheque"),
    NUMERO_STRUCTURE_MAJ((short)6, "numeroStructureMaj");

    /**
     * Filled exactly once by the static block below from every constant, keyed by wire name, so
     * for example "dateMiseAJour" maps to DATE_MISE_AJOUR; it is never modified afterwards.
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
      // Any id outside 1 to 6, including 0 and negatives, falls through to null. The standard
      // reader keeps its own switch on the raw id and does not call this method.
      switch(fieldId) {
        case 1: // NUMERO_CHEQUE_DEBUT
          return NUMERO_CHEQUE_DEBUT;
        case 2: // NUMERO_CHEQUE_FIN
          return NUMERO_CHEQUE_FIN;
        case 3: // DATE_EMISSION_CHEQUE_OPPOSABLE
          return DATE_EMISSION_CHEQUE_OPPOSABLE;
        case 4: // DATE_MISE_AJOUR
          return DATE_MISE_AJOUR;
        case 5: // MONTANT_OPPOSITION_CHEQUE
          return MONTANT_OPPOSITION_CHEQUE;
        case 6: // NUMERO_STRUCTURE_MAJ
          return NUMERO_STRUCTURE_MAJ;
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
      // Turns the null from findByThriftId into an exception, so for example id 7 fails with the
      // message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup on the wire name; any name not in the table, such as
      // "DateMiseAJour", returns null.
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
  private static final int __DATEEMISSIONCHEQUEOPPOSABLE_ISSET_ID = 0;
  private static final int __DATEMISEAJOUR_ISSET_ID = 1;
  private static final int __MONTANTOPPOSITIONCHEQUE_ISSET_ID = 2;
  /**
   * One bit per primitive field: bit 0 is the emission date, bit 1 the update date, bit 2 the
   * amount. Starting from 0, setDateMiseAJour sets bit 1 giving 2, and a later
   * setMontantOppositionCheque sets bit 2 giving 6. Strings need no bit because null already marks
   * them absent.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Describes all six fields, each with DEFAULT requirement and its wire type. An EnumMap keeps
    // them in declaration order; it is wrapped read-only and then registered globally under this
    // class so library code can look up the field types by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_CHEQUE_DEBUT, new org.apache.thrift.meta_data.FieldMetaData("numeroChequeDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CHEQUE_FIN, new org.apache.thrift.meta_data.FieldMetaData("numeroChequeFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_EMISSION_CHEQUE_OPPOSABLE, new org.apache.thrift.meta_data.FieldMetaData("dateEmissionChequeOpposable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_MISE_AJOUR, new org.apache.thrift.meta_data.FieldMetaData("dateMiseAJour", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MONTANT_OPPOSITION_CHEQUE, new org.apache.thrift.meta_data.FieldMetaData("montantOppositionCheque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO_STRUCTURE_MAJ, new org.apache.thrift.meta_data.FieldMetaData("numeroStructureMaj", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OppositionChequier.class, metaDataMap);
  }

  /**
   * Leaves strings null, primitives at zero and every isset bit clear, so every field reports
   * itself unset.
   */
  public OppositionChequier() {
  }

  /**
   * Marks all three primitives as set even when zero is passed, so a 0 amount here is present
   * rather than absent; a string argument is present only if it is non-null.
   */
  public OppositionChequier(
    String numeroChequeDebut,
    String numeroChequeFin,
    long dateEmissionChequeOpposable,
    long dateMiseAJour,
    double montantOppositionCheque,
    String numeroStructureMaj)
  {
    this();
    this.numeroChequeDebut = numeroChequeDebut;
    this.numeroChequeFin = numeroChequeFin;
    this.dateEmissionChequeOpposable = dateEmissionChequeOpposable;
    setDateEmissionChequeOpposableIsSet(true);
    this.dateMiseAJour = dateMiseAJour;
    setDateMiseAJourIsSet(true);
    this.montantOppositionCheque = montantOppositionCheque;
    setMontantOppositionChequeIsSet(true);
    this.numeroStructureMaj = numeroStructureMaj;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OppositionChequier(OppositionChequier other) {
    // Copying the bit field first carries over the presence of the primitives in one step. The
    // string fields are shared by reference, which is enough for a deep copy because String is
    // immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroChequeDebut()) {
      this.numeroChequeDebut = other.numeroChequeDebut;
    }
    if (other.isSetNumeroChequeFin()) {
      this.numeroChequeFin = other.numeroChequeFin;
    }
    // Primitives are copied whether or not their bit is set, so an unset field still carries over
    // whatever value the source held, which is zero for a field never assigned.
    this.dateEmissionChequeOpposable = other.dateEmissionChequeOpposable;
    this.dateMiseAJour = other.dateMiseAJour;
    this.montantOppositionCheque = other.montantOppositionCheque;
    if (other.isSetNumeroStructureMaj()) {
      this.numeroStructureMaj = other.numeroStructureMaj;
    }
  }

  /**
   * Returns an independent object through the copy constructor; changing the copy's fields or
   * flags does not touch this one.
   */
  public OppositionChequier deepCopy() {
    return new OppositionChequier(this);
  }

  @Override
  public void clear() {
    // Each primitive has its flag cleared and its value reset to zero, so a cleared object
    // compares equal, in both equals and compareTo, to one built with the no-argument constructor.
    this.numeroChequeDebut = null;
    this.numeroChequeFin = null;
    setDateEmissionChequeOpposableIsSet(false);
    this.dateEmissionChequeOpposable = 0;
    setDateMiseAJourIsSet(false);
    this.dateMiseAJour = 0;
    setMontantOppositionChequeIsSet(false);
    this.montantOppositionCheque = 0.0;
    this.numeroStructureMaj = null;
  }

  /**
   * numéro du 1er chèque concerné par l'opposition
   */
  public String getNumeroChequeDebut() {
    return this.numeroChequeDebut;
  }

  /**
   * numéro du 1er chèque concerné par l'opposition
   */
  public void setNumeroChequeDebut(String numeroChequeDebut) {
    this.numeroChequeDebut = numeroChequeDebut;
  }

  public void unsetNumeroChequeDebut() {
    this.numeroChequeDebut = null;
  }

  /** Returns true if field numeroChequeDebut is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroChequeDebut() {
    return this.numeroChequeDebut != null;
  }

  /**
   * Passing true does nothing, because presence is the reference itself; only false has an effect,
   * which is to null the field. The readers call it with true right after storing a value.
   */
  public void setNumeroChequeDebutIsSet(boolean value) {
    if (!value) {
      this.numeroChequeDebut = null;
    }
  }

  /**
   * numéro du dernier chèque concerné par l'opposition
   */
  public String getNumeroChequeFin() {
    return this.numeroChequeFin;
  }

  /**
   * numéro du dernier chèque concerné par l'opposition
   */
  public void setNumeroChequeFin(String numeroChequeFin) {
    this.numeroChequeFin = numeroChequeFin;
  }

  public void unsetNumeroChequeFin() {
    this.numeroChequeFin = null;
  }

  /** Returns true if field numeroChequeFin is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroChequeFin() {
    return this.numeroChequeFin != null;
  }

  public void setNumeroChequeFinIsSet(boolean value) {
    if (!value) {
      this.numeroChequeFin = null;
    }
  }

  /**
   * date d'émission du chèque concerné par l'opposition
   */
  public long getDateEmissionChequeOpposable() {
    return this.dateEmissionChequeOpposable;
  }

  /**
   * date d'émission du chèque concerné par l'opposition
   */
  public void setDateEmissionChequeOpposable(long dateEmissionChequeOpposable) {
    // The value is stored and then the flag is raised, so even an explicit 0 counts as set
    // afterwards.
    this.dateEmissionChequeOpposable = dateEmissionChequeOpposable;
    setDateEmissionChequeOpposableIsSet(true);
  }

  public void unsetDateEmissionChequeOpposable() {
    // Only the flag is cleared; the stored number stays, so the getter, equals, hashCode and
    // toString still see the old value after an unset.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEEMISSIONCHEQUEOPPOSABLE_ISSET_ID);
  }

  /** Returns true if field dateEmissionChequeOpposable is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEmissionChequeOpposable() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEEMISSIONCHEQUEOPPOSABLE_ISSET_ID);
  }

  public void setDateEmissionChequeOpposableIsSet(boolean value) {
    // Sets or clears bit 0 alone, leaving the flags of the other two primitives unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEEMISSIONCHEQUEOPPOSABLE_ISSET_ID, value);
  }

  /**
   * date de mise à jour du chèque concerné par l'opposition
   */
  public long getDateMiseAJour() {
    return this.dateMiseAJour;
  }

  /**
   * date de mise à jour du chèque concerné par l'opposition
   */
  public void setDateMiseAJour(long dateMiseAJour) {
    // Same store-then-flag order as the other primitive setters, using bit 1.
    this.dateMiseAJour = dateMiseAJour;
    setDateMiseAJourIsSet(true);
  }

  /**
   * Clears bit 1 only, so the previous update date remains readable through the getter.
   */
  public void unsetDateMiseAJour() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEMISEAJOUR_ISSET_ID);
  }

  /** Returns true if field dateMiseAJour is set (has been assigned a value) and false otherwise */
  public boolean isSetDateMiseAJour() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEMISEAJOUR_ISSET_ID);
  }

  public void setDateMiseAJourIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEMISEAJOUR_ISSET_ID, value);
  }

  /**
   * montant du chèque concerné par l'opposition
   */
  public double getMontantOppositionCheque() {
    return this.montantOppositionCheque;
  }

  /**
   * montant du chèque concerné par l'opposition
   */
  public void setMontantOppositionCheque(double montantOppositionCheque) {
    // Stores the amount and raises bit 2, so negative or zero amounts are still marked present.
    this.montantOppositionCheque = montantOppositionCheque;
    setMontantOppositionChequeIsSet(true);
  }

  /**
   * Clears bit 2 only, so the previous amount remains readable through the getter.
   */
  public void unsetMontantOppositionCheque() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPPOSITIONCHEQUE_ISSET_ID);
  }

  /** Returns true if field montantOppositionCheque is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantOppositionCheque() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPPOSITIONCHEQUE_ISSET_ID);
  }

  public void setMontantOppositionChequeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPPOSITIONCHEQUE_ISSET_ID, value);
  }

  /**
   * numéro de structure bancaire associée à la transaction
   */
  public String getNumeroStructureMaj() {
    return this.numeroStructureMaj;
  }

  /**
   * numéro de structure bancaire associée à la transaction
   */
  public void setNumeroStructureMaj(String numeroStructureMaj) {
    this.numeroStructureMaj = numeroStructureMaj;
  }

  public void unsetNumeroStructureMaj() {
    this.numeroStructureMaj = null;
  }

  /** Returns true if field numeroStructureMaj is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroStructureMaj() {
    return this.numeroStructureMaj != null;
  }

  /**
   * As with the other string fields, only false has an effect: the field is nulled.
   */
  public void setNumeroStructureMajIsSet(boolean value) {
    if (!value) {
      this.numeroStructureMaj = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so the dates must be given as Long
   * and the amount as Double. An Integer for a date, for instance, throws ClassCastException
   * before anything is changed. A null field makes the switch itself throw a NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CHEQUE_DEBUT:
      if (value == null) {
        unsetNumeroChequeDebut();
      } else {
        setNumeroChequeDebut((String)value);
      }
      break;

    case NUMERO_CHEQUE_FIN:
      if (value == null) {
        unsetNumeroChequeFin();
      } else {
        setNumeroChequeFin((String)value);
      }
      break;

    case DATE_EMISSION_CHEQUE_OPPOSABLE:
      if (value == null) {
        unsetDateEmissionChequeOpposable();
      } else {
        setDateEmissionChequeOpposable((Long)value);
      }
      break;

    case DATE_MISE_AJOUR:
      if (value == null) {
        unsetDateMiseAJour();
      } else {
        setDateMiseAJour((Long)value);
      }
      break;

    case MONTANT_OPPOSITION_CHEQUE:
      if (value == null) {
        unsetMontantOppositionCheque();
      } else {
        setMontantOppositionCheque((Double)value);
      }
      break;

    case NUMERO_STRUCTURE_MAJ:
      if (value == null) {
        unsetNumeroStructureMaj();
      } else {
        setNumeroStructureMaj((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, so a fresh object yields a Long 0
   * for DATE_MISE_AJOUR; use isSet to tell absence from a real zero.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CHEQUE_DEBUT:
      return getNumeroChequeDebut();

    case NUMERO_CHEQUE_FIN:
      return getNumeroChequeFin();

    case DATE_EMISSION_CHEQUE_OPPOSABLE:
      return getDateEmissionChequeOpposable();

    case DATE_MISE_AJOUR:
      return getDateMiseAJour();

    case MONTANT_OPPOSITION_CHEQUE:
      return getMontantOppositionCheque();

    case NUMERO_STRUCTURE_MAJ:
      return getNumeroStructureMaj();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas setFieldValue and
    // getFieldValue would hit a NullPointerException in their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_CHEQUE_DEBUT:
      return isSetNumeroChequeDebut();
    case NUMERO_CHEQUE_FIN:
      return isSetNumeroChequeFin();
    case DATE_EMISSION_CHEQUE_OPPOSABLE:
      return isSetDateEmissionChequeOpposable();
    case DATE_MISE_AJOUR:
      return isSetDateMiseAJour();
    case MONTANT_OPPOSITION_CHEQUE:
      return isSetMontantOppositionCheque();
    case NUMERO_STRUCTURE_MAJ:
      return isSetNumeroStructureMaj();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an OppositionChequier, including null, is unequal; matching objects
    // go on to the field-by-field overload.
    if (that == null)
      return false;
    if (that instanceof OppositionChequier)
      return this.equals((OppositionChequier)that);
    return false;
  }

  public boolean equals(OppositionChequier that) {
    if (that == null)
      return false;

    // For each string, both absent counts as equal, one absent and one present as unequal, and
    // both present as equal only if String.equals agrees.
    boolean this_present_numeroChequeDebut = true && this.isSetNumeroChequeDebut();
    boolean that_present_numeroChequeDebut = true && that.isSetNumeroChequeDebut();
    if (this_present_numeroChequeDebut || that_present_numeroChequeDebut) {
      if (!(this_present_numeroChequeDebut && that_present_numeroChequeDebut))
        return false;
      if (!this.numeroChequeDebut.equals(that.numeroChequeDebut))
        return false;
    }

    boolean this_present_numeroChequeFin = true && this.isSetNumeroChequeFin();
    boolean that_present_numeroChequeFin = true && that.isSetNumeroChequeFin();
    if (this_present_numeroChequeFin || that_present_numeroChequeFin) {
      if (!(this_present_numeroChequeFin && that_present_numeroChequeFin))
        return false;
      if (!this.numeroChequeFin.equals(that.numeroChequeFin))
        return false;
    }

    // Presence is fixed to true for the three primitives, so their values are compared even when
    // unset and their isset bits play no part in equality. For example, a fresh object equals one
    // where setDateMiseAJour(0) was called.
    boolean this_present_dateEmissionChequeOpposable = true;
    boolean that_present_dateEmissionChequeOpposable = true;
    if (this_present_dateEmissionChequeOpposable || that_present_dateEmissionChequeOpposable) {
      if (!(this_present_dateEmissionChequeOpposable && that_present_dateEmissionChequeOpposable))
        return false;
      if (this.dateEmissionChequeOpposable != that.dateEmissionChequeOpposable)
        return false;
    }

    boolean this_present_dateMiseAJour = true;
    boolean that_present_dateMiseAJour = true;
    if (this_present_dateMiseAJour || that_present_dateMiseAJour) {
      if (!(this_present_dateMiseAJour && that_present_dateMiseAJour))
        return false;
      if (this.dateMiseAJour != that.dateMiseAJour)
        return false;
    }

    boolean this_present_montantOppositionCheque = true;
    boolean that_present_montantOppositionCheque = true;
    if (this_present_montantOppositionCheque || that_present_montantOppositionCheque) {
      if (!(this_present_montantOppositionCheque && that_present_montantOppositionCheque))
        return false;
      if (this.montantOppositionCheque != that.montantOppositionCheque)
        return false;
    }

    boolean this_present_numeroStructureMaj = true && this.isSetNumeroStructureMaj();
    boolean that_present_numeroStructureMaj = true && that.isSetNumeroStructureMaj();
    if (this_present_numeroStructureMaj || that_present_numeroStructureMaj) {
      if (!(this_present_numeroStructureMaj && that_present_numeroStructureMaj))
        return false;
      if (!this.numeroStructureMaj.equals(that.numeroStructureMaj))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in declaration order, a presence flag and then the
    // value when present, and returns the list's hash. The three primitive entries are always
    // added, in the same way that equals always compares them.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroChequeDebut = true && (isSetNumeroChequeDebut());
    list.add(present_numeroChequeDebut);
    if (present_numeroChequeDebut)
      list.add(numeroChequeDebut);

    boolean present_numeroChequeFin = true && (isSetNumeroChequeFin());
    list.add(present_numeroChequeFin);
    if (present_numeroChequeFin)
      list.add(numeroChequeFin);

    boolean present_dateEmissionChequeOpposable = true;
    list.add(present_dateEmissionChequeOpposable);
    if (present_dateEmissionChequeOpposable)
      list.add(dateEmissionChequeOpposable);

    boolean present_dateMiseAJour = true;
    list.add(present_dateMiseAJour);
    if (present_dateMiseAJour)
      list.add(dateMiseAJour);

    boolean present_montantOppositionCheque = true;
    list.add(present_montantOppositionCheque);
    if (present_montantOppositionCheque)
      list.add(montantOppositionCheque);

    boolean present_numeroStructureMaj = true && (isSetNumeroStructureMaj());
    list.add(present_numeroStructureMaj);
    if (present_numeroStructureMaj)
      list.add(numeroStructureMaj);

    return list.hashCode();
  }

  @Override
  public int compareTo(OppositionChequier other) {
    // When the two classes differ, as with a subclass, ordering falls back to comparing class
    // names; a null argument throws a NullPointerException on getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field first compares presence, and unset sorts before set since false is less than
    // true. For example, if this numeroChequeDebut is null and the other's is "A", the result is
    // -1 at once. Values are compared only when both sides are set, and fields are taken in
    // declaration order, so an earlier field decides before any later one.
    lastComparison = Boolean.valueOf(isSetNumeroChequeDebut()).compareTo(other.isSetNumeroChequeDebut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroChequeDebut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroChequeDebut, other.numeroChequeDebut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroChequeFin()).compareTo(other.isSetNumeroChequeFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroChequeFin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroChequeFin, other.numeroChequeFin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEmissionChequeOpposable()).compareTo(other.isSetDateEmissionChequeOpposable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEmissionChequeOpposable()) {
      // The dates and the amount are ordered by value only when both flags are set; two objects
      // with the same flags clear compare equal here whatever numbers they hold.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEmissionChequeOpposable, other.dateEmissionChequeOpposable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateMiseAJour()).compareTo(other.isSetDateMiseAJour());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateMiseAJour()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateMiseAJour, other.dateMiseAJour);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantOppositionCheque()).compareTo(other.isSetMontantOppositionCheque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantOppositionCheque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantOppositionCheque, other.montantOppositionCheque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroStructureMaj()).compareTo(other.isSetNumeroStructureMaj());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroStructureMaj()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroStructureMaj, other.numeroStructureMaj);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Shares the lookup of findByThriftId, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The chosen codec fills this object in place; fields that are absent from the input keep
    // their current values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The chosen codec decides what goes on the wire: the standard one always writes the three
    // primitives, while the tuple one writes only those whose flag is set.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in declaration order, with primitives printed even when unset and null
    // strings printed as "null". A fresh object gives OppositionChequier(numeroChequeDebut:null,
    // numeroChequeFin:null, dateEmissionChequeOpposable:0, dateMiseAJour:0,
    // montantOppositionCheque:0.0, numeroStructureMaj:null).
    StringBuilder sb = new StringBuilder("OppositionChequier(");
    boolean first = true;

    sb.append("numeroChequeDebut:");
    if (this.numeroChequeDebut == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroChequeDebut);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroChequeFin:");
    if (this.numeroChequeFin == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroChequeFin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEmissionChequeOpposable:");
    sb.append(this.dateEmissionChequeOpposable);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateMiseAJour:");
    sb.append(this.dateMiseAJour);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantOppositionCheque:");
    sb.append(this.montantOppositionCheque);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroStructureMaj:");
    if (this.numeroStructureMaj == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroStructureMaj);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so any combination of set and unset fields passes. Both standard-codec
   * paths call this: the reader after decoding and the writer before encoding.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // A compact protocol over the object stream reports the standard scheme class, so Java
      // serialization ends up in the tagged-field codec. Any TException is wrapped in an
      // IOException, as the serialization API demands.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads back exactly what writeObject produced; a stream that does not decode surfaces as an
      // IOException wrapping the TException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in the scheme table under StandardScheme.class.
   */
  private static class OppositionChequierStandardSchemeFactory implements SchemeFactory {
    public OppositionChequierStandardScheme getScheme() {
      return new OppositionChequierStandardScheme();
    }
  }

  private static class OppositionChequierStandardScheme extends StandardScheme<OppositionChequier> {

    /**
     * Reads field headers until the STOP marker. A known id with the expected type is stored and
     * flagged. A known id with the wrong type, or an unknown id, is skipped with
     * TProtocolUtil.skip, so input carrying extra fields still decodes. The target is not cleared
     * first, so fields missing from the input keep their prior values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OppositionChequier struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CHEQUE_DEBUT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroChequeDebut = iprot.readString();
              struct.setNumeroChequeDebutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CHEQUE_FIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroChequeFin = iprot.readString();
              struct.setNumeroChequeFinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_EMISSION_CHEQUE_OPPOSABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEmissionChequeOpposable = iprot.readI64();
              struct.setDateEmissionChequeOpposableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_MISE_AJOUR
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateMiseAJour = iprot.readI64();
              struct.setDateMiseAJourIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_OPPOSITION_CHEQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantOppositionCheque = iprot.readDouble();
              struct.setMontantOppositionChequeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_STRUCTURE_MAJ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroStructureMaj = iprot.readString();
              struct.setNumeroStructureMajIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the struct end has been consumed, so a failure here leaves the stream
      // positioned past the whole struct.
      struct.validate();
    }

    /**
     * Validates first, so nothing is written when validation fails. Strings are written only when
     * non-null, but the three primitives are always written, even with their flags clear. An unset
     * date therefore goes out as 0 and comes back set after a standard read.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OppositionChequier struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroChequeDebut != null) {
        oprot.writeFieldBegin(NUMERO_CHEQUE_DEBUT_FIELD_DESC);
        oprot.writeString(struct.numeroChequeDebut);
        oprot.writeFieldEnd();
      }
      if (struct.numeroChequeFin != null) {
        oprot.writeFieldBegin(NUMERO_CHEQUE_FIN_FIELD_DESC);
        oprot.writeString(struct.numeroChequeFin);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_EMISSION_CHEQUE_OPPOSABLE_FIELD_DESC);
      oprot.writeI64(struct.dateEmissionChequeOpposable);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_MISE_AJOUR_FIELD_DESC);
      oprot.writeI64(struct.dateMiseAJour);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_OPPOSITION_CHEQUE_FIELD_DESC);
      oprot.writeDouble(struct.montantOppositionCheque);
      oprot.writeFieldEnd();
      if (struct.numeroStructureMaj != null) {
        oprot.writeFieldBegin(NUMERO_STRUCTURE_MAJ_FIELD_DESC);
        oprot.writeString(struct.numeroStructureMaj);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it a reader would go on consuming
      // the bytes that follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in the scheme table under TupleScheme.class.
   */
  private static class OppositionChequierTupleSchemeFactory implements SchemeFactory {
    public OppositionChequierTupleScheme getScheme() {
      return new OppositionChequierTupleScheme();
    }
  }

  private static class OppositionChequierTupleScheme extends TupleScheme<OppositionChequier> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OppositionChequier struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol reporting the tuple scheme class
      // would fail here with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field in id order, set only for present fields. For example, with only
      // numeroChequeDebut and the amount set, bits 0 and 4 are set, and after the bitset just one
      // string and one double follow. Unlike the standard codec, unset primitives are not sent at
      // all.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroChequeDebut()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroChequeFin()) {
        optionals.set(1);
      }
      if (struct.isSetDateEmissionChequeOpposable()) {
        optionals.set(2);
      }
      if (struct.isSetDateMiseAJour()) {
        optionals.set(3);
      }
      if (struct.isSetMontantOppositionCheque()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroStructureMaj()) {
        optionals.set(5);
      }
      // The width of 6 must match the readBitSet(6) in read, or every value after the bitset would
      // be read from the wrong position.
      oprot.writeBitSet(optionals, 6);
      // Values carry no tags, so they must follow in exactly the bit order that read expects;
      // reordering any of these blocks would shift every later value.
      if (struct.isSetNumeroChequeDebut()) {
        oprot.writeString(struct.numeroChequeDebut);
      }
      if (struct.isSetNumeroChequeFin()) {
        oprot.writeString(struct.numeroChequeFin);
      }
      if (struct.isSetDateEmissionChequeOpposable()) {
        oprot.writeI64(struct.dateEmissionChequeOpposable);
      }
      if (struct.isSetDateMiseAJour()) {
        oprot.writeI64(struct.dateMiseAJour);
      }
      if (struct.isSetMontantOppositionCheque()) {
        oprot.writeDouble(struct.montantOppositionCheque);
      }
      if (struct.isSetNumeroStructureMaj()) {
        oprot.writeString(struct.numeroStructureMaj);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OppositionChequier struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit mask and then only the flagged values, in id order. Fields whose bit
      // is clear are left untouched rather than reset, so the target should be fresh or cleared
      // when stale values matter.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.numeroChequeDebut = iprot.readString();
        struct.setNumeroChequeDebutIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroChequeFin = iprot.readString();
        struct.setNumeroChequeFinIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateEmissionChequeOpposable = iprot.readI64();
        struct.setDateEmissionChequeOpposableIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateMiseAJour = iprot.readI64();
        struct.setDateMiseAJourIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantOppositionCheque = iprot.readDouble();
        struct.setMontantOppositionChequeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroStructureMaj = iprot.readString();
        struct.setNumeroStructureMajIsSet(true);
      }
    }
  }

}
