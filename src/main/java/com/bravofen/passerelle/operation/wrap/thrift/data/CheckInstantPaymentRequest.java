/*
 * Holds the eleven values of an instant-payment check request and converts them to and from Apache
 * Thrift protocols. The values are the client access code, client number, debit and credit account
 * numbers, amount, label, credit account BIC, date, the credit-account-exists and IBAN-masking
 * flags, and the origin. String fields count as set when non-null. The double, long and two
 * boolean fields keep their set state in bits of __isset_bitfield, which the setters, unset
 * methods, clear, the copy constructor and both readers update. read and write look up a scheme in
 * the static schemes map by the protocol's scheme class: the standard scheme emits tagged fields
 * ending with a stop marker, and the tuple scheme emits an 11-bit presence mask followed by the
 * set values in field-id order. Java serialization reuses the same write and read through the
 * compact protocol, while _Fields and metaDataMap give generic access by field id or name.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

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
 * 
 * La classe qui represente une requête de vérification d'un paiement instantané.
 * 
 *
 */
public class CheckInstantPaymentRequest implements org.apache.thrift.TBase<CheckInstantPaymentRequest, CheckInstantPaymentRequest._Fields>, java.io.Serializable, Cloneable, Comparable<CheckInstantPaymentRequest> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's write; the tuple scheme
   * never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CheckInstantPaymentRequest");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 11 must match the
   * _Fields constants and the case labels of the standard scheme's read switch, or the reader
   * skips the field as unknown.
   */
  private static final org.apache.thrift.protocol.TField CODE_ACCES_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAccesClient", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonneClient", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteADebiter", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * The amount travels as a Thrift DOUBLE, so it carries binary floating-point rounding; a decimal
   * such as 0.1 is not stored exactly, neither in memory nor on the wire.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOperation", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField LIBELLE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleOperation", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField BIC_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("bicCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * The date travels as a 64-bit integer; nothing in this class gives it a unit, the long is only
   * copied through.
   */
  private static final org.apache.thrift.protocol.TField DATE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOperation", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField COMPTE_ACREDITER_EXISTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteACrediterExistant", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField ORIGINE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("origineOperation", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField MASQUAGE_IBAN_FIELD_DESC = new org.apache.thrift.protocol.TField("masquageIban", org.apache.thrift.protocol.TType.BOOL, (short)11);

  /**
   * Maps a scheme class to the factory that builds it; read and write look up the protocol's
   * getScheme() here, so a protocol whose scheme class is neither key makes get return null and
   * the chained call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled in a static block, so both entries exist before any instance can reach read or write.
    schemes.put(StandardScheme.class, new CheckInstantPaymentRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckInstantPaymentRequestTupleSchemeFactory());
  }

  // Code d'accès client
  private String codeAccesClient;
  // numéro de client
  private String numeroPersonneClient;
  // numéro du compte à débiter
  private String numeroCompteADebiter; 
  // numéro du compte à créditer
  private String numeroCompteACrediter; 
  // Le montant de l'opération
  private double montantOperation; 
  // Le libellé de l'opération
  private String libelleOperation; 
  // Le BIC du compte crediteur
  private String bicCompteACrediter; 
  // Date de l'opération
  private long dateOperation; 
  // Indique si le compte crediteur existe déjà
  private boolean compteACrediterExistant; 
  // L'origine de l'operation
  private String origineOperation; 
  // Indique s'il faut masquer l'IBAN
  private boolean masquageIban; 
 
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; the id must equal the one in the
     * matching TField descriptor and in findByThriftId.
     */
    CODE_ACCES_CLIENT((short)1, "codeAccesClient"),
    NUMERO_PERSONNE_CLIENT((short)2, "numeroPersonneClient"),
    NUMERO_COMPTE_ADEBITER((short)3, "numeroCompteADebiter"),
    NUMERO_COMPTE_ACREDITER((short)4, "numeroCompteACrediter"),
    MONTANT_OPERATION((short)5, "montantOperation"),
    LIBELLE_OPERATION((short)6, "libelleOperation"),
    BIC_COMPTE_ACREDITER((short)7, "bicCompteACrediter"),
    DATE_OPERATION((short)8, "dateOperation"),
    COMPTE_ACREDITER_EXISTANT((short)9, "compteACrediterExistant"),
    ORIGINE_OPERATION((short)10, "origineOperation"),
    MASQUAGE_IBAN((short)11, "masquageIban");

    /**
     * Name-to-constant index built once when the enum class loads and used only by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant in declaration order, and the names are distinct, so
      // each constant gets exactly one entry and none overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 11, including 0 and negatives, fall through to default; for example
      // findByThriftId(12) returns null, which the standard reader never relies on because it
      // switches on the raw id itself.
      switch(fieldId) {
        case 1: // CODE_ACCES_CLIENT
          return CODE_ACCES_CLIENT;
        case 2: // NUMERO_PERSONNE_CLIENT
          return NUMERO_PERSONNE_CLIENT;
        case 3: // NUMERO_COMPTE_ADEBITER
          return NUMERO_COMPTE_ADEBITER;
        case 4: // NUMERO_COMPTE_ACREDITER
          return NUMERO_COMPTE_ACREDITER;
        case 5: // MONTANT_OPERATION
          return MONTANT_OPERATION;
        case 6: // LIBELLE_OPERATION
          return LIBELLE_OPERATION;
        case 7: // BIC_COMPTE_ACREDITER
          return BIC_COMPTE_ACREDITER;
        case 8: // DATE_OPERATION
          return DATE_OPERATION;
        case 9: // COMPTE_ACREDITER_EXISTANT
          return COMPTE_ACREDITER_EXISTANT;
        case 10: // ORIGINE_OPERATION
          return ORIGINE_OPERATION;
        case 11: // MASQUAGE_IBAN
          return MASQUAGE_IBAN;          
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id, e.g.
      // "Field 12 doesn't exist!" for id 12.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is case-sensitive, so "CodeAccesClient" returns null; a null name also returns
      // null, because HashMap accepts null keys.
      return byName.get(name);
    }

    /**
     * Both are final and assigned only in the enum constructor, so a constant's id and name never
     * change after class loading.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the short id given at declaration, e.g. 5 for MONTANT_OPERATION.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the wire name, which is also the key stored in byName.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __MONTANTOPERATION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the four primitive fields, which cannot use null to
   * mean unset: amount at 0, date at 1, the credit-account-exists flag at 2, IBAN masking at 3.
   */
  private static final int __DATEOPERATION_ISSET_ID = 1;
  private static final int __COMPTEACREDITEREXISTANT_ISSET_ID = 2;
  private static final int __MASQUAGEIBAN_ISSET_ID = 3;  
  /**
   * A byte holds up to eight flags, so the four primitive fields fit with room to spare; a new
   * primitive field would take bit 4. The value 0 means no primitive field is set.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its name, requirement level and wire type, built in the
   * static block below and registered with Thrift's global FieldMetaData registry.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in _Fields declaration order, so walking metaDataMap follows the field ids
    // 1 to 11.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is declared with DEFAULT requirement, and validate has an empty body, so no
    // field is checked for presence before writing or after reading.
    tmpMap.put(_Fields.CODE_ACCES_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("codeAccesClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonneClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ADEBITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("montantOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIBELLE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("libelleOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIC_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("bicCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));    
    tmpMap.put(_Fields.DATE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.COMPTE_ACREDITER_EXISTANT, new org.apache.thrift.meta_data.FieldMetaData("compteACrediterExistant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ORIGINE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("origineOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MASQUAGE_IBAN, new org.apache.thrift.meta_data.FieldMetaData("masquageIban", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    
        
    // Wrapped unmodifiable so callers cannot alter the shared metadata after class initialisation;
    // a put on it throws UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so Thrift's metadata lookup for
    // CheckInstantPaymentRequest finds these eleven entries.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CheckInstantPaymentRequest.class, metaDataMap);
  }

  /**
   * Leaves every string null, every primitive at 0, 0.0 or false, and __isset_bitfield at 0, so no
   * field counts as set until it is assigned.
   */
  public CheckInstantPaymentRequest() {
  }

  /**
   * Assigns all eleven values; the four primitives also get their set bits, so they count as set
   * even when given 0.0, 0 or false, while a string passed as null stays unset.
   */
  public CheckInstantPaymentRequest(
      String codeAccesClient,
      String numeroPersonneClient,
      String numeroCompteADebiter,
      String numeroCompteACrediter,
      double montantOperation,
      String libelleOperation,
      String bicCompteACrediter,
      long dateOperation,
      boolean compteACrediterExistant,
      String origineOperation,
      boolean masquageIban)
  {
    this();
    this.codeAccesClient = codeAccesClient;
    this.numeroPersonneClient = numeroPersonneClient;
    this.numeroCompteADebiter=numeroCompteADebiter;
    this.numeroCompteACrediter=numeroCompteACrediter;
    this.montantOperation = montantOperation;
    // Without this bit, isSetMontantOperation would report false and the tuple scheme would leave
    // the amount out, even though a value was passed in.
    setMontantOperationIsSet(true);
    this.libelleOperation = libelleOperation;
    this.bicCompteACrediter=bicCompteACrediter;
    this.dateOperation = dateOperation;
    setDateOperationIsSet(true);
    this.compteACrediterExistant = compteACrediterExistant;
    setCompteACrediterExistantIsSet(true);
    this.origineOperation = origineOperation;
    this.masquageIban = masquageIban;
    setMasquageIbanIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckInstantPaymentRequest(CheckInstantPaymentRequest other) {
    // Copies the set bits of all four primitive fields in one assignment, so the copy's set state
    // for the amount, date and both flags matches other exactly.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable in Java, so sharing the reference gives an independent value; the
    // check keeps an unset source field null in the copy.
    if (other.isSetCodeAccesClient()) {
      this.codeAccesClient = other.codeAccesClient;
    }
    if (other.isSetNumeroPersonneClient()) {
      this.numeroPersonneClient = other.numeroPersonneClient;
    }
    if (other.isSetNumeroCompteADebiter()) {
      this.numeroCompteADebiter = other.numeroCompteADebiter;
    }
    if (other.isSetNumeroCompteACrediter()) {
      this.numeroCompteACrediter = other.numeroCompteACrediter;
    }    
    // Primitives are copied unconditionally; their set state already came across with the bitfield
    // assignment above.
    this.montantOperation = other.montantOperation;
    if (other.isSetLibelleOperation()) {
      this.libelleOperation = other.libelleOperation;
    }
    if (other.isSetBicCompteACrediter()) {
        this.bicCompteACrediter = other.bicCompteACrediter;
    }
    this.dateOperation = other.dateOperation;
    this.compteACrediterExistant = other.compteACrediterExistant;
    if (other.isSetOrigineOperation()) {
        this.origineOperation = other.origineOperation;
    }    
    this.masquageIban = other.masquageIban;
  }

  /**
   * Builds a new object through the copy constructor, so later setter calls on either object leave
   * the other unchanged.
   */
  public CheckInstantPaymentRequest deepCopy() {
    return new CheckInstantPaymentRequest(this);
  }

  /**
   * Returns the object to the state the no-arg constructor leaves: strings null, each primitive
   * zeroed or false with its set bit cleared.
   */
  @Override
  public void clear() {
	  codeAccesClient=null;
	  numeroPersonneClient=null;
	  numeroCompteADebiter=null;
	  numeroCompteACrediter=null;
      // Clearing the bit as well as the value matters: isSetMontantOperation and the tuple scheme
      // read only the bit, so a zeroed value alone would still count as set.
      setMontantOperationIsSet(false);
      this.montantOperation = 0.0;
      libelleOperation=null;
      bicCompteACrediter =null;
      setDateOperationIsSet(false);
      this.dateOperation=0L;
      setCompteACrediterExistantIsSet(false);
      this.compteACrediterExistant=false;
      this.origineOperation=null;
      this.setMasquageIbanIsSet(false);
      this.masquageIban=false;
      
  }

  public String getCodeAccesClient() {
    return this.codeAccesClient;
  }

  /**
   * Passing null has the same effect as unsetCodeAccesClient, because presence of a string field
   * is nothing more than a non-null value.
   */
  public void setCodeAccesClient(String codeAccesClient) {
    this.codeAccesClient = codeAccesClient;
  }

  public void unsetCodeAccesClient() {
    this.codeAccesClient = null;
  }

  /** Returns true if field codeAccesClient is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAccesClient() {
    return this.codeAccesClient != null;
  }

  /**
   * Only false has an effect, nulling the field; true cannot mark a string set without a value,
   * which is why the readers call it only after assigning the string.
   */
  public void setCodeAccesClientIsSet(boolean value) {
    if (!value) {
      this.codeAccesClient = null;
    }
  }

  public String getNumeroPersonneClient() {
    return this.numeroPersonneClient;
  }

  public void setNumeroPersonneClient(String numeroPersonneClient) {
    this.numeroPersonneClient = numeroPersonneClient;
  }

  public void unsetNumeroPersonneClient() {
    this.numeroPersonneClient = null;
  }

  /** Returns true if field numeroPersonneClient is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonneClient() {
    return this.numeroPersonneClient != null;
  }

  public void setNumeroPersonneClientIsSet(boolean value) {
    if (!value) {
      this.numeroPersonneClient = null;
    }
  }

  public String getNumeroCompteADebiter() {
    return this.numeroCompteADebiter;
  }

  public void setNumeroCompteADebiter(String numeroCompteADebiter) {
    this.numeroCompteADebiter = numeroCompteADebiter;
  }

  public void unsetNumeroCompteADebiter() {
    this.numeroCompteADebiter = null;
  }

  /** Returns true if field numeroCompteADebiter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteADebiter() {
    return this.numeroCompteADebiter != null;
  }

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

  public double getMontantOperation() {
    return this.montantOperation;
  }

  /**
   * Stores the amount and sets bit 0, so an explicitly assigned 0.0 counts as set and the tuple
   * scheme sends it.
   */
  public void setMontantOperation(double montantOperation) {
    this.montantOperation = montantOperation;
    setMontantOperationIsSet(true);
  }

  /**
   * Clears only the set bit; the stored double keeps its last value, which equals, hashCode,
   * toString, getFieldValue and the standard scheme's write still use.
   */
  public void unsetMontantOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  /** Returns true if field montantOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantOperation() {
    // Tests bit 0 of the byte; for example, a bitfield of 0b0101 means the amount and the
    // credit-account-exists flag are set, so this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  /**
   * With true the bit is ORed in, with false it is masked out, leaving the other bits untouched;
   * for example, 0b0101 with false becomes 0b0100.
   */
  public void setMontantOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID, value);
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
  
  
  public String getBicCompteACrediter() {
	    return this.bicCompteACrediter;
	  }

  public void setBicCompteACrediter(String bicCompteACrediter) {
	    this.bicCompteACrediter = bicCompteACrediter;
	  }
  public void unsetBicCompteACrediter() {
    this.bicCompteACrediter = null;
  }
  /**
   * Follows the same rule as the other string fields: set means non-null, with no separate bit.
   */
  public boolean isSetBicCompteACrediter() {
	    return this.bicCompteACrediter != null;
	  }
  public void setBicCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.bicCompteACrediter = null;
    }
  }
  
  public long getDateOperation() {
    return this.dateOperation;
  }

  /**
   * Stores the date and sets bit 1; unsetDateOperation later clears that bit without zeroing the
   * long.
   */
  public void setDateOperation(long dateOperation) {
    this.dateOperation = dateOperation;
    setDateOperationIsSet(true);
  }

  public void unsetDateOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  /**
   * Tests bit 1 of __isset_bitfield, so a date of 0 assigned through the setter still reports
   * true.
   */
  public boolean isSetDateOperation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  public void setDateOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPERATION_ISSET_ID, value);
  }
  
  /**
   * Returns the stored value whether or not bit 2 is set, and false on a fresh object; use
   * isSetCompteACrediterExistant to tell an assigned false from an unassigned one.
   */
  public boolean isCompteACrediterExistant() {
      return this.compteACrediterExistant;
    }

    /**
     * Sets bit 2 along with the value, so a false assigned here counts as set and is sent by the
     * tuple scheme.
     */
    public void setCompteACrediterExistant(boolean compteACrediterExistant) {
      this.compteACrediterExistant = compteACrediterExistant;
      setCompteACrediterExistantIsSet(true);
    }

    public void unsetCompteACrediterExistant() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
    }

    public boolean isSetCompteACrediterExistant() {
      return EncodingUtils.testBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
    }

    public void setCompteACrediterExistantIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID, value);
    }
    
    public String getOrigineOperation() {
        return this.origineOperation;
      }

      /**
       * origineOperation keeps no bit: null means unset, so setOrigineOperation(null) and
       * unsetOrigineOperation end in the same state.
       */
      public void setOrigineOperation(String origineOperation) {
        this.origineOperation = origineOperation;
      }
      public void unsetOrigineOperation() {
        this.origineOperation = null;
      }
      public boolean isSetOrigineOperation() {
  	    return this.origineOperation != null;
      }
      public void setOrigineOperationIsSet(boolean value) {
        if (!value) {
        	this.origineOperation = null;
        }
      }
      
      /**
       * Returns false on a fresh object; only isSetMasquageIban distinguishes a false that was
       * assigned from one never set.
       */
      public boolean isMasquageIban() {
          return this.masquageIban;
        }

    /**
     * Stores the flag and sets bit 3, so later tuple writes include it.
     */
    public void setMasquageIban(boolean masquageIban) {
          this.masquageIban = masquageIban;
          setMasquageIbanIsSet(true);
    }
    public void unsetMasquageIban() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MASQUAGEIBAN_ISSET_ID);
    }

    public boolean isSetMasquageIban() {
          return EncodingUtils.testBit(__isset_bitfield, __MASQUAGEIBAN_ISSET_ID);
    }
    public void setMasquageIbanIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MASQUAGEIBAN_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast
     * and passed to the typed setter. A value of the wrong type throws ClassCastException, e.g. an
     * Integer for MONTANT_OPERATION, whose cast is to Double. A null field makes the switch throw
     * NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ACCES_CLIENT:
      if (value == null) {
        unsetCodeAccesClient();
      } else {
        setCodeAccesClient((String)value);
      }
      break;

    case NUMERO_PERSONNE_CLIENT:
      if (value == null) {
        unsetNumeroPersonneClient();
      } else {
        setNumeroPersonneClient((String)value);
      }
      break;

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

    case MONTANT_OPERATION:
      if (value == null) {
        unsetMontantOperation();
      } else {
        // The Double is unboxed and setMontantOperation also sets bit 0, so this path marks the
        // amount set just like the typed setter.
        setMontantOperation((Double)value);
      }
      break;

    case LIBELLE_OPERATION:
        if (value == null) {
          unsetLibelleOperation();
        } else {
          setLibelleOperation((String)value);
        }
        break;

    case BIC_COMPTE_ACREDITER:
        if (value == null) {
            unsetBicCompteACrediter();
          } else {
            setBicCompteACrediter((String)value);
          }
          break;
        
    case DATE_OPERATION:
      if (value == null) {
        unsetDateOperation();
      } else {
        setDateOperation((Long)value);
      }
      break;

    case COMPTE_ACREDITER_EXISTANT:
        if (value == null) {
          unsetCompteACrediterExistant();
        } else {
          setCompteACrediterExistant((Boolean)value);
        }
        break;
        
    case ORIGINE_OPERATION:
        if (value == null) {
          unsetOrigineOperation();
        } else {
            setOrigineOperation((String)value);
        }
        break;
        
    case MASQUAGE_IBAN:
        if (value == null) {
          unsetMasquageIban();
        } else {
            setMasquageIban((Boolean)value);
        }
        break;
    }
  }

  /**
   * Primitive values come back boxed as Double, Long or Boolean even when their bit is clear, so
   * an unset amount returns 0.0; string fields return null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ACCES_CLIENT:
      return getCodeAccesClient();

    case NUMERO_PERSONNE_CLIENT:
      return getNumeroPersonneClient();

    case NUMERO_COMPTE_ADEBITER:
        return getNumeroCompteADebiter();
        
    case NUMERO_COMPTE_ACREDITER:
    	return getNumeroCompteACrediter();

    case MONTANT_OPERATION:
      return getMontantOperation();

    case LIBELLE_OPERATION:
        return getLibelleOperation();

    case BIC_COMPTE_ACREDITER:
        return getBicCompteACrediter();
        
    case DATE_OPERATION:
      return getDateOperation();

    case COMPTE_ACREDITER_EXISTANT:
        return isCompteACrediterExistant();
        
    case ORIGINE_OPERATION:
        return getOrigineOperation();
        
    case MASQUAGE_IBAN:
        return isMasquageIban();        
    }
    // Reached only by a constant without a case above; each of the eleven current constants
    // returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here with an explicit
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ACCES_CLIENT:
      return isSetCodeAccesClient();
    case NUMERO_PERSONNE_CLIENT:
      return isSetNumeroPersonneClient();
    case NUMERO_COMPTE_ADEBITER:
        return isSetNumeroCompteADebiter();
    case NUMERO_COMPTE_ACREDITER:
    	return isSetNumeroCompteACrediter();
    case MONTANT_OPERATION:
      return isSetMontantOperation();
    case LIBELLE_OPERATION:
        return isSetLibelleOperation();
    case BIC_COMPTE_ACREDITER:
        return isSetBicCompteACrediter();        
    case DATE_OPERATION:
      return isSetDateOperation();
    case COMPTE_ACREDITER_EXISTANT:
      return isSetCompteACrediterExistant();
    case ORIGINE_OPERATION:
        return isSetOrigineOperation();
    case MASQUAGE_IBAN:
        return isSetMasquageIban();        
    }
    throw new IllegalStateException();
  }

  /**
   * Only a non-null instance of this class or a subclass goes to the typed equals; any other
   * object, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckInstantPaymentRequest)
      return this.equals((CheckInstantPaymentRequest)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. A string field must be
   * absent on both sides, or present on both and equal. The four primitive fields count as always
   * present, so their values are compared directly and set bits play no part; for example, an
   * unset amount of 0.0 equals an assigned 0.0.
   */
  public boolean equals(CheckInstantPaymentRequest that) {
    if (that == null)
      return false;

    // true && x is simply x; the prefix gives every field the same shape, whether its presence is
    // tested or fixed.
    boolean this_present_codeAccesClient = true && this.isSetCodeAccesClient();
    boolean that_present_codeAccesClient = true && that.isSetCodeAccesClient();
    // Entered when at least one side has the field: presence on one side only returns false, and
    // on both sides String.equals decides, which cannot throw because this side is non-null here.
    if (this_present_codeAccesClient || that_present_codeAccesClient) {
      if (!(this_present_codeAccesClient && that_present_codeAccesClient))
        return false;
      if (!this.codeAccesClient.equals(that.codeAccesClient))
        return false;
    }

    boolean this_present_numeroPersonneClient = true && this.isSetNumeroPersonneClient();
    boolean that_present_numeroPersonneClient = true && that.isSetNumeroPersonneClient();
    if (this_present_numeroPersonneClient || that_present_numeroPersonneClient) {
      if (!(this_present_numeroPersonneClient && that_present_numeroPersonneClient))
        return false;
      if (!this.numeroPersonneClient.equals(that.numeroPersonneClient))
        return false;
    }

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
    
    // Fixed to true, so the amount is always compared and neither presence check can return early.
    boolean this_present_montantOperation = true;
    boolean that_present_montantOperation = true;
    if (this_present_montantOperation || that_present_montantOperation) {
      if (!(this_present_montantOperation && that_present_montantOperation))
        return false;
      // Uses != on doubles: two NaN amounts compare unequal here, while 0.0 and -0.0 compare
      // equal.
      if (this.montantOperation != that.montantOperation)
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
    
    boolean this_present_bicCompteACrediter = true && this.isSetBicCompteACrediter();
    boolean that_present_bicCompteACrediter = true && that.isSetBicCompteACrediter();
    if (this_present_bicCompteACrediter || that_present_bicCompteACrediter) {
      if (!(this_present_bicCompteACrediter && that_present_bicCompteACrediter))
        return false;
      if (!this.bicCompteACrediter.equals(that.bicCompteACrediter))
        return false;
    } 
    
    // The date and the two flags below follow the same always-present rule as the amount.
    boolean this_present_dateOperation = true;
    boolean that_present_dateOperation = true;
    if (this_present_dateOperation || that_present_dateOperation) {
      if (!(this_present_dateOperation && that_present_dateOperation))
        return false;
      if (this.dateOperation != that.dateOperation)
        return false;
    }

    boolean this_present_compteACrediterExistant = true;
    boolean that_present_compteACrediterExistant = true;
    if (this_present_compteACrediterExistant || that_present_compteACrediterExistant) {
        if (!(this_present_compteACrediterExistant && that_present_compteACrediterExistant))
          return false;
        if (this.compteACrediterExistant != that.compteACrediterExistant)
          return false;
      }
    
    boolean this_present_origineOperation = true && this.isSetOrigineOperation();
    boolean that_present_origineOperation = true && that.isSetOrigineOperation();
    if (this_present_origineOperation || that_present_origineOperation) {
        if (!(this_present_origineOperation && that_present_origineOperation))
          return false;
        if (!this.origineOperation.equals(that.origineOperation))
          return false;
      }
    
    boolean this_present_masquageIban = true;
    boolean that_present_masquageIban = true;
    if (this_present_masquageIban || that_present_masquageIban) {
        if (!(this_present_masquageIban && that_present_masquageIban))
          return false;
        if (this.masquageIban != that.masquageIban)
          return false;
    }
      
    // Reached only when all eleven fields matched.
    return true;
  }

  /**
   * Builds a list holding a presence flag and the value for each field in id order, then returns
   * the list's hash. Strings add their value only when set; primitives always add their boxed
   * value, matching how equals treats them.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // The flag is added even when false, so an absent field still affects the hash; an unset
    // codeAccesClient contributes only Boolean.FALSE.
    boolean present_codeAccesClient = true && (isSetCodeAccesClient());
    list.add(present_codeAccesClient);
    if (present_codeAccesClient)
      list.add(codeAccesClient);

    boolean present_numeroPersonneClient = true && (isSetNumeroPersonneClient());
    list.add(present_numeroPersonneClient);
    if (present_numeroPersonneClient)
      list.add(numeroPersonneClient);

    boolean present_numeroCompteADebiter = true && (isSetNumeroCompteADebiter());
    list.add(present_numeroCompteADebiter);
    if (present_numeroCompteADebiter)
      list.add(numeroCompteADebiter);
    
    boolean present_numeroCompteACrediter = true && (isSetNumeroCompteACrediter());
    list.add(present_numeroCompteACrediter);
    if (present_numeroCompteACrediter)
      list.add(numeroCompteACrediter);    

    boolean present_montantOperation = true;
    list.add(present_montantOperation);
    // The double is autoboxed to Double, whose hash comes from the value's bit pattern.
    if (present_montantOperation)
      list.add(montantOperation);

    boolean present_libelleOperation = true && (isSetLibelleOperation());
    list.add(present_libelleOperation);
    if (present_libelleOperation)
      list.add(libelleOperation);

    boolean present_bicCompteACrediter = true && (isSetBicCompteACrediter());
    list.add(present_bicCompteACrediter);
    if (present_bicCompteACrediter)
      list.add(bicCompteACrediter);
    
    boolean present_dateOperation = true;
    list.add(present_dateOperation);
    if (present_dateOperation)
      list.add(dateOperation);

    boolean present_compteACrediterExistant = true;
    list.add(present_compteACrediterExistant);
    if (present_compteACrediterExistant)
      list.add(compteACrediterExistant);
    
    boolean present_origineOperation = true && (isSetOrigineOperation());
    list.add(present_origineOperation);
    if (present_origineOperation)
      list.add(origineOperation);
    
    boolean present_masquageIban = true;
    list.add(present_masquageIban);
    if (present_masquageIban)
      list.add(masquageIban);
    
    // ArrayList.hashCode starts at 1 and folds each element as 31*h + its hash, so both the values
    // and their order change the result.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order: first by presence, with unset before set, then by value
   * when both sides have it; the first non-zero result wins. Here all eleven fields, primitives
   * included, use their set state, unlike equals.
   */
  @Override
  public int compareTo(CheckInstantPaymentRequest other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so this is negative when only other has the field
    // and positive when only this one has it.
    lastComparison = Boolean.valueOf(isSetCodeAccesClient()).compareTo(other.isSetCodeAccesClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Testing only this side is enough: the step above already returned unless both sides agree on
    // presence.
    if (isSetCodeAccesClient()) {
      // Delegates to the values' own compareTo, so strings sort in String's natural order, where
      // "B" comes before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAccesClient, other.codeAccesClient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroPersonneClient()).compareTo(other.isSetNumeroPersonneClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonneClient()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonneClient, other.numeroPersonneClient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteADebiter()).compareTo(other.isSetNumeroCompteADebiter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteADebiter()) {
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
    lastComparison = Boolean.valueOf(isSetMontantOperation()).compareTo(other.isSetMontantOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantOperation()) {
      // Compares the two doubles numerically, so an amount of 9.5 sorts before 10.0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantOperation, other.montantOperation);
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
    lastComparison = Boolean.valueOf(isSetBicCompteACrediter()).compareTo(other.isSetBicCompteACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBicCompteACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bicCompteACrediter, other.bicCompteACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    } 
    lastComparison = Boolean.valueOf(isSetDateOperation()).compareTo(other.isSetDateOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOperation, other.dateOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompteACrediterExistant()).compareTo(other.isSetCompteACrediterExistant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompteACrediterExistant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compteACrediterExistant, other.compteACrediterExistant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetOrigineOperation()).compareTo(other.isSetOrigineOperation());
    if (lastComparison != 0) {
        return lastComparison;
    }
    if (isSetOrigineOperation()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.origineOperation, other.origineOperation);
        if (lastComparison != 0) {
            return lastComparison;
        }
    }
    
    lastComparison = Boolean.valueOf(isSetMasquageIban()).compareTo(other.isSetMasquageIban());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMasquageIban()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.masquageIban, other.masquageIban);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    // Zero only when every field has the same presence on both sides and, where present, the same
    // value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class: ordinary protocols such as binary or compact
   * resolve to the standard scheme, and TTupleProtocol to the tuple scheme. A fresh scheme then
   * fills this object in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writer and reader must use the same scheme: the tuple layout has no field headers, so the
   * standard reader cannot parse it.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all eleven fields in id order as name:value pairs. Null strings print as "null", and
   * primitives print whatever their set state, so a fresh object shows montantOperation:0.0 and
   * masquageIban:false.
   */
  @Override
  public String toString() {
	    StringBuilder sb = new StringBuilder("CheckInstantPaymentRequest(");
	    boolean first = true;

	    sb.append("codeAccesClient:");
	    if (this.codeAccesClient == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.codeAccesClient);
	    }
	    // first turns false after the first entry, so each later entry is preceded by ", "; every
	    // later test of first is therefore true.
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("numeroPersonneClient:");
	    if (this.numeroPersonneClient == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.numeroPersonneClient);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("numeroCompteADebiter:");
	    if (this.numeroCompteADebiter == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.numeroCompteADebiter);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("numeroCompteACrediter:");
	    if (this.numeroCompteACrediter == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.numeroCompteACrediter);
	    }
	    first = false;

	    if (!first) sb.append(", ");
	    sb.append("montantOperation:");
	    sb.append(this.montantOperation);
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
	    sb.append("bicCompteACrediter:");
	    if (this.bicCompteACrediter == null) {
	    	sb.append("null");
	    } else {
	    	sb.append(this.bicCompteACrediter);
	    }
	    first = false;   
	    if (!first) sb.append(", ");
	    sb.append("dateOperation:");
	    sb.append(this.dateOperation);
	    first = false;

	    if (!first) sb.append(", ");
	    sb.append("compteACrediterExistant:");
	    sb.append(this.compteACrediterExistant);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("origineOperation:");
	    if (this.origineOperation == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.origineOperation);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("masquageIban:");
	    sb.append(this.masquageIban);
	    first = false;
	    sb.append(")");
	    return sb.toString();
  }

  /**
   * Empty body: no field is required, so writes and reads never fail for missing values. The
   * standard scheme calls it at the start of write and the end of read; the tuple scheme does not.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Hooks Java serialization by writing the fields with Thrift's compact protocol over the object
   * stream; a TException is rethrown as IOException with it as the cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: reads the compact-protocol bytes back into this object, wrapping
   * any TException in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Deserialization runs no constructor or field initialiser, so fields start at null or zero,
      // and the standard scheme then assigns only what the stream holds.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme on each lookup; the scheme holds no state between calls.
   */
  private static class CheckInstantPaymentRequestStandardSchemeFactory implements SchemeFactory {
    public CheckInstantPaymentRequestStandardScheme getScheme() {
      return new CheckInstantPaymentRequestStandardScheme();
    }
  }

  private static class CheckInstantPaymentRequestStandardScheme extends StandardScheme<CheckInstantPaymentRequest> {

    /**
     * Reads field headers until STOP and dispatches on the id. A known id with the expected type
     * is assigned and marked set; a known id with another type, or an unknown id, is skipped with
     * TProtocolUtil.skip, so the rest of the stream stays readable. Fields absent from the stream
     * keep whatever value the object already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CheckInstantPaymentRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; readFieldEnd is not called for it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch goes by numeric id, not by name, so renaming a field keeps the wire format, but
        // changing an id does not.
        switch (schemeField.id) {
          case 1: // CODE_ACCES_CLIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAccesClient = iprot.readString();
              // For a string field this call has no effect; the non-null assignment already marks
              // the field set.
              struct.setCodeAccesClientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_PERSONNE_CLIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonneClient = iprot.readString();
              struct.setNumeroPersonneClientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_COMPTE_ADEBITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteADebiter = iprot.readString();
              struct.setNumeroCompteADebiterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;    
          case 4: // NUMERO_COMPTE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteACrediter = iprot.readString();
              struct.setNumeroCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;    
          case 5: // MONTANT_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantOperation = iprot.readDouble();
              // Needed for primitives: without it, an amount read from the stream would still
              // report unset and the tuple scheme would drop it on a later write.
              struct.setMontantOperationIsSet(true);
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
         case 7: // BIC_COMPTE_ACREDITER
        	if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bicCompteACrediter = iprot.readString();
              struct.setBicCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break; 
         case 8: // DATE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateOperation = iprot.readI64();
              struct.setDateOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 9: // COMPTE_ACREDITER_EXISTANT
             if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.compteACrediterExistant = iprot.readBool();
                struct.setCompteACrediterExistantIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
         case 10: // ORIGINE_OPERATION
             if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.origineOperation = iprot.readString();
                struct.setOrigineOperationIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
             }
             break;
         case 11: // MASQUAGE_IBAN
             if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.masquageIban = iprot.readBool();
                struct.setMasquageIbanIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
             }
             break;
          // Unknown ids are read past and ignored, e.g. a field 12 sent by a writer with a larger
          // struct.
          default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been read; its body is empty, so nothing is checked.
      struct.validate();
    }

    /**
     * Writes tagged fields in id order. Strings are written only when non-null, while the amount,
     * date and both flags are written every time, whatever their set bits; a receiver therefore
     * gets 0.0 for an amount that was never assigned.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CheckInstantPaymentRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeAccesClient != null ) {
        oprot.writeFieldBegin(CODE_ACCES_CLIENT_FIELD_DESC);
        oprot.writeString(struct.codeAccesClient);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonneClient != null ) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_CLIENT_FIELD_DESC);
        oprot.writeString(struct.numeroPersonneClient);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteADebiter != null ) {
          oprot.writeFieldBegin(NUMERO_COMPTE_ADEBITER_FIELD_DESC);
          oprot.writeString(struct.numeroCompteADebiter);
          oprot.writeFieldEnd();
        }
      if (struct.numeroCompteACrediter != null ) {
          oprot.writeFieldBegin(NUMERO_COMPTE_ACREDITER_FIELD_DESC);
          oprot.writeString(struct.numeroCompteACrediter);
          oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_OPERATION_FIELD_DESC);
      oprot.writeDouble(struct.montantOperation);
      oprot.writeFieldEnd();
      if (struct.libelleOperation != null ) {
          oprot.writeFieldBegin(LIBELLE_OPERATION_FIELD_DESC);
          oprot.writeString(struct.libelleOperation);
          oprot.writeFieldEnd();
        }
      if (struct.bicCompteACrediter != null ) {
          oprot.writeFieldBegin(BIC_COMPTE_ACREDITER_FIELD_DESC);
          oprot.writeString(struct.bicCompteACrediter);
          oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateOperation);
      oprot.writeFieldEnd(); 
      oprot.writeFieldBegin(COMPTE_ACREDITER_EXISTANT_FIELD_DESC);
      oprot.writeBool(struct.compteACrediterExistant);
      oprot.writeFieldEnd(); 
      if (struct.origineOperation != null ) {
          oprot.writeFieldBegin(ORIGINE_OPERATION_FIELD_DESC);
          oprot.writeString(struct.origineOperation);
          oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MASQUAGE_IBAN_FIELD_DESC);
      oprot.writeBool(struct.masquageIban);
      oprot.writeFieldEnd();       
      // The stop marker ends the reader's loop; without it, the reader would treat the following
      // bytes as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckInstantPaymentRequestTupleSchemeFactory implements SchemeFactory {
    public CheckInstantPaymentRequestTupleScheme getScheme() {
      return new CheckInstantPaymentRequestTupleScheme();
    }
  }

  /**
   * The tuple layout carries no field ids or types, so both methods must agree on the order of
   * bits and values; a new field needs a bit and a value appended at the end of both.
   */
  private static class CheckInstantPaymentRequestTupleScheme extends TupleScheme<CheckInstantPaymentRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CheckInstantPaymentRequest struct) throws org.apache.thrift.TException {
      // The cast holds because read and write reach this scheme only when the protocol reports
      // TupleScheme, as TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is set; with only the client code and the
      // amount set, bits 0 and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeAccesClient()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroPersonneClient()) {
          optionals.set(1);
      }
      if (struct.isSetNumeroCompteADebiter()) {
          optionals.set(2);
      }
      if (struct.isSetNumeroCompteACrediter()) {
          optionals.set(3);
      }      
      if (struct.isSetMontantOperation()) {
          optionals.set(4);
      }
      if (struct.isSetLibelleOperation()) {
          optionals.set(5);
      }
      if (struct.isSetBicCompteACrediter()) {
          optionals.set(6);
      }
      if (struct.isSetDateOperation()) {
          optionals.set(7);
      }
      if (struct.isSetCompteACrediterExistant()) {
          optionals.set(8);
      }
      if (struct.isSetOrigineOperation()) {
          optionals.set(9);
      }
      if (struct.isSetMasquageIban()) {
          optionals.set(10);
      }      
      // Writes exactly 11 bits, one per field; the reader must request the same count or every
      // later value is misread.
      oprot.writeBitSet(optionals, 11);
      // Values follow in bit order, and only for set fields; here a primitive whose bit is clear
      // is left out, unlike in the standard scheme.
      if (struct.isSetCodeAccesClient()) {
        oprot.writeString(struct.codeAccesClient);
      }
      if (struct.isSetNumeroPersonneClient()) {
        oprot.writeString(struct.numeroPersonneClient);
      }
      if (struct.isSetNumeroCompteADebiter()) {
          oprot.writeString(struct.numeroCompteADebiter);
      }
      if (struct.isSetNumeroCompteACrediter()) {
    	  oprot.writeString(struct.numeroCompteACrediter);
      }      
      if (struct.isSetMontantOperation()) {
        oprot.writeDouble(struct.montantOperation);
      }
      if (struct.isSetLibelleOperation()) {
          oprot.writeString(struct.libelleOperation);
      }
      if (struct.isSetBicCompteACrediter()) {
          oprot.writeString(struct.bicCompteACrediter);
      }
      if (struct.isSetDateOperation()) {
        oprot.writeI64(struct.dateOperation);
      }
      if (struct.isSetCompteACrediterExistant()) {
          oprot.writeBool(struct.compteACrediterExistant);
      }
      if (struct.isSetOrigineOperation()) {
          oprot.writeString(struct.origineOperation);
      }
      if (struct.isSetMasquageIban()) {
          oprot.writeBool(struct.masquageIban);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CheckInstantPaymentRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 11-bit mask written by the tuple write; the values after it are then consumed
      // strictly in bit order.
      BitSet incoming = iprot.readBitSet(11);
      // Each value is read only when its bit is on, so a field missing from the mask keeps the
      // object's current value.
      if (incoming.get(0)) {
        struct.codeAccesClient = iprot.readString();
        struct.setCodeAccesClientIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroPersonneClient = iprot.readString();
        struct.setNumeroPersonneClientIsSet(true);
      }
      if (incoming.get(2)) {
          struct.numeroCompteADebiter = iprot.readString();
          struct.setNumeroCompteADebiterIsSet(true);
      }
      if (incoming.get(3)) {
          struct.numeroCompteACrediter= iprot.readString();
          struct.setNumeroCompteACrediterIsSet(true);
      }      
      if (incoming.get(4)) {
        struct.montantOperation = iprot.readDouble();
        // Setting bit 0 restores the sender's set state for the amount along with its value.
        struct.setMontantOperationIsSet(true);
      }
      if (incoming.get(5)) {
          struct.libelleOperation = iprot.readString();
          struct.setLibelleOperationIsSet(true);
      }
      if (incoming.get(6)) {
          struct.bicCompteACrediter= iprot.readString();
          struct.setBicCompteACrediterIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dateOperation = iprot.readI64();
        struct.setDateOperationIsSet(true);
      }
      if (incoming.get(8)) {
          struct.compteACrediterExistant = iprot.readBool();
          struct.setCompteACrediterExistantIsSet(true);
      }      
      if (incoming.get(9)) {
          struct.origineOperation = iprot.readString();
          struct.setOrigineOperationIsSet(true);
      }
      if (incoming.get(10)) {
          struct.masquageIban = iprot.readBool();
          struct.setMasquageIbanIsSet(true);
      }
    }
  }

}
