/*
 * Holds ten values (six strings, a double, two ints and a long) as an Apache Thrift struct, and
 * moves them to and from a Thrift protocol. Each field has a wire id (1 to 7, then 10 to 12), and
 * those ids must agree across the field descriptors, the _Fields enum, the metadata map and both
 * schemes. read and write look up the protocol's scheme class in a static map. They hand the
 * instance either to a field-tagged standard scheme or to a positional tuple scheme that starts
 * with a ten-bit presence mask. Strings count as set when non-null, while the four primitives keep
 * presence flags in one shared byte that setters, unsetters, copying, ordering and the tuple
 * scheme consult.
 */
package com.bravofen.passerelle.livret.wrap.thrift.data;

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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Instances are mutable and every setter writes straight into the fields. The Comparable ordering
 * comes from compareTo below, which puts unset fields before set ones, field by field in id order.
 */
public class ConfirmModificationOperationPeriodiqueRequest implements org.apache.thrift.TBase<ConfirmModificationOperationPeriodiqueRequest, ConfirmModificationOperationPeriodiqueRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ConfirmModificationOperationPeriodiqueRequest> {
  /**
   * The standard scheme passes this name to writeStructBegin; the tuple scheme never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConfirmModificationOperationPeriodiqueRequest");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id, and the standard scheme writes
   * them ahead of each value. The ids must match the cases in findByThriftId and in the standard
   * reader's switch, or a round trip drops the field.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteADebiter", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)2);
  /**
   * montantVersement travels as a Thrift DOUBLE, so both schemes carry the full double value
   * rather than a rounded or scaled form.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantVersement", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NUM_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numPersonne", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField LIBELLE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleOperation", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField ID_PRELEV_FIELD_DESC = new org.apache.thrift.protocol.TField("idPrelev", org.apache.thrift.protocol.TType.I32, (short)7);
  /**
   * Ids jump from 7 to 10, so ids 8 and 9 belong to no field here. findByThriftId returns null for
   * them and the standard reader skips them.
   */
  private static final org.apache.thrift.protocol.TField PERIODICITE_FIELD_DESC = new org.apache.thrift.protocol.TField("periodicite", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField DATE_PROCHAIN_PRLVT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateProchainPrlvt", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.STRING, (short)12);

  /**
   * Maps a protocol's scheme class to the factory for this struct. read and write index it with
   * the protocol's getScheme(), and only StandardScheme and TupleScheme have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ConfirmModificationOperationPeriodiqueRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ConfirmModificationOperationPeriodiqueRequestTupleSchemeFactory());
  }

  /**
   * String fields have no bit in __isset_bitfield. A null reference means unset and any non-null
   * value means set.
   */
  private String numeroCompteADebiter;
  private String numeroCompteACrediter;
  /**
   * A primitive cannot be null, so presence for the four primitives lives in bits of
   * __isset_bitfield instead: montantVersement bit 0, idPrelev 1, periodicite 2, dateProchainPrlvt
   * 3.
   */
  private double montantVersement;
  private String codeAcces;
  private String numPersonne;
  private String libelleOperation;
  private int idPrelev;
  private int periodicite;
  private long dateProchainPrlvt;
  private String typeOperation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and wire name, repeating those in the TField descriptors
     * above. The declaration order is the order in which EnumSet and the EnumMap iterate.
     */
    NUMERO_COMPTE_ADEBITER((short)1, "numeroCompteADebiter"),
    NUMERO_COMPTE_ACREDITER((short)2, "numeroCompteACrediter"),
    MONTANT_VERSEMENT((short)3, "montantVersement"),
    CODE_ACCES((short)4, "codeAcces"),
    NUM_PERSONNE((short)5, "numPersonne"),
    LIBELLE_OPERATION((short)6, "libelleOperation"),
    ID_PRELEV((short)7, "idPrelev"),
    PERIODICITE((short)10, "periodicite"),
    DATE_PROCHAIN_PRLVT((short)11, "dateProchainPrlvt"),
    TYPE_OPERATION((short)12, "typeOperation");

    /**
     * Name-to-constant index, filled once from every constant in the static block below and used
     * only by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs when the enum class initializes, after all constants are built, so each
      // getFieldName() already returns its assigned name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch over the literal ids, not a scan of values(). Any id without a case, including 8,
      // 9, zero and negatives, falls to default.
      switch(fieldId) {
        case 1: // NUMERO_COMPTE_ADEBITER
          return NUMERO_COMPTE_ADEBITER;
        case 2: // NUMERO_COMPTE_ACREDITER
          return NUMERO_COMPTE_ACREDITER;
        case 3: // MONTANT_VERSEMENT
          return MONTANT_VERSEMENT;
        case 4: // CODE_ACCES
          return CODE_ACCES;
        case 5: // NUM_PERSONNE
          return NUM_PERSONNE;
        case 6: // LIBELLE_OPERATION
          return LIBELLE_OPERATION;
        case 7: // ID_PRELEV
          return ID_PRELEV;
        case 10: // PERIODICITE
          return PERIODICITE;
        case 11: // DATE_PROCHAIN_PRLVT
          return DATE_PROCHAIN_PRLVT;
        case 12: // TYPE_OPERATION
          return TYPE_OPERATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup, so an unknown id such as 8 becomes an
      // IllegalArgumentException whose message includes that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "numeroCompteADebiter" finds the first
      // constant, while a differently cased spelling returns null.
      return byName.get(name);
    }

    /**
     * Fixed at construction; getThriftFieldId and getFieldName return these unchanged.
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
  private static final int __MONTANTVERSEMENT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. Four flags occupy the low four bits of the byte and
   * bits 4 to 7 are never touched.
   */
  private static final int __IDPRELEV_ISSET_ID = 1;
  private static final int __PERIODICITE_ISSET_ID = 2;
  private static final int __DATEPROCHAINPRLVT_ISSET_ID = 3;
  /**
   * One byte holds all four primitive presence flags and is shared by the setters, unsetters, copy
   * constructor and readObject. For example, after setMontantVersement and setDateProchainPrlvt on
   * a fresh instance, bits 0 and 3 are on and the byte equals 9.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only view of per-field metadata, also registered globally under this class in the static
   * block.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order. Every field is given the DEFAULT
    // requirement, in line with the empty validate method further down.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_COMPTE_ADEBITER, new FieldMetaData("numeroCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACREDITER, new FieldMetaData("numeroCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_VERSEMENT, new FieldMetaData("montantVersement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUM_PERSONNE, new FieldMetaData("numPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_OPERATION, new FieldMetaData("libelleOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ID_PRELEV, new FieldMetaData("idPrelev", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PERIODICITE, new FieldMetaData("periodicite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_PROCHAIN_PRLVT, new FieldMetaData("dateProchainPrlvt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TYPE_OPERATION, new FieldMetaData("typeOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry, keyed by this class, so code
    // holding only the Class object can look up the field descriptions. This runs once, at class
    // initialization.
    FieldMetaData.addStructMetaDataMap(ConfirmModificationOperationPeriodiqueRequest.class, metaDataMap);
  }

  /**
   * Leaves strings null, primitives zero and all four bits clear, so every isSet method returns
   * false until a setter or a read runs.
   */
  public ConfirmModificationOperationPeriodiqueRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConfirmModificationOperationPeriodiqueRequest(ConfirmModificationOperationPeriodiqueRequest other) {
    // Copying the byte first carries over which primitives are marked set. The primitive values
    // are then copied unconditionally, so an unset primitive still takes the other instance's
    // stored value.
    __isset_bitfield = other.__isset_bitfield;
    // String references are shared rather than duplicated; Java strings are immutable, so the copy
    // and the source cannot change each other through them.
    if (other.isSetNumeroCompteADebiter()) {
      this.numeroCompteADebiter = other.numeroCompteADebiter;
    }
    if (other.isSetNumeroCompteACrediter()) {
      this.numeroCompteACrediter = other.numeroCompteACrediter;
    }
    this.montantVersement = other.montantVersement;
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumPersonne()) {
      this.numPersonne = other.numPersonne;
    }
    if (other.isSetLibelleOperation()) {
      this.libelleOperation = other.libelleOperation;
    }
    this.idPrelev = other.idPrelev;
    this.periodicite = other.periodicite;
    this.dateProchainPrlvt = other.dateProchainPrlvt;
    if (other.isSetTypeOperation()) {
      this.typeOperation = other.typeOperation;
    }
  }

