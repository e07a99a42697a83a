/*
 * Holds a request of eleven values (four strings, three 64-bit longs, three 32-bit ints and one
 * boolean) that Apache Thrift can read from and write to a protocol. Each value has get, set,
 * unset and isSet methods. A string counts as set when it is non-null, while the seven primitives
 * each keep a flag bit in one shared byte, so a primitive holding zero can still be told apart
 * from one never assigned. read and write choose one of two nested codecs through a scheme map: a
 * tagged codec that labels each value with its id 1 to 11, or a positional tuple codec that starts
 * with an 11-bit presence mask. Java serialization goes through the same write and read over the
 * compact protocol, and setFieldValue, getFieldValue and isSet let callers reach any value through
 * the _Fields enum.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * TBase lets Thrift code read, write, copy and inspect this struct through _Fields. Comparable
 * orders instances by presence and then by value. Serializable works through the private
 * writeObject and readObject hooks near the end of the class.
 */
@SuppressWarnings("all") public class ListeOperationsRequest implements TBase<ListeOperationsRequest,ListeOperationsRequest._Fields>, Serializable, Cloneable, Comparable<ListeOperationsRequest> {
  /**
   * The tagged writer passes this descriptor to writeStructBegin. The tuple codec never writes it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ListeOperationsRequest");

  /**
   * Each descriptor pairs a name with a wire type and a numeric id. The tagged writer emits the id
   * and type from these constants, and the tagged reader matches incoming ids and types against
   * the same numbers. Changing an id or a type here therefore also means changing the reader's
   * case labels, the _Fields constants and the metadata map.
   */
  private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)1);
  private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", TType.STRING, (short)2);
  private static final TField DATE_CREATION_FIELD_DESC = new TField("dateCreation", TType.I64, (short)3);
  private static final TField DATE_DEBUT_EXECUTION_FIELD_DESC = new TField("dateDebutExecution", TType.I64, (short)4);
  private static final TField DATE_FIN_EXECUTION_FIELD_DESC = new TField("dateFinExecution", TType.I64, (short)5);
  private static final TField TYPE_MOUVEMENT_FIELD_DESC = new TField("typeMouvement", TType.STRING, (short)6);
  private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)7);
  private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I32, (short)8);
  private static final TField LENGTH_FIELD_DESC = new TField("length", TType.I32, (short)9);
  private static final TField TYPE_OPERATION_FIELD_DESC = new TField("typeOperation", TType.I32, (short)10);
  private static final TField AJOUT_LISTE_OPERATIONS_EN_COURS_FIELD_DESC = new TField("ajoutListeOperationsEnCours", TType.BOOL, (short)11);

  /**
   * Maps the scheme class reported by TProtocol.getScheme() to the factory for this struct's
   * codec. read and write look up a codec here on every call. A protocol reporting any other
   * scheme class gets null from this map, and the chained getScheme() call then throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols such as binary and compact report StandardScheme and get the tagged codec.
    // TTupleProtocol reports TupleScheme and gets the positional codec.
    schemes.put(StandardScheme.class, new ListeOperationsRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ListeOperationsRequestTupleSchemeFactory());
  }

  /**
   * The string fields have no flag bit, so null means unset. Assigning null through a setter is
   * the same as unsetting the field.
   */
  private String codeAcces;
  private String numeroPersonne;
  /**
   * A primitive value cannot show on its own whether it was ever assigned, so each primitive has a
   * bit in __isset_bitfield. Unsetting clears only that bit and leaves the stored number
   * untouched.
   */
  private long dateCreation;
  private long dateDebutExecution;
  private long dateFinExecution;
  private String typeMouvement;
  private String numeroCompte;
  private int offset;
  private int length;
  private int typeOperation;
  private boolean ajoutListeOperationsEnCours;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id and name must match the FIELD_DESC constants and the metadata entries.
     * The tuple codec's hard-coded mask positions 0 to 10 follow this same order, id minus one.
     */
    CODE_ACCES((short)1, "codeAcces"),
    NUMERO_PERSONNE((short)2, "numeroPersonne"),
    DATE_CREATION((short)3, "dateCreation"),
    DATE_DEBUT_EXECUTION((short)4, "dateDebutExecution"),
    DATE_FIN_EXECUTION((short)5, "dateFinExecution"),
    TYPE_MOUVEMENT((short)6, "typeMouvement"),
    NUMERO_COMPTE((short)7, "numeroCompte"),
    OFFSET((short)8, "offset"),
    LENGTH((short)9, "length"),
    TYPE_OPERATION((short)10, "typeOperation"),
    AJOUT_LISTE_OPERATIONS_EN_COURS((short)11, "ajoutListeOperationsEnCours");

    /**
     * The class initializer fills this map once from getFieldName, so findByName is a single
     * HashMap lookup. An unknown name, or null, returns null.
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
      // The switch runs on the numeric wire id. Zero, negative ids and ids above 11 fall to
      // default. For example, findByThriftId(8) returns OFFSET and findByThriftId(12) returns
      // null.
      switch(fieldId) {
        case 1: // CODE_ACCES
          return CODE_ACCES;
        case 2: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 3: // DATE_CREATION
          return DATE_CREATION;
        case 4: // DATE_DEBUT_EXECUTION
          return DATE_DEBUT_EXECUTION;
        case 5: // DATE_FIN_EXECUTION
          return DATE_FIN_EXECUTION;
        case 6: // TYPE_MOUVEMENT
          return TYPE_MOUVEMENT;
        case 7: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 8: // OFFSET
          return OFFSET;
        case 9: // LENGTH
          return LENGTH;
        case 10: // TYPE_OPERATION
          return TYPE_OPERATION;
        case 11: // AJOUT_LISTE_OPERATIONS_EN_COURS
          return AJOUT_LISTE_OPERATIONS_EN_COURS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(12) gets null from the lookup and throws an
      // IllegalArgumentException whose message reads "Field 12 doesn't exist!".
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
     * _thriftId holds the wire id from 1 to 11, and _fieldName holds the key used by byName and
     * the metadata map.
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
  private static final int __DATECREATION_ISSET_ID = 0;
  /**
   * These are the bit positions inside __isset_bitfield, one per primitive field. The seven
   * positions 0 to 6 all fit in one byte.
   */
  private static final int __DATEDEBUTEXECUTION_ISSET_ID = 1;
  private static final int __DATEFINEXECUTION_ISSET_ID = 2;
  private static final int __OFFSET_ISSET_ID = 3;
  private static final int __LENGTH_ISSET_ID = 4;
  private static final int __TYPEOPERATION_ISSET_ID = 5;
  private static final int __AJOUTLISTEOPERATIONSENCOURS_ISSET_ID = 6;
  /**
   * One byte holds all seven primitive presence flags. For example, after only setOffset and
   * setLength the bits 3 and 4 are set, so the byte holds 8 + 16 = 24. The all-values constructor
   * sets bits 0 to 6, which gives 127.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only field metadata keyed by _Fields. Every entry uses the DEFAULT requirement,
   * so no value is mandatory on read or on write.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields order, id 1 through 11.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATE_CREATION, new FieldMetaData("dateCreation", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATE_DEBUT_EXECUTION, new FieldMetaData("dateDebutExecution", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATE_FIN_EXECUTION, new FieldMetaData("dateFinExecution", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TYPE_MOUVEMENT, new FieldMetaData("typeMouvement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LENGTH, new FieldMetaData("length", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TYPE_OPERATION, new FieldMetaData("typeOperation", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.AJOUT_LISTE_OPERATIONS_EN_COURS, new FieldMetaData("ajoutListeOperationsEnCours", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // The map is wrapped as unmodifiable so callers sharing this public constant cannot alter it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata against this class with Thrift's global registry. This happens once,
    // when the class is initialized.
    FieldMetaData.addStructMetaDataMap(ListeOperationsRequest.class, metaDataMap);
  }

  /**
   * A new instance has null strings, zero primitives and a flag byte of 0, so isSet reports false
   * for every field.
   */
  public ListeOperationsRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ListeOperationsRequest(ListeOperationsRequest other) {
    // Copying the whole flag byte first keeps each primitive's set or unset state exactly as it
    // was. The primitive values are then copied without condition, because their flag, not their
    // value, records presence. Strings are immutable, so sharing their references keeps the two
    // instances independent.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    this.dateCreation = other.dateCreation;
    this.dateDebutExecution = other.dateDebutExecution;
    this.dateFinExecution = other.dateFinExecution;
    if (other.isSetTypeMouvement()) {
      this.typeMouvement = other.typeMouvement;
    }
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    this.offset = other.offset;
    this.length = other.length;
    this.typeOperation = other.typeOperation;
    this.ajoutListeOperationsEnCours = other.ajoutListeOperationsEnCours;
  }

  /**
   * Marks all seven primitive flags as set, even for zero or false arguments. A string argument
   * passed as null stays unset.
   */
  public ListeOperationsRequest(
    String codeAcces,
    String numeroPersonne,
    long dateCreation,
    long dateDebutExecution,
    long dateFinExecution,
    String typeMouvement,
    String numeroCompte,
    int offset,
    int length,
    int typeOperation,
    boolean ajoutListeOperationsEnCours)
  {
    // The no-argument constructor does nothing, so the flag byte starts at 0 before each setter
    // call below raises its bit.
    this();
    this.codeAcces = codeAcces;
    this.numeroPersonne = numeroPersonne;
    this.dateCreation = dateCreation;
    setDateCreationIsSet(true);
    this.dateDebutExecution = dateDebutExecution;
    setDateDebutExecutionIsSet(true);
    this.dateFinExecution = dateFinExecution;
    setDateFinExecutionIsSet(true);
    this.typeMouvement = typeMouvement;
    this.numeroCompte = numeroCompte;
    this.offset = offset;
    setOffsetIsSet(true);
    this.length = length;
    setLengthIsSet(true);
    this.typeOperation = typeOperation;
    setTypeOperationIsSet(true);
    this.ajoutListeOperationsEnCours = ajoutListeOperationsEnCours;
    setAjoutListeOperationsEnCoursIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the copy keeps both the values and the presence flags.
   */
  public ListeOperationsRequest deepCopy() {
    return new ListeOperationsRequest(this);
  }

  /**
   * Returns the instance to the no-argument constructor's state: strings null, all flag bits
   * cleared and primitives zeroed. Within each pair, whether the flag or the value is reset first
   * makes no difference to the result.
   */
  public void clear() {
    this.codeAcces = null;
    this.numeroPersonne = null;
    setDateCreationIsSet(false);
    this.dateCreation = 0;
    setDateDebutExecutionIsSet(false);
    this.dateDebutExecution = 0;
    setDateFinExecutionIsSet(false);
    this.dateFinExecution = 0;
    this.typeMouvement = null;
    this.numeroCompte = null;
    setOffsetIsSet(false);
    this.offset = 0;
    setLengthIsSet(false);
    this.length = 0;
    setTypeOperationIsSet(false);
    this.typeOperation = 0;
    setAjoutListeOperationsEnCoursIsSet(false);
    this.ajoutListeOperationsEnCours = false;
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  /**
   * Nulling the string is all it takes to unset it, because null is the only record of its
   * absence.
   */
  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  /**
   * Passing true does nothing, because a string becomes set only when a non-null value is
   * assigned. Passing false nulls the string. The readers call this with true right after
   * assigning, which leaves the field as it is.
   */
  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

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
   * This method works like setCodeAccesIsSet: false nulls the value and true has no effect.
   */
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public long getDateCreation() {
    return this.dateCreation;
  }

  /**
   * Stores the value and raises bit 0, so a date of 0 still reports as set.
   */
  public void setDateCreation(long dateCreation) {
    this.dateCreation = dateCreation;
    setDateCreationIsSet(true);
  }

  /**
   * Clears only bit 0. dateCreation keeps its old number, which getDateCreation still returns and
   * which the tagged writer still emits, because that writer does not check flags for primitives.
   */
  public void unsetDateCreation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
  }

  /** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCreation() {
    // For example, with the byte at 24 (bits 3 and 4), testing position 0 returns false.
    return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
  }

  /**
   * Passing true ORs bit 0 into the byte and passing false clears it. The other six bits stay as
   * they were.
   */
  public void setDateCreationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
  }

  public long getDateDebutExecution() {
    return this.dateDebutExecution;
  }

  /**
   * Raises bit 1, which adds 2 to the flag byte, alongside the stored value.
   */
  public void setDateDebutExecution(long dateDebutExecution) {
    this.dateDebutExecution = dateDebutExecution;
    setDateDebutExecutionIsSet(true);
  }

  /**
   * Clears bit 1 only, and the last stored value remains readable.
   */
  public void unsetDateDebutExecution() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUTEXECUTION_ISSET_ID);
  }

  /** Returns true if field dateDebutExecution is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebutExecution() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUTEXECUTION_ISSET_ID);
  }

  public void setDateDebutExecutionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUTEXECUTION_ISSET_ID, value);
  }

  public long getDateFinExecution() {
    return this.dateFinExecution;
  }

  /**
   * Raises bit 2, which adds 4 to the flag byte.
   */
  public void setDateFinExecution(long dateFinExecution) {
    this.dateFinExecution = dateFinExecution;
    setDateFinExecutionIsSet(true);
  }

  /**
   * Clears bit 2 only, and dateFinExecution keeps its number.
   */
  public void unsetDateFinExecution() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINEXECUTION_ISSET_ID);
  }

  /** Returns true if field dateFinExecution is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFinExecution() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFINEXECUTION_ISSET_ID);
  }

  public void setDateFinExecutionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINEXECUTION_ISSET_ID, value);
  }

  public String getTypeMouvement() {
    return this.typeMouvement;
  }

  public void setTypeMouvement(String typeMouvement) {
    this.typeMouvement = typeMouvement;
  }

  public void unsetTypeMouvement() {
    this.typeMouvement = null;
  }

  /** Returns true if field typeMouvement is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeMouvement() {
    return this.typeMouvement != null;
  }

  /**
   * As with the other string fields, only false has an effect here.
   */
  public void setTypeMouvementIsSet(boolean value) {
    if (!value) {
      this.typeMouvement = null;
    }
  }

  public String getNumeroCompte() {
    return this.numeroCompte;
  }

  public void setNumeroCompte(String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return this.numeroCompte != null;
  }

  /**
   * As with the other string fields, only false has an effect here.
   */
  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  public int getOffset() {
    return this.offset;
  }

  /**
   * Raises bit 3, which adds 8 to the flag byte. For example, setOffset(0) on a fresh instance
   * makes the byte 8 and isSetOffset true.
   */
  public void setOffset(int offset) {
    this.offset = offset;
    setOffsetIsSet(true);
  }

  public void unsetOffset() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  /** Returns true if field offset is set (has been assigned a value) and false otherwise */
  public boolean isSetOffset() {
    return EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  public void setOffsetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
  }

  public int getLength() {
    return this.length;
  }

  /**
   * Raises bit 4, which adds 16 to the flag byte.
   */
  public void setLength(int length) {
    this.length = length;
    setLengthIsSet(true);
  }

  public void unsetLength() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LENGTH_ISSET_ID);
  }

  /** Returns true if field length is set (has been assigned a value) and false otherwise */
  public boolean isSetLength() {
    return EncodingUtils.testBit(__isset_bitfield, __LENGTH_ISSET_ID);
  }

  public void setLengthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LENGTH_ISSET_ID, value);
  }

  public int getTypeOperation() {
    return this.typeOperation;
  }

  /**
   * Raises bit 5, which adds 32 to the flag byte.
   */
  public void setTypeOperation(int typeOperation) {
    this.typeOperation = typeOperation;
    setTypeOperationIsSet(true);
  }

  public void unsetTypeOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPEOPERATION_ISSET_ID);
  }

  /** Returns true if field typeOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperation() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPEOPERATION_ISSET_ID);
  }

  public void setTypeOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPEOPERATION_ISSET_ID, value);
  }

  public boolean isAjoutListeOperationsEnCours() {
    return this.ajoutListeOperationsEnCours;
  }

  /**
   * Raises bit 6, which adds 64 to the flag byte. Passing false still marks the field as set, so a
   * stored false and an unassigned value stay distinct.
   */
  public void setAjoutListeOperationsEnCours(boolean ajoutListeOperationsEnCours) {
    this.ajoutListeOperationsEnCours = ajoutListeOperationsEnCours;
    setAjoutListeOperationsEnCoursIsSet(true);
  }

  /**
   * Clears bit 6 only, and the stored boolean keeps its value.
   */
  public void unsetAjoutListeOperationsEnCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AJOUTLISTEOPERATIONSENCOURS_ISSET_ID);
  }

  /** Returns true if field ajoutListeOperationsEnCours is set (has been assigned a value) and false otherwise */
  public boolean isSetAjoutListeOperationsEnCours() {
    return EncodingUtils.testBit(__isset_bitfield, __AJOUTLISTEOPERATIONSENCOURS_ISSET_ID);
  }

  public void setAjoutListeOperationsEnCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AJOUTLISTEOPERATIONSENCOURS_ISSET_ID, value);
  }

  /**
   * A null value unsets the chosen field. Any other value is cast to the field's boxed type and
   * passed to its setter, so that setter's flag handling applies. A value of the wrong class, such
   * as an Integer for DATE_CREATION, throws ClassCastException, and a null field makes the switch
   * throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case DATE_CREATION:
      if (value == null) {
        unsetDateCreation();
      } else {
        // The Long is unboxed into the long setter, which also raises the field's flag bit.
        setDateCreation((Long)value);
      }
      break;

    case DATE_DEBUT_EXECUTION:
      if (value == null) {
        unsetDateDebutExecution();
      } else {
        setDateDebutExecution((Long)value);
      }
      break;

    case DATE_FIN_EXECUTION:
      if (value == null) {
        unsetDateFinExecution();
      } else {
        setDateFinExecution((Long)value);
      }
      break;

    case TYPE_MOUVEMENT:
      if (value == null) {
        unsetTypeMouvement();
      } else {
        setTypeMouvement((String)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
      }
      break;

    case OFFSET:
      if (value == null) {
        unsetOffset();
      } else {
        // An Integer is required here. A Long or Short value fails the cast instead of being
        // converted.
        setOffset((Integer)value);
      }
      break;

    case LENGTH:
      if (value == null) {
        unsetLength();
      } else {
        setLength((Integer)value);
      }
      break;

    case TYPE_OPERATION:
      if (value == null) {
        unsetTypeOperation();
      } else {
        setTypeOperation((Integer)value);
      }
      break;

    case AJOUT_LISTE_OPERATIONS_EN_COURS:
      if (value == null) {
        unsetAjoutListeOperationsEnCours();
      } else {
        setAjoutListeOperationsEnCours((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives come back autoboxed whether or not they are set, so an unset offset returns Integer
   * 0. Callers that need to know about presence must ask isSet. Unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ACCES:
      return getCodeAcces();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case DATE_CREATION:
      return getDateCreation();

    case DATE_DEBUT_EXECUTION:
      return getDateDebutExecution();

    case DATE_FIN_EXECUTION:
      return getDateFinExecution();

    case TYPE_MOUVEMENT:
      return getTypeMouvement();

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case OFFSET:
      return getOffset();

    case LENGTH:
      return getLength();

    case TYPE_OPERATION:
      return getTypeOperation();

    case AJOUT_LISTE_OPERATIONS_EN_COURS:
      return isAjoutListeOperationsEnCours();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case DATE_CREATION:
      return isSetDateCreation();
    case DATE_DEBUT_EXECUTION:
      return isSetDateDebutExecution();
    case DATE_FIN_EXECUTION:
      return isSetDateFinExecution();
    case TYPE_MOUVEMENT:
      return isSetTypeMouvement();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case OFFSET:
      return isSetOffset();
    case LENGTH:
      return isSetLength();
    case TYPE_OPERATION:
      return isSetTypeOperation();
    case AJOUT_LISTE_OPERATIONS_EN_COURS:
      return isSetAjoutListeOperationsEnCours();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ListeOperationsRequest)
      return this.equals((ListeOperationsRequest)that);
    return false;
  }

  /**
   * String fields are compared by presence first and then with String.equals, so two null strings
   * match.
   */
  public boolean equals(ListeOperationsRequest that) {
    if (that == null)
      return false;

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    // The constant true presence values make every primitive count as present on both sides.
    // Primitives are therefore compared by value alone and their flags play no part: an unset
    // offset of 0 equals a set offset of 0.
    boolean this_present_dateCreation = true;
    boolean that_present_dateCreation = true;
    if (this_present_dateCreation || that_present_dateCreation) {
      if (!(this_present_dateCreation && that_present_dateCreation))
        return false;
      if (this.dateCreation != that.dateCreation)
        return false;
    }

    boolean this_present_dateDebutExecution = true;
    boolean that_present_dateDebutExecution = true;
    if (this_present_dateDebutExecution || that_present_dateDebutExecution) {
      if (!(this_present_dateDebutExecution && that_present_dateDebutExecution))
        return false;
      if (this.dateDebutExecution != that.dateDebutExecution)
        return false;
    }

    boolean this_present_dateFinExecution = true;
    boolean that_present_dateFinExecution = true;
    if (this_present_dateFinExecution || that_present_dateFinExecution) {
      if (!(this_present_dateFinExecution && that_present_dateFinExecution))
        return false;
      if (this.dateFinExecution != that.dateFinExecution)
        return false;
    }

    boolean this_present_typeMouvement = true && this.isSetTypeMouvement();
    boolean that_present_typeMouvement = true && that.isSetTypeMouvement();
    if (this_present_typeMouvement || that_present_typeMouvement) {
      if (!(this_present_typeMouvement && that_present_typeMouvement))
        return false;
      if (!this.typeMouvement.equals(that.typeMouvement))
        return false;
    }

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_offset = true;
    boolean that_present_offset = true;
    if (this_present_offset || that_present_offset) {
      if (!(this_present_offset && that_present_offset))
        return false;
      if (this.offset != that.offset)
        return false;
    }

    boolean this_present_length = true;
    boolean that_present_length = true;
    if (this_present_length || that_present_length) {
      if (!(this_present_length && that_present_length))
        return false;
      if (this.length != that.length)
        return false;
    }

    boolean this_present_typeOperation = true;
    boolean that_present_typeOperation = true;
    if (this_present_typeOperation || that_present_typeOperation) {
      if (!(this_present_typeOperation && that_present_typeOperation))
        return false;
      if (this.typeOperation != that.typeOperation)
        return false;
    }

    boolean this_present_ajoutListeOperationsEnCours = true;
    boolean that_present_ajoutListeOperationsEnCours = true;
    if (this_present_ajoutListeOperationsEnCours || that_present_ajoutListeOperationsEnCours) {
      if (!(this_present_ajoutListeOperationsEnCours && that_present_ajoutListeOperationsEnCours))
        return false;
      if (this.ajoutListeOperationsEnCours != that.ajoutListeOperationsEnCours)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_dateCreation = true;
    list.add(present_dateCreation);
    if (present_dateCreation)
      list.add(dateCreation);

    boolean present_dateDebutExecution = true;
    list.add(present_dateDebutExecution);
    if (present_dateDebutExecution)
      list.add(dateDebutExecution);

    boolean present_dateFinExecution = true;
    list.add(present_dateFinExecution);
    if (present_dateFinExecution)
      list.add(dateFinExecution);

    boolean present_typeMouvement = true && (isSetTypeMouvement());
    list.add(present_typeMouvement);
    if (present_typeMouvement)
      list.add(typeMouvement);

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_offset = true;
    list.add(present_offset);
    if (present_offset)
      list.add(offset);

    boolean present_length = true;
    list.add(present_length);
    if (present_length)
      list.add(length);

    boolean present_typeOperation = true;
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation);

    boolean present_ajoutListeOperationsEnCours = true;
    list.add(present_ajoutListeOperationsEnCours);
    if (present_ajoutListeOperationsEnCours)
      list.add(ajoutListeOperationsEnCours);

    return list.hashCode();
  }

  @Override
  public int compareTo(ListeOperationsRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking the field sorts first.
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only after the presence check has found the flags equal, so both sides
    // hold the field here.
    if (isSetCodeAcces()) {
      lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateCreation()).compareTo(other.isSetDateCreation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCreation()) {
      // TBaseHelper compares the longs numerically.
      lastComparison = TBaseHelper.compareTo(this.dateCreation, other.dateCreation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDebutExecution()).compareTo(other.isSetDateDebutExecution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDebutExecution()) {
      lastComparison = TBaseHelper.compareTo(this.dateDebutExecution, other.dateDebutExecution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFinExecution()).compareTo(other.isSetDateFinExecution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFinExecution()) {
      lastComparison = TBaseHelper.compareTo(this.dateFinExecution, other.dateFinExecution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeMouvement()).compareTo(other.isSetTypeMouvement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeMouvement()) {
      lastComparison = TBaseHelper.compareTo(this.typeMouvement, other.typeMouvement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffset()).compareTo(other.isSetOffset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffset()) {
      lastComparison = TBaseHelper.compareTo(this.offset, other.offset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLength()).compareTo(other.isSetLength());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLength()) {
      lastComparison = TBaseHelper.compareTo(this.length, other.length);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeOperation()) {
      lastComparison = TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAjoutListeOperationsEnCours()).compareTo(other.isSetAjoutListeOperationsEnCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAjoutListeOperationsEnCours()) {
      // TBaseHelper orders false before true for the boolean values.
      lastComparison = TBaseHelper.compareTo(this.ajoutListeOperationsEnCours, other.ajoutListeOperationsEnCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids return null here instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks a codec by the protocol's scheme class and fills this instance in place. The tagged
   * reader leaves any value absent from the input, along with its flag, in its current state, and
   * so does the tuple reader for values absent from its mask. A reused instance can therefore keep
   * earlier contents unless clear is called first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The codec is chosen the same way as in read. The tagged codec and the tuple codec produce
   * different byte layouts, so the reader must use a protocol with the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. Unset strings print as "null" and primitives print their
    // stored value whatever their flag. For example, a fresh instance starts
    // "ListeOperationsRequest(codeAcces:null, numeroPersonne:null, dateCreation:0, ".
    StringBuilder sb = new StringBuilder("ListeOperationsRequest(");
    boolean first = true;

    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCreation:");
    sb.append(this.dateCreation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDebutExecution:");
    sb.append(this.dateDebutExecution);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFinExecution:");
    sb.append(this.dateFinExecution);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeMouvement:");
    if (this.typeMouvement == null) {
      sb.append("null");
    } else {
      sb.append(this.typeMouvement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("offset:");
    sb.append(this.offset);
    first = false;
    if (!first) sb.append(", ");
    sb.append("length:");
    sb.append(this.length);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeOperation:");
    sb.append(this.typeOperation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("ajoutListeOperationsEnCours:");
    sb.append(this.ajoutListeOperationsEnCours);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both codecs' write methods call this first, and the tagged reader calls it after the struct
   * end. With every field DEFAULT, the body holds no checks, so neither path rejects an instance
   * for missing values.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through TCompactProtocol on the object stream instead of
   * the default field-by-field form. Compact reports StandardScheme, so the tagged codec produces
   * the bytes. A TException is wrapped in IOException, as the serialization contract requires.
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
      // reset the isset flags before reading the serialized fields
      __isset_bitfield = 0;
      // Reads back through the same compact protocol and tagged codec that writeObject used.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new codec object. The codec keeps no state between calls.
   */
  private static class ListeOperationsRequestStandardSchemeFactory implements SchemeFactory {
    public ListeOperationsRequestStandardScheme getScheme() {
      return new ListeOperationsRequestStandardScheme();
    }
  }

  /**
   * The tagged codec writes each value with its id and wire type and ends with a stop marker. The
   * reader can therefore accept fields in any order and skip ones it does not know.
   */
  private static class ListeOperationsRequestStandardScheme extends StandardScheme<ListeOperationsRequest> {

    public void read(TProtocol iprot, ListeOperationsRequest struct) throws TException {
      TField schemeField;
      // The loop reads field headers until the STOP type. Each known id whose wire type matches is
      // stored and flagged. A known id with another type, or any unknown id, is passed over with
      // TProtocolUtil.skip, so input that carries extra or retyped fields still parses. For
      // example, id 8 arriving as STRING is skipped and offset stays unset.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_ACCES
            if (schemeField.type == TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_PERSONNE
            if (schemeField.type == TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_CREATION
            if (schemeField.type == TType.I64) {
              struct.dateCreation = iprot.readI64();
              struct.setDateCreationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_DEBUT_EXECUTION
            if (schemeField.type == TType.I64) {
              struct.dateDebutExecution = iprot.readI64();
              struct.setDateDebutExecutionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_FIN_EXECUTION
            if (schemeField.type == TType.I64) {
              struct.dateFinExecution = iprot.readI64();
              struct.setDateFinExecutionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TYPE_MOUVEMENT
            if (schemeField.type == TType.STRING) {
              struct.typeMouvement = iprot.readString();
              struct.setTypeMouvementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMERO_COMPTE
            if (schemeField.type == TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // OFFSET
            if (schemeField.type == TType.I32) {
              struct.offset = iprot.readI32();
              struct.setOffsetIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LENGTH
            if (schemeField.type == TType.I32) {
              struct.length = iprot.readI32();
              struct.setLengthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TYPE_OPERATION
            if (schemeField.type == TType.I32) {
              struct.typeOperation = iprot.readI32();
              struct.setTypeOperationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // AJOUT_LISTE_OPERATIONS_EN_COURS
            if (schemeField.type == TType.BOOL) {
              struct.ajoutListeOperationsEnCours = iprot.readBool();
              struct.setAjoutListeOperationsEnCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, whether it was stored or skipped, so the
        // protocol's position stays aligned with the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after readStructEnd, so it sees every value that was read.
      struct.validate();
    }

    /**
     * Strings are written only when non-null. The seven primitives are written every time,
     * whatever their flags, so a tagged reader on the other side marks all of them as set,
     * including values never assigned here.
     */
    public void write(TProtocol oprot, ListeOperationsRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      // dateCreation is emitted even after unsetDateCreation, carrying whatever number it last
      // held.
      oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
      oprot.writeI64(struct.dateCreation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_DEBUT_EXECUTION_FIELD_DESC);
      oprot.writeI64(struct.dateDebutExecution);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_EXECUTION_FIELD_DESC);
      oprot.writeI64(struct.dateFinExecution);
      oprot.writeFieldEnd();
      if (struct.typeMouvement != null) {
        oprot.writeFieldBegin(TYPE_MOUVEMENT_FIELD_DESC);
        oprot.writeString(struct.typeMouvement);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OFFSET_FIELD_DESC);
      oprot.writeI32(struct.offset);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LENGTH_FIELD_DESC);
      oprot.writeI32(struct.length);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
      oprot.writeI32(struct.typeOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AJOUT_LISTE_OPERATIONS_EN_COURS_FIELD_DESC);
      oprot.writeBool(struct.ajoutListeOperationsEnCours);
      oprot.writeFieldEnd();
      // The stop marker ends the reader's while loop. Without it the reader would try to read past
      // the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Like the tagged factory, this returns a new stateless codec on every call.
   */
  private static class ListeOperationsRequestTupleSchemeFactory implements SchemeFactory {
    public ListeOperationsRequestTupleScheme getScheme() {
      return new ListeOperationsRequestTupleScheme();
    }
  }

  /**
   * The tuple codec is positional: no ids, types or stop marker go on the wire. Both sides must
   * agree on the 11-bit mask and the order of values, so adding or reordering a field means
   * changing write and read together.
   */
  private static class ListeOperationsRequestTupleScheme extends TupleScheme<ListeOperationsRequest> {

    @Override
    public void write(TProtocol prot, ListeOperationsRequest struct) throws TException {
      // The cast holds because the scheme map hands this codec only to protocols that report
      // TupleScheme, which TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask bit i is set when the field with id i + 1 is set. Unlike the tagged writer, this
      // writer sends primitives only when their flags are set. For example, with only codeAcces
      // and offset set, bits 0 and 7 are raised, and one string and one i32 follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeAcces()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(1);
      }
      if (struct.isSetDateCreation()) {
        optionals.set(2);
      }
      if (struct.isSetDateDebutExecution()) {
        optionals.set(3);
      }
      if (struct.isSetDateFinExecution()) {
        optionals.set(4);
      }
      if (struct.isSetTypeMouvement()) {
        optionals.set(5);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(6);
      }
      if (struct.isSetOffset()) {
        optionals.set(7);
      }
      if (struct.isSetLength()) {
        optionals.set(8);
      }
      if (struct.isSetTypeOperation()) {
        optionals.set(9);
      }
      if (struct.isSetAjoutListeOperationsEnCours()) {
        optionals.set(10);
      }
      // The width of 11 must equal the width passed to readBitSet in the reader, or the values
      // that follow will be read from the wrong position.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same order as their mask bits, with absent ones leaving no bytes. The
      // reader depends on this exact order to know what type comes next.
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetDateCreation()) {
        oprot.writeI64(struct.dateCreation);
      }
      if (struct.isSetDateDebutExecution()) {
        oprot.writeI64(struct.dateDebutExecution);
      }
      if (struct.isSetDateFinExecution()) {
        oprot.writeI64(struct.dateFinExecution);
      }
      if (struct.isSetTypeMouvement()) {
        oprot.writeString(struct.typeMouvement);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetOffset()) {
        oprot.writeI32(struct.offset);
      }
      if (struct.isSetLength()) {
        oprot.writeI32(struct.length);
      }
      if (struct.isSetTypeOperation()) {
        oprot.writeI32(struct.typeOperation);
      }
      if (struct.isSetAjoutListeOperationsEnCours()) {
        oprot.writeBool(struct.ajoutListeOperationsEnCours);
      }
    }

    @Override
    public void read(TProtocol prot, ListeOperationsRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads a mask of the same 11-bit width, then reads only the values whose bits are set, in
      // mask order, raising each one's flag. A field whose bit is clear keeps its earlier value
      // and flag on this instance.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateCreation = iprot.readI64();
        struct.setDateCreationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateDebutExecution = iprot.readI64();
        struct.setDateDebutExecutionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dateFinExecution = iprot.readI64();
        struct.setDateFinExecutionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.typeMouvement = iprot.readString();
        struct.setTypeMouvementIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(7)) {
        // The i32 is read only when bit 7 was set, which mirrors the writer sending offset only
        // when its flag was set.
        struct.offset = iprot.readI32();
        struct.setOffsetIsSet(true);
      }
      if (incoming.get(8)) {
        struct.length = iprot.readI32();
        struct.setLengthIsSet(true);
      }
      if (incoming.get(9)) {
        struct.typeOperation = iprot.readI32();
        struct.setTypeOperationIsSet(true);
      }
      if (incoming.get(10)) {
        // The boolean is the last value in the tuple, matching the writer's final writeBool.
        struct.ajoutListeOperationsEnCours = iprot.readBool();
        struct.setAjoutListeOperationsEnCoursIsSet(true);
      }
    }
  }

}