  /**
   * Fills every field at once. String arguments are stored as given, so a null argument leaves
   * that field unset. The four primitives are always marked set, which leaves __isset_bitfield at
   * 15 (bits 0 to 3).
   */
  public ConfirmModificationOperationPeriodiqueRequest(
	    String numeroCompteADebiter,
	    String numeroCompteACrediter,
	    double montantVersement,
	    String codeAcces,
	    String numPersonne,
	    String libelleOperation,
	    int idPrelev,
	    int periodicite,
	    long dateProchainPrlvt,
	    String typeOperation)
  {
    // Chains to the empty no-argument constructor before assigning; the bitfield already starts at
    // zero from its initializer.
    this();
    this.numeroCompteADebiter = numeroCompteADebiter;
    this.numeroCompteACrediter = numeroCompteACrediter;
    this.montantVersement = montantVersement;
    setMontantVersementIsSet(true);
    this.codeAcces = codeAcces;
    this.numPersonne = numPersonne;
    this.libelleOperation = libelleOperation;
    this.idPrelev = idPrelev;
    setIdPrelevIsSet(true);
    this.periodicite = periodicite;
    setPeriodiciteIsSet(true);
    this.dateProchainPrlvt = dateProchainPrlvt;
    setDateProchainPrlvtIsSet(true);
    this.typeOperation = typeOperation;
  }

  /**
   * Returns a new instance built by the copy constructor, so primitive presence bits and all
   * values match this one.
   */
  public ConfirmModificationOperationPeriodiqueRequest deepCopy() {
    return new ConfirmModificationOperationPeriodiqueRequest(this);
  }

  /**
   * Returns the instance to its freshly built state: strings become null, and each primitive bit
   * is cleared and its value reset to zero. A cleared instance therefore compares equal to a new
   * one.
   */
  @Override
  public void clear() {
    this.numeroCompteADebiter = null;
    this.numeroCompteACrediter = null;
    setMontantVersementIsSet(false);
    this.montantVersement = 0.0;
    this.codeAcces = null;
    this.numPersonne = null;
    this.libelleOperation = null;
    setIdPrelevIsSet(false);
    this.idPrelev = 0;
    setPeriodiciteIsSet(false);
    this.periodicite = 0;
    setDateProchainPrlvtIsSet(false);
    this.dateProchainPrlvt = 0;
    this.typeOperation = null;
  }

  /**
   * Returns null when unset; there is no separate flag to consult for strings.
   */
  public String getNumeroCompteADebiter() {
    return this.numeroCompteADebiter;
  }

  public void setNumeroCompteADebiter(String numeroCompteADebiter) {
    this.numeroCompteADebiter = numeroCompteADebiter;
  }

  /**
   * Has the same effect as passing null to the setter or false to setNumeroCompteADebiterIsSet.
   */
  public void unsetNumeroCompteADebiter() {
    this.numeroCompteADebiter = null;
  }

  /** Returns true if field numeroCompteADebiter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteADebiter() {
    return this.numeroCompteADebiter != null;
  }

  /**
   * Passing true does nothing, because a string field counts as set only by holding a non-null
   * value. The scheme readers call this with true right after assigning, which leaves the value as
   * read.
   */
  public void setNumeroCompteADebiterIsSet(boolean value) {
    if (!value) {
      this.numeroCompteADebiter = null;
    }
  }

  public String getNumeroCompteACrediter() {
    return this.numeroCompteACrediter;
  }

  public void setNumeroCompteACrediter(String numeroCompteACrediter) {
    this.numeroCompteACrediter = numeroCompteACrediter;
  }

  public void unsetNumeroCompteACrediter() {
    this.numeroCompteACrediter = null;
  }

  /** Returns true if field numeroCompteACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteACrediter() {
    return this.numeroCompteACrediter != null;
  }

  public void setNumeroCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.numeroCompteACrediter = null;
    }
  }

  /**
   * Returns the stored value even when bit 0 is clear, so a caller that must tell 0.0 from absent
   * should check isSetMontantVersement first.
   */
  public double getMontantVersement() {
    return this.montantVersement;
  }

  /**
   * Assigns and marks bit 0 together. Code that writes the field directly, as the scheme readers
   * do, must call setMontantVersementIsSet(true) separately.
   */
  public void setMontantVersement(double montantVersement) {
    this.montantVersement = montantVersement;
    setMontantVersementIsSet(true);
  }

  /**
   * Clears only bit 0 and keeps the old value, so getMontantVersement still returns it, and
   * equals, hashCode, toString and the standard writer still see it.
   */
  public void unsetMontantVersement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTVERSEMENT_ISSET_ID);
  }

  /** Returns true if field montantVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantVersement() {
    // EncodingUtils.testBit reads bit 0 of the byte; with __isset_bitfield at 9 this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTVERSEMENT_ISSET_ID);
  }

  public void setMontantVersementIsSet(boolean value) {
    // setBit returns a new byte with bit 0 set or cleared according to value. That result must be
    // stored back into the field, since the byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTVERSEMENT_ISSET_ID, value);
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumPersonne() {
    return this.numPersonne;
  }

  public void setNumPersonne(String numPersonne) {
    this.numPersonne = numPersonne;
  }

  public void unsetNumPersonne() {
    this.numPersonne = null;
  }

  /** Returns true if field numPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumPersonne() {
    return this.numPersonne != null;
  }

  public void setNumPersonneIsSet(boolean value) {
    if (!value) {
      this.numPersonne = null;
    }
  }

  public String getLibelleOperation() {
    return this.libelleOperation;
  }

  public void setLibelleOperation(String libelleOperation) {
    this.libelleOperation = libelleOperation;
  }

  public void unsetLibelleOperation() {
    this.libelleOperation = null;
  }

  /** Returns true if field libelleOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleOperation() {
    return this.libelleOperation != null;
  }

  public void setLibelleOperationIsSet(boolean value) {
    if (!value) {
      this.libelleOperation = null;
    }
  }

  public int getIdPrelev() {
    return this.idPrelev;
  }

  /**
   * Follows the montantVersement pattern on bit 1: the setter marks the bit, and unset clears it
   * but keeps the value.
   */
  public void setIdPrelev(int idPrelev) {
    this.idPrelev = idPrelev;
    setIdPrelevIsSet(true);
  }

  /**
   * Clearing bit 1 turns a byte of 15 into 13; the other three flags keep their state.
   */
  public void unsetIdPrelev() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDPRELEV_ISSET_ID);
  }

  /** Returns true if field idPrelev is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPrelev() {
    return EncodingUtils.testBit(__isset_bitfield, __IDPRELEV_ISSET_ID);
  }

  public void setIdPrelevIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPRELEV_ISSET_ID, value);
  }

  public int getPeriodicite() {
    return this.periodicite;
  }

  /**
   * Uses bit 2 of __isset_bitfield; on a fresh instance this moves the byte from 0 to 4.
   */
  public void setPeriodicite(int periodicite) {
    this.periodicite = periodicite;
    setPeriodiciteIsSet(true);
  }

  public void unsetPeriodicite() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERIODICITE_ISSET_ID);
  }

  /** Returns true if field periodicite is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodicite() {
    return EncodingUtils.testBit(__isset_bitfield, __PERIODICITE_ISSET_ID);
  }

  public void setPeriodiciteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERIODICITE_ISSET_ID, value);
  }

  public long getDateProchainPrlvt() {
    return this.dateProchainPrlvt;
  }

  /**
   * Uses bit 3; the value is a 64-bit long, written as I64 by both schemes.
   */
  public void setDateProchainPrlvt(long dateProchainPrlvt) {
    this.dateProchainPrlvt = dateProchainPrlvt;
    setDateProchainPrlvtIsSet(true);
  }

  public void unsetDateProchainPrlvt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEPROCHAINPRLVT_ISSET_ID);
  }

  /** Returns true if field dateProchainPrlvt is set (has been assigned a value) and false otherwise */
  public boolean isSetDateProchainPrlvt() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEPROCHAINPRLVT_ISSET_ID);
  }

  /**
   * With value false this clears bit 3 only. Unlike the string IsSet methods, it never touches the
   * stored value.
   */
  public void setDateProchainPrlvtIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEPROCHAINPRLVT_ISSET_ID, value);
  }

  public String getTypeOperation() {
    return this.typeOperation;
  }

  public void setTypeOperation(String typeOperation) {
    this.typeOperation = typeOperation;
  }

  public void unsetTypeOperation() {
    this.typeOperation = null;
  }

  /** Returns true if field typeOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperation() {
    return this.typeOperation != null;
  }

  /**
   * As with the other string fields, false nulls the value and true changes nothing.
   */
  public void setTypeOperationIsSet(boolean value) {
    if (!value) {
      this.typeOperation = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; anything else is cast to the
   * field's boxed type and passed to the typed setter. A value of the wrong class, such as an
   * Integer for MONTANT_VERSEMENT, fails with ClassCastException before any state changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_COMPTE_ADEBITER:
      if (value == null) {
        unsetNumeroCompteADebiter();
      } else {
        setNumeroCompteADebiter((String)value);
      }
      break;

    case NUMERO_COMPTE_ACREDITER:
      if (value == null) {
        unsetNumeroCompteACrediter();
      } else {
        setNumeroCompteACrediter((String)value);
      }
      break;

    case MONTANT_VERSEMENT:
      if (value == null) {
        unsetMontantVersement();
      } else {
        // The null case is handled by the branch above, so auto-unboxing here always has a Double
        // to unbox.
        setMontantVersement((Double)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case NUM_PERSONNE:
      if (value == null) {
        unsetNumPersonne();
      } else {
        setNumPersonne((String)value);
      }
      break;

    case LIBELLE_OPERATION:
      if (value == null) {
        unsetLibelleOperation();
      } else {
        setLibelleOperation((String)value);
      }
      break;

    case ID_PRELEV:
      if (value == null) {
        unsetIdPrelev();
      } else {
        setIdPrelev((Integer)value);
      }
      break;

    case PERIODICITE:
      if (value == null) {
        unsetPeriodicite();
      } else {
        setPeriodicite((Integer)value);
      }
      break;

    case DATE_PROCHAIN_PRLVT:
      if (value == null) {
        unsetDateProchainPrlvt();
      } else {
        setDateProchainPrlvt((Long)value);
      }
      break;

    case TYPE_OPERATION:
      if (value == null) {
        unsetTypeOperation();
      } else {
        setTypeOperation((String)value);
      }
      break;

    }
  }

  /**
   * Primitive fields come back autoboxed (Double, Integer, Long) whether or not their bit is set;
   * string fields return null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_COMPTE_ADEBITER:
      return getNumeroCompteADebiter();

    case NUMERO_COMPTE_ACREDITER:
      return getNumeroCompteACrediter();

    case MONTANT_VERSEMENT:
      return getMontantVersement();

    case CODE_ACCES:
      return getCodeAcces();

    case NUM_PERSONNE:
      return getNumPersonne();

    case LIBELLE_OPERATION:
      return getLibelleOperation();

    case ID_PRELEV:
      return getIdPrelev();

    case PERIODICITE:
      return getPeriodicite();

    case DATE_PROCHAIN_PRLVT:
      return getDateProchainPrlvt();

    case TYPE_OPERATION:
      return getTypeOperation();

    }
    // Reached only when the switch matches no constant. A null field argument instead throws
    // NullPointerException, because switching on a null enum dereferences it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null argument is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_COMPTE_ADEBITER:
      return isSetNumeroCompteADebiter();
    case NUMERO_COMPTE_ACREDITER:
      return isSetNumeroCompteACrediter();
    case MONTANT_VERSEMENT:
      return isSetMontantVersement();
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUM_PERSONNE:
      return isSetNumPersonne();
    case LIBELLE_OPERATION:
      return isSetLibelleOperation();
    case ID_PRELEV:
      return isSetIdPrelev();
    case PERIODICITE:
      return isSetPeriodicite();
    case DATE_PROCHAIN_PRLVT:
      return isSetDateProchainPrlvt();
    case TYPE_OPERATION:
      return isSetTypeOperation();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any Object. Non-null instances of this class go to the typed overload; everything else
   * is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConfirmModificationOperationPeriodiqueRequest)
      return this.equals((ConfirmModificationOperationPeriodiqueRequest)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. Two strings match
   * when both are null or both are equal; a null against a non-null does not match.
   */
  public boolean equals(ConfirmModificationOperationPeriodiqueRequest that) {
    if (that == null)
      return false;

    // The true && prefix is constant, so the flag reduces to whether the string is non-null.
    boolean this_present_numeroCompteADebiter = true && this.isSetNumeroCompteADebiter();
    boolean that_present_numeroCompteADebiter = true && that.isSetNumeroCompteADebiter();
    if (this_present_numeroCompteADebiter || that_present_numeroCompteADebiter) {
      if (!(this_present_numeroCompteADebiter && that_present_numeroCompteADebiter))
        return false;
      if (!this.numeroCompteADebiter.equals(that.numeroCompteADebiter))
        return false;
    }

    boolean this_present_numeroCompteACrediter = true && this.isSetNumeroCompteACrediter();
    boolean that_present_numeroCompteACrediter = true && that.isSetNumeroCompteACrediter();
    if (this_present_numeroCompteACrediter || that_present_numeroCompteACrediter) {
      if (!(this_present_numeroCompteACrediter && that_present_numeroCompteACrediter))
        return false;
      if (!this.numeroCompteACrediter.equals(that.numeroCompteACrediter))
        return false;
    }

    // Both presence flags are the constant true for primitives, so their isset bits are ignored
    // and the raw values decide. An unset montantVersement holding 0.0 equals a set one holding
    // 0.0.
    boolean this_present_montantVersement = true;
    boolean that_present_montantVersement = true;
    if (this_present_montantVersement || that_present_montantVersement) {
      if (!(this_present_montantVersement && that_present_montantVersement))
        return false;
      // With the primitive != test, 0.0 and -0.0 count as equal, and a NaN amount is unequal even
      // to itself.
      if (this.montantVersement != that.montantVersement)
        return false;
    }

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_numPersonne = true && this.isSetNumPersonne();
    boolean that_present_numPersonne = true && that.isSetNumPersonne();
    if (this_present_numPersonne || that_present_numPersonne) {
      if (!(this_present_numPersonne && that_present_numPersonne))
        return false;
      if (!this.numPersonne.equals(that.numPersonne))
        return false;
    }

    boolean this_present_libelleOperation = true && this.isSetLibelleOperation();
    boolean that_present_libelleOperation = true && that.isSetLibelleOperation();
    if (this_present_libelleOperation || that_present_libelleOperation) {
      if (!(this_present_libelleOperation && that_present_libelleOperation))
        return false;
      if (!this.libelleOperation.equals(that.libelleOperation))
        return false;
    }

    // idPrelev, periodicite and dateProchainPrlvt also use constant-true presence here; only their
    // values are compared.
    boolean this_present_idPrelev = true;
    boolean that_present_idPrelev = true;
    if (this_present_idPrelev || that_present_idPrelev) {
      if (!(this_present_idPrelev && that_present_idPrelev))
        return false;
      if (this.idPrelev != that.idPrelev)
        return false;
    }

    boolean this_present_periodicite = true;
    boolean that_present_periodicite = true;
    if (this_present_periodicite || that_present_periodicite) {
      if (!(this_present_periodicite && that_present_periodicite))
        return false;
      if (this.periodicite != that.periodicite)
        return false;
    }

    boolean this_present_dateProchainPrlvt = true;
    boolean that_present_dateProchainPrlvt = true;
    if (this_present_dateProchainPrlvt || that_present_dateProchainPrlvt) {
      if (!(this_present_dateProchainPrlvt && that_present_dateProchainPrlvt))
        return false;
      if (this.dateProchainPrlvt != that.dateProchainPrlvt)
        return false;
    }

    boolean this_present_typeOperation = true && this.isSetTypeOperation();
    boolean that_present_typeOperation = true && that.isSetTypeOperation();
    if (this_present_typeOperation || that_present_typeOperation) {
      if (!(this_present_typeOperation && that_present_typeOperation))
        return false;
      if (!this.typeOperation.equals(that.typeOperation))
        return false;
    }

    return true;
  }

  /**
   * Builds a list of presence flags and values in the same order as equals, then returns
   * List.hashCode, which folds each element as 31 * hash + element hash. Each primitive always
   * contributes true plus its boxed value, while a null string contributes only false.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroCompteADebiter = true && (isSetNumeroCompteADebiter());
    list.add(present_numeroCompteADebiter);
    if (present_numeroCompteADebiter)
      list.add(numeroCompteADebiter);

    boolean present_numeroCompteACrediter = true && (isSetNumeroCompteACrediter());
    list.add(present_numeroCompteACrediter);
    if (present_numeroCompteACrediter)
      list.add(numeroCompteACrediter);

    // The constant true matches equals, so the isset bit never changes the hash of a primitive
    // field.
    boolean present_montantVersement = true;
    list.add(present_montantVersement);
    if (present_montantVersement)
      list.add(montantVersement);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numPersonne = true && (isSetNumPersonne());
    list.add(present_numPersonne);
    if (present_numPersonne)
      list.add(numPersonne);

    boolean present_libelleOperation = true && (isSetLibelleOperation());
    list.add(present_libelleOperation);
    if (present_libelleOperation)
      list.add(libelleOperation);

    boolean present_idPrelev = true;
    list.add(present_idPrelev);
    if (present_idPrelev)
      list.add(idPrelev);

    boolean present_periodicite = true;
    list.add(present_periodicite);
    if (present_periodicite)
      list.add(periodicite);

    boolean present_dateProchainPrlvt = true;
    list.add(present_dateProchainPrlvt);
    if (present_dateProchainPrlvt)
      list.add(dateProchainPrlvt);

    boolean present_typeOperation = true && (isSetTypeOperation());
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation);

    return list.hashCode();
  }

  /**
   * Orders by runtime class name first, then field by field in id order. For each field, an unset
   * value sorts before a set one, since Boolean false compares below true. Values are compared
   * through TBaseHelper only when both sides are set.
   */
  @Override
  public int compareTo(ConfirmModificationOperationPeriodiqueRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNumeroCompteADebiter()).compareTo(other.isSetNumeroCompteADebiter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteADebiter()) {
      // Both strings are non-null here, because the presence comparison just above returned equal
      // and this side is set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteADebiter, other.numeroCompteADebiter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteACrediter()).compareTo(other.isSetNumeroCompteACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteACrediter, other.numeroCompteACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the primitives' isset bits do count: an instance with montantVersement unset sorts
    // before one where it is set, even if both hold 0.0.
    lastComparison = Boolean.valueOf(isSetMontantVersement()).compareTo(other.isSetMontantVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantVersement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantVersement, other.montantVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumPersonne()).compareTo(other.isSetNumPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numPersonne, other.numPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleOperation()).compareTo(other.isSetLibelleOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleOperation, other.libelleOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdPrelev()).compareTo(other.isSetIdPrelev());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPrelev()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPrelev, other.idPrelev);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodicite()).compareTo(other.isSetPeriodicite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodicite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodicite, other.periodicite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateProchainPrlvt()).compareTo(other.isSetDateProchainPrlvt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateProchainPrlvt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateProchainPrlvt, other.dateProchainPrlvt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum's lookup, so unknown ids yield null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and builds a fresh scheme for each call.
   * A tuple protocol gets the positional reader; a protocol that reports StandardScheme gets the
   * field-tagged one.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * A write must be read back with the same kind of protocol. Tuple output carries no field ids or
   * types, so only the tuple reader can parse it.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all ten fields in id order, including primitives whose bit is clear, and prints null for
   * absent strings. With only numeroCompteADebiter set to A, the text begins
   * ConfirmModificationOperationPeriodiqueRequest(numeroCompteADebiter:A,
   * numeroCompteACrediter:null, montantVersement:0.0.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConfirmModificationOperationPeriodiqueRequest(");
    boolean first = true;

    sb.append("numeroCompteADebiter:");
    if (this.numeroCompteADebiter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteADebiter);
    }
    first = false;
    // first is always false by this point, so each later field is preceded by a comma and a space.
    if (!first) sb.append(", ");
    sb.append("numeroCompteACrediter:");
    if (this.numeroCompteACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteACrediter);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantVersement:");
    sb.append(this.montantVersement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numPersonne:");
    if (this.numPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numPersonne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleOperation:");
    if (this.libelleOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleOperation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idPrelev:");
    sb.append(this.idPrelev);
    first = false;
    if (!first) sb.append(", ");
    sb.append("periodicite:");
    sb.append(this.periodicite);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateProchainPrlvt:");
    sb.append(this.dateProchainPrlvt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeOperation:");
    if (this.typeOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperation);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty body, so the standard read and write both pass this check whatever the field contents.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook that encodes the struct with TCompactProtocol directly onto the object
   * stream, so the serialized bytes are Thrift compact encoding. A TException is wrapped in
   * IOException.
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
      // A compact protocol reports the standard scheme, so this goes through the field-tagged
      // reader and tolerates unknown ids; TException is again wrapped in IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on every call; the scheme holds no state of its own.
   */
  private static class ConfirmModificationOperationPeriodiqueRequestStandardSchemeFactory implements SchemeFactory {
    public ConfirmModificationOperationPeriodiqueRequestStandardScheme getScheme() {
      return new ConfirmModificationOperationPeriodiqueRequestStandardScheme();
    }
  }

  private static class ConfirmModificationOperationPeriodiqueRequestStandardScheme extends StandardScheme<ConfirmModificationOperationPeriodiqueRequest> {

    /**
     * Reads fields until a STOP marker, dispatching on the field id. A known id with an unexpected
     * wire type, like any unknown id, is skipped with TProtocolUtil.skip, which keeps the stream
     * aligned and leaves the struct field as it was. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ConfirmModificationOperationPeriodiqueRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct, and readFieldEnd is not called for it; this matches writeFieldStop
        // on the writing side.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_COMPTE_ADEBITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteADebiter = iprot.readString();
              struct.setNumeroCompteADebiterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_COMPTE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteACrediter = iprot.readString();
              struct.setNumeroCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_VERSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantVersement = iprot.readDouble();
              // The direct assignment bypasses the setter, so bit 0 is set here. Without it,
              // isSetMontantVersement would stay false and the tuple writer would leave the value
              // out.
              struct.setMontantVersementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NUM_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numPersonne = iprot.readString();
              struct.setNumPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIBELLE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleOperation = iprot.readString();
              struct.setLibelleOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ID_PRELEV
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.idPrelev = iprot.readI32();
              struct.setIdPrelevIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PERIODICITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.periodicite = iprot.readI32();
              struct.setPeriodiciteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DATE_PROCHAIN_PRLVT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateProchainPrlvt = iprot.readI64();
              struct.setDateProchainPrlvtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TYPE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeOperation = iprot.readString();
              struct.setTypeOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids 8, 9 and every other id without a case land here and are skipped by their wire
          // type.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so each readFieldBegin is matched by a
        // readFieldEnd.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // The empty validate runs once the whole struct has been read.
      struct.validate();
    }

    /**
     * Writes strings only when non-null, but always writes the four primitives regardless of their
     * bits. An unset idPrelev therefore still goes out as its current value, and the standard
     * reader then marks it set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ConfirmModificationOperationPeriodiqueRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroCompteADebiter != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ADEBITER_FIELD_DESC);
        oprot.writeString(struct.numeroCompteADebiter);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteACrediter != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ACREDITER_FIELD_DESC);
        oprot.writeString(struct.numeroCompteACrediter);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_VERSEMENT_FIELD_DESC);
      oprot.writeDouble(struct.montantVersement);
      oprot.writeFieldEnd();
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numPersonne != null) {
        oprot.writeFieldBegin(NUM_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.libelleOperation != null) {
        oprot.writeFieldBegin(LIBELLE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.libelleOperation);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ID_PRELEV_FIELD_DESC);
      oprot.writeI32(struct.idPrelev);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERIODICITE_FIELD_DESC);
      oprot.writeI32(struct.periodicite);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_PROCHAIN_PRLVT_FIELD_DESC);
      oprot.writeI64(struct.dateProchainPrlvt);
      oprot.writeFieldEnd();
      if (struct.typeOperation != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.typeOperation);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it a reader would treat the following
      // bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Creates a new tuple scheme for each call, mirroring the standard factory.
   */
  private static class ConfirmModificationOperationPeriodiqueRequestTupleSchemeFactory implements SchemeFactory {
    public ConfirmModificationOperationPeriodiqueRequestTupleScheme getScheme() {
      return new ConfirmModificationOperationPeriodiqueRequestTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types. Both sides must agree on the same ten fields
   * in the same order, so adding, removing or reordering a field here breaks exchange with peers
   * using the old layout.
   */
  private static class ConfirmModificationOperationPeriodiqueRequestTupleScheme extends TupleScheme<ConfirmModificationOperationPeriodiqueRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ConfirmModificationOperationPeriodiqueRequest struct) throws org.apache.thrift.TException {
      // The cast holds because read and write choose this scheme only for protocols that report
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order (0 is numeroCompteADebiter, 9 is
      // typeOperation), independent of the wire ids. With only numeroCompteADebiter and idPrelev
      // set, bits 0 and 6 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroCompteADebiter()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCompteACrediter()) {
        optionals.set(1);
      }
      if (struct.isSetMontantVersement()) {
        optionals.set(2);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(3);
      }
      if (struct.isSetNumPersonne()) {
        optionals.set(4);
      }
      if (struct.isSetLibelleOperation()) {
        optionals.set(5);
      }
      if (struct.isSetIdPrelev()) {
        optionals.set(6);
      }
      if (struct.isSetPeriodicite()) {
        optionals.set(7);
      }
      if (struct.isSetDateProchainPrlvt()) {
        optionals.set(8);
      }
      if (struct.isSetTypeOperation()) {
        optionals.set(9);
      }
      // Exactly ten bits are written, so the reader's readBitSet(10) consumes the same prefix; the
      // values then follow in bit order.
      oprot.writeBitSet(optionals, 10);
      // Each value is written only if its bit was set above, so the sequence of values matches the
      // mask exactly. Unlike the standard writer, this one leaves unset primitives out.
      if (struct.isSetNumeroCompteADebiter()) {
        oprot.writeString(struct.numeroCompteADebiter);
      }
      if (struct.isSetNumeroCompteACrediter()) {
        oprot.writeString(struct.numeroCompteACrediter);
      }
      if (struct.isSetMontantVersement()) {
        oprot.writeDouble(struct.montantVersement);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumPersonne()) {
        oprot.writeString(struct.numPersonne);
      }
      if (struct.isSetLibelleOperation()) {
        oprot.writeString(struct.libelleOperation);
      }
      if (struct.isSetIdPrelev()) {
        oprot.writeI32(struct.idPrelev);
      }
      if (struct.isSetPeriodicite()) {
        oprot.writeI32(struct.periodicite);
      }
      if (struct.isSetDateProchainPrlvt()) {
        oprot.writeI64(struct.dateProchainPrlvt);
      }
      if (struct.isSetTypeOperation()) {
        oprot.writeString(struct.typeOperation);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ConfirmModificationOperationPeriodiqueRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the ten-bit mask first; each set bit then consumes one value in order. A mismatch in
      // count or order shifts every value after it.
      BitSet incoming = iprot.readBitSet(10);
      // A field whose bit is clear is left untouched on struct and keeps whatever it held before
      // the read.
      if (incoming.get(0)) {
        struct.numeroCompteADebiter = iprot.readString();
        struct.setNumeroCompteADebiterIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCompteACrediter = iprot.readString();
        struct.setNumeroCompteACrediterIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantVersement = iprot.readDouble();
        // Sets bit 2 explicitly, because the direct assignment bypasses setMontantVersement.
        struct.setMontantVersementIsSet(true);
      }
      if (incoming.get(3)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.numPersonne = iprot.readString();
        struct.setNumPersonneIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelleOperation = iprot.readString();
        struct.setLibelleOperationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.idPrelev = iprot.readI32();
        struct.setIdPrelevIsSet(true);
      }
      if (incoming.get(7)) {
        struct.periodicite = iprot.readI32();
        struct.setPeriodiciteIsSet(true);
      }
      if (incoming.get(8)) {
        struct.dateProchainPrlvt = iprot.readI64();
        struct.setDateProchainPrlvtIsSet(true);
      }
      // Last value in the tuple. No end marker follows, and this path does not call validate.
      if (incoming.get(9)) {
        struct.typeOperation = iprot.readString();
        struct.setTypeOperationIsSet(true);
      }
    }
  }

}
