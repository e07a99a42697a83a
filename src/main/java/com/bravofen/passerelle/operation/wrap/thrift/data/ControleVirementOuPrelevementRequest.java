/*
 * Carries a request of fourteen fields (client and account strings, an amount, an int code, a date
 * as a long, three booleans, a list of Pays values and a beneficiary name) and converts it to and
 * from Apache Thrift protocols. String and list fields count as set when non-null, while the six
 * primitive fields record presence in bits of one byte, __isset_bitfield. Every read or write goes
 * through read and write, which take the standard (tagged) or tuple (positional) scheme from the
 * schemes map according to the protocol used. Java serialization reuses that path over the compact
 * protocol, and equals, hashCode and compareTo walk the fields in field-id order.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import com.bravofen.pays.thrift.data.Pays;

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
 * Requete de contrôle d'un virement ou d'un prélevement.
 */
public class ControleVirementOuPrelevementRequest implements org.apache.thrift.TBase<ControleVirementOuPrelevementRequest, ControleVirementOuPrelevementRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ControleVirementOuPrelevementRequest> {
  /**
   * Struct header handed to writeStructBegin by the standard scheme before any field is written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ControleVirementOuPrelevementRequest");

  /**
   * Each descriptor pairs the wire name, the Thrift type and the field id; the standard scheme
   * writes it before each value, and the ids here must match the cases in findByThriftId and in
   * the standard read, or the reading side skips the field as unknown.
   */
  private static final org.apache.thrift.protocol.TField CODE_ACCES_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAccesClient", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonneClient", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteADebiter", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOperation", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField LIBELLE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleOperation", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_PERIODICITE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("codePeriodiciteOperation", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField DATE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOperation", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField COMPTE_ACREDITER_EXISTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteACrediterExistant", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField ORIGINE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("origineOperation", org.apache.thrift.protocol.TType.STRING, (short)10);
  /**
   * The descriptor only says LIST; the element type STRUCT and the count are written separately by
   * writeListBegin in the standard scheme.
   */
  private static final org.apache.thrift.protocol.TField LISTE_PAYS_AUTORISES_FIELD_DESC = new org.apache.thrift.protocol.TField("listePaysAutorises", org.apache.thrift.protocol.TType.LIST, (short)11);
  private static final org.apache.thrift.protocol.TField ELIGIBLE_GESTION_DOUBLON_FIELD_DESC = new org.apache.thrift.protocol.TField("eligibleGestionDoublon", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField IS_INSTANT_PAYMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("isInstantPayment", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField NOM_BENEFICIAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomBeneficiaire", org.apache.thrift.protocol.TType.STRING, (short)14);

  /**
   * Keyed by scheme class so read and write can look up a factory from TProtocol.getScheme();
   * tagged protocols report StandardScheme and TTupleProtocol reports TupleScheme, and those are
   * the only two keys.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ControleVirementOuPrelevementRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ControleVirementOuPrelevementRequestTupleSchemeFactory());
  }

  /**
   * le code d'accès du client
   */
  private String codeAccesClient;
  /**
   * le numero de personne du client
   */
  private String numeroPersonneClient;
  /**
   * le numero du compte à débiter
   */
  private String numeroCompteADebiter;
  /**
   * le numero du compte à créditer
   */
  private String numeroCompteACrediter;
  /**
   * le montant de l'opération
   */
  private double montantOperation;
  /**
   * le libelle de l'opération
   */
  private String libelleOperation;
  /**
   * Thrift id 7, type I32; presence is bit 1 of __isset_bitfield, so a stored 0 after clear or the
   * default constructor is told apart from a real 0 only by isSetCodePeriodiciteOperation.
   */
  private int codePeriodiciteOperation;
  /**
   * la date d'opération
   */
  private long dateOperation;
  /**
   * le compte a créditer existe t'il déjà
   */
  private boolean compteACrediterExistant;
  /**
   * l'origine de l'opération
   */
  private String origineOperation;
  /**
   * la liste des pays autorisés
   */
  private List<Pays> listePaysAutorises;
  /**
   * l'opération est-elle éligible à la gestion des doublons
   */
  private boolean eligibleGestionDoublon;
  /**
   * détermine si le virement est instantané ou non
   */
  private boolean isInstantPayment;
  /**
   * le nom du bénéficiaire
   */
  private String nomBeneficiaire;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * le code d'accès du client
     */
    CODE_ACCES_CLIENT((short)1, "codeAccesClient"),
    /**
     * le numero de personne du client
     */
    NUMERO_PERSONNE_CLIENT((short)2, "numeroPersonneClient"),
    /**
     * le numero du compte à débiter
     */
    NUMERO_COMPTE_ADEBITER((short)3, "numeroCompteADebiter"),
    /**
     * le numero du compte à créditer
     */
    NUMERO_COMPTE_ACREDITER((short)4, "numeroCompteACrediter"),
    /**
     * le montant de l'opération
     */
    MONTANT_OPERATION((short)5, "montantOperation"),
    /**
     * le libelle de l'opération
     */
    LIBELLE_OPERATION((short)6, "libelleOperation"),
    /**
     * Id 7 with wire name codePeriodiciteOperation, read and written as I32.
     */
    CODE_PERIODICITE_OPERATION((short)7, "codePeriodiciteOperation"),
    /**
     * la date d'opération
     */
    DATE_OPERATION((short)8, "dateOperation"),
    /**
     * le compte a créditer existe t'il déjà
     */
    COMPTE_ACREDITER_EXISTANT((short)9, "compteACrediterExistant"),
    /**
     * l'origine de l'opération
     */
    ORIGINE_OPERATION((short)10, "origineOperation"),
    /**
     * la liste des pays autorisés
     */
    LISTE_PAYS_AUTORISES((short)11, "listePaysAutorises"),
    /**
     * l'opération est-elle éligible à la gestion des doublons
     */
    ELIGIBLE_GESTION_DOUBLON((short)12, "eligibleGestionDoublon"),
    /**
     * détermine si le virement est instantané ou non
     */
    IS_INSTANT_PAYMENT((short)13, "isInstantPayment"),
    /**
     * le nom du bénéficiaire
     */
    NOM_BENEFICIAIRE((short)14, "nomBeneficiaire");

    /**
     * Lookup from wire name to constant for findByName, filled once when the enum class
     * initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields all fourteen constants, so every wire name has an entry; the names
      // are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Turns the numeric id read from the wire back into its constant; any id outside 1 to 14,
      // including 0 and negatives, reaches default and yields null, which is how callers spot
      // unknown fields. Example: 11 gives LISTE_PAYS_AUTORISES, 15 gives null.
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
        case 7: // CODE_PERIODICITE_OPERATION
          return CODE_PERIODICITE_OPERATION;
        case 8: // DATE_OPERATION
          return DATE_OPERATION;
        case 9: // COMPTE_ACREDITER_EXISTANT
          return COMPTE_ACREDITER_EXISTANT;
        case 10: // ORIGINE_OPERATION
          return ORIGINE_OPERATION;
        case 11: // LISTE_PAYS_AUTORISES
          return LISTE_PAYS_AUTORISES;
        case 12: // ELIGIBLE_GESTION_DOUBLON
          return ELIGIBLE_GESTION_DOUBLON;
        case 13: // IS_INSTANT_PAYMENT
          return IS_INSTANT_PAYMENT;
        case 14: // NOM_BENEFICIAIRE
          return NOM_BENEFICIAIRE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup so an unknown id such as 15 becomes
      // IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the camel-case wire name, for example "montantOperation";
      // any other string returns null.
      return byName.get(name);
    }

    /**
     * Fixed per constant at enum creation and read back through the two getters below by Thrift
     * metadata and lookup code.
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
  private static final int __MONTANTOPERATION_ISSET_ID = 0;
  /**
   * Bit positions 0 to 5 in __isset_bitfield, one per primitive field in id order; string and list
   * fields need no bit because null already means unset. A new primitive field needs an unused
   * position, and a byte has room only for positions 0 to 7.
   */
  private static final int __CODEPERIODICITEOPERATION_ISSET_ID = 1;
  private static final int __DATEOPERATION_ISSET_ID = 2;
  private static final int __COMPTEACREDITEREXISTANT_ISSET_ID = 3;
  private static final int __ELIGIBLEGESTIONDOUBLON_ISSET_ID = 4;
  private static final int __ISINSTANTPAYMENT_ISSET_ID = 5;
  /**
   * Starts at 0, so every primitive is unset. Example: after setMontantOperation and
   * setDateOperation it holds binary 101, that is 5 (bits 0 and 2).
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its name, requirement and type, built once in the static
   * block below and also registered for the class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, which here is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is declared with the DEFAULT requirement, so the metadata marks none of them as
    // required.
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
    tmpMap.put(_Fields.CODE_PERIODICITE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("codePeriodiciteOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.COMPTE_ACREDITER_EXISTANT, new org.apache.thrift.meta_data.FieldMetaData("compteACrediterExistant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ORIGINE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("origineOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Nested metadata: a LIST whose elements are STRUCT values of class Pays, which generic Thrift
    // code can walk.
    tmpMap.put(_Fields.LISTE_PAYS_AUTORISES, new org.apache.thrift.meta_data.FieldMetaData("listePaysAutorises", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Pays.class))));
    tmpMap.put(_Fields.ELIGIBLE_GESTION_DOUBLON, new org.apache.thrift.meta_data.FieldMetaData("eligibleGestionDoublon", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_INSTANT_PAYMENT, new org.apache.thrift.meta_data.FieldMetaData("isInstantPayment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOM_BENEFICIAIRE, new org.apache.thrift.meta_data.FieldMetaData("nomBeneficiaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped unmodifiable before it is published, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's static registry under this class, where
    // FieldMetaData.getStructMetaDataMap can find it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ControleVirementOuPrelevementRequest.class, metaDataMap);
  }

  /**
   * Leaves every reference null, every primitive at zero or false and the bitfield at 0, so isSet
   * returns false for all fourteen fields.
   */
  public ControleVirementOuPrelevementRequest() {
  }

  /**
   * Assigns all fourteen fields at once. Each of the six primitives also gets its presence bit, so
   * they always count as set afterwards, even when passed 0 or false; string and list arguments
   * passed as null stay unset.
   */
  public ControleVirementOuPrelevementRequest(
    String codeAccesClient,
    String numeroPersonneClient,
    String numeroCompteADebiter,
    String numeroCompteACrediter,
    double montantOperation,
    String libelleOperation,
    int codePeriodiciteOperation,
    long dateOperation,
    boolean compteACrediterExistant,
    String origineOperation,
    List<Pays> listePaysAutorises,
    boolean eligibleGestionDoublon,
    boolean isInstantPayment,
    String nomBeneficiaire)
  {
    this();
    this.codeAccesClient = codeAccesClient;
    this.numeroPersonneClient = numeroPersonneClient;
    this.numeroCompteADebiter = numeroCompteADebiter;
    this.numeroCompteACrediter = numeroCompteACrediter;
    this.montantOperation = montantOperation;
    // The bit is set regardless of the value, so an amount of 0.0 passed here still counts as set.
    setMontantOperationIsSet(true);
    this.libelleOperation = libelleOperation;
    this.codePeriodiciteOperation = codePeriodiciteOperation;
    setCodePeriodiciteOperationIsSet(true);
    this.dateOperation = dateOperation;
    setDateOperationIsSet(true);
    this.compteACrediterExistant = compteACrediterExistant;
    setCompteACrediterExistantIsSet(true);
    this.origineOperation = origineOperation;
    // Stores the caller's list reference as is, so later changes the caller makes to that list
    // show through this request.
    this.listePaysAutorises = listePaysAutorises;
    this.eligibleGestionDoublon = eligibleGestionDoublon;
    setEligibleGestionDoublonIsSet(true);
    this.isInstantPayment = isInstantPayment;
    setIsInstantPaymentIsSet(true);
    this.nomBeneficiaire = nomBeneficiaire;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ControleVirementOuPrelevementRequest(ControleVirementOuPrelevementRequest other) {
    // Copies all six presence bits in one step, so the copy reports the same isSet state for every
    // primitive field as the source.
    __isset_bitfield = other.__isset_bitfield;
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
    // Primitive values are copied whether or not their bits are set; an unset value is carried
    // over as it stands.
    this.montantOperation = other.montantOperation;
    if (other.isSetLibelleOperation()) {
      this.libelleOperation = other.libelleOperation;
    }
    this.codePeriodiciteOperation = other.codePeriodiciteOperation;
    this.dateOperation = other.dateOperation;
    this.compteACrediterExistant = other.compteACrediterExistant;
    if (other.isSetOrigineOperation()) {
      this.origineOperation = other.origineOperation;
    }
    if (other.isSetListePaysAutorises()) {
      // A new ArrayList sized to the source and filled with new Pays(element) for each entry, so
      // adding or removing entries in the copy leaves the source list unchanged.
      List<Pays> __this__listePaysAutorises = new ArrayList<Pays>(other.listePaysAutorises.size());
      for (Pays other_element : other.listePaysAutorises) {
        __this__listePaysAutorises.add(new Pays(other_element));
      }
      this.listePaysAutorises = __this__listePaysAutorises;
    }
    this.eligibleGestionDoublon = other.eligibleGestionDoublon;
    this.isInstantPayment = other.isInstantPayment;
    if (other.isSetNomBeneficiaire()) {
      this.nomBeneficiaire = other.nomBeneficiaire;
    }
  }

  /**
   * Delegates to the copy constructor; this is the copy method the TBase interface requires.
   */
  public ControleVirementOuPrelevementRequest deepCopy() {
    return new ControleVirementOuPrelevementRequest(this);
  }

  /**
   * Returns the object to the default-constructor state: references nulled, each primitive's bit
   * cleared and its value zeroed. Within each pair the order of clearing the bit and zeroing the
   * value does not matter, since neither step reads the other.
   */
  public void clear() {
    this.codeAccesClient = null;
    this.numeroPersonneClient = null;
    this.numeroCompteADebiter = null;
    this.numeroCompteACrediter = null;
    setMontantOperationIsSet(false);
    this.montantOperation = 0.0;
    this.libelleOperation = null;
    setCodePeriodiciteOperationIsSet(false);
    this.codePeriodiciteOperation = 0;
    setDateOperationIsSet(false);
    this.dateOperation = 0;
    setCompteACrediterExistantIsSet(false);
    this.compteACrediterExistant = false;
    this.origineOperation = null;
    this.listePaysAutorises = null;
    setEligibleGestionDoublonIsSet(false);
    this.eligibleGestionDoublon = false;
    setIsInstantPaymentIsSet(false);
    this.isInstantPayment = false;
    this.nomBeneficiaire = null;
  }

  /**
   * le code d'accès du client
   */
  public String getCodeAccesClient() {
    return this.codeAccesClient;
  }

  /**
   * le code d'accès du client
   */
  public void setCodeAccesClient(String codeAccesClient) {
    this.codeAccesClient = codeAccesClient;
  }

  /**
   * Same effect as setting null; afterwards isSetCodeAccesClient is false and the standard write
   * omits field 1.
   */
  public void unsetCodeAccesClient() {
    this.codeAccesClient = null;
  }

  /** Returns true if field codeAccesClient is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAccesClient() {
    // Presence of a string field is simply non-null; there is no separate bit for it.
    return this.codeAccesClient != null;
  }

  /**
   * Only false has an effect, nulling the field; true changes nothing, because a string cannot be
   * marked present without a value. The read schemes call it with true right after assigning.
   */
  public void setCodeAccesClientIsSet(boolean value) {
    if (!value) {
      this.codeAccesClient = null;
    }
  }

  /**
   * le numero de personne du client
   */
  public String getNumeroPersonneClient() {
    return this.numeroPersonneClient;
  }

  /**
   * le numero de personne du client
   */
  public void setNumeroPersonneClient(String numeroPersonneClient) {
    this.numeroPersonneClient = numeroPersonneClient;
  }

  public void unsetNumeroPersonneClient() {
    this.numeroPersonneClient = null;
  }

  /** Returns true if field numeroPersonneClient is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonneClient() {
    // When false, the standard scheme writes no field 2 and the tuple scheme leaves bit 1 of its
    // bit set off.
    return this.numeroPersonneClient != null;
  }

  public void setNumeroPersonneClientIsSet(boolean value) {
    if (!value) {
      this.numeroPersonneClient = null;
    }
  }

  /**
   * le numero du compte à débiter
   */
  public String getNumeroCompteADebiter() {
    return this.numeroCompteADebiter;
  }

  /**
   * le numero du compte à débiter
   */
  public void setNumeroCompteADebiter(String numeroCompteADebiter) {
    this.numeroCompteADebiter = numeroCompteADebiter;
  }

  public void unsetNumeroCompteADebiter() {
    this.numeroCompteADebiter = null;
  }

  /** Returns true if field numeroCompteADebiter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteADebiter() {
    // When false, the standard scheme writes no field 3 and the tuple scheme leaves bit 2 off.
    return this.numeroCompteADebiter != null;
  }

  public void setNumeroCompteADebiterIsSet(boolean value) {
    if (!value) {
      this.numeroCompteADebiter = null;
    }
  }

  /**
   * le numero du compte à créditer
   */
  public String getNumeroCompteACrediter() {
    return this.numeroCompteACrediter;
  }

  /**
   * le numero du compte à créditer
   */
  public void setNumeroCompteACrediter(String numeroCompteACrediter) {
    this.numeroCompteACrediter = numeroCompteACrediter;
  }

  public void unsetNumeroCompteACrediter() {
    this.numeroCompteACrediter = null;
  }

  /** Returns true if field numeroCompteACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteACrediter() {
    // Decides whether field 4 is written by the standard scheme and whether bit 3 is on in the
    // tuple bit set.
    return this.numeroCompteACrediter != null;
  }

  public void setNumeroCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.numeroCompteACrediter = null;
    }
  }

  /**
   * le montant de l'opération
   */
  public double getMontantOperation() {
    // Returns the stored value whether or not bit 0 is set; 0.0 when never assigned or after
    // clear.
    return this.montantOperation;
  }

  /**
   * le montant de l'opération
   */
  public void setMontantOperation(double montantOperation) {
    // Assigning always marks bit 0, so a caller cannot store an amount and leave it unset.
    this.montantOperation = montantOperation;
    setMontantOperationIsSet(true);
  }

  public void unsetMontantOperation() {
    // Clears only the presence bit; montantOperation keeps its last value, which
    // getMontantOperation still returns and the standard scheme still writes.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  /** Returns true if field montantOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantOperation() {
    // Example: with __isset_bitfield at 5 (binary 101) bit 0 is on, so this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  public void setMontantOperationIsSet(boolean value) {
    // setBit returns a new byte with only bit 0 changed; the other five presence bits are kept.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID, value);
  }

  /**
   * le libelle de l'opération
   */
  public String getLibelleOperation() {
    return this.libelleOperation;
  }

  /**
   * le libelle de l'opération
   */
  public void setLibelleOperation(String libelleOperation) {
    this.libelleOperation = libelleOperation;
  }

  public void unsetLibelleOperation() {
    this.libelleOperation = null;
  }

  /** Returns true if field libelleOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleOperation() {
    // Decides whether field 6 is written by the standard scheme and whether bit 5 is on in the
    // tuple bit set.
    return this.libelleOperation != null;
  }

  public void setLibelleOperationIsSet(boolean value) {
    if (!value) {
      this.libelleOperation = null;
    }
  }

  /**
   * Returns the raw int whether or not bit 1 is set; 0 when never assigned.
   */
  public int getCodePeriodiciteOperation() {
    return this.codePeriodiciteOperation;
  }

  public void setCodePeriodiciteOperation(int codePeriodiciteOperation) {
    // Assigning always marks bit 1 as well.
    this.codePeriodiciteOperation = codePeriodiciteOperation;
    setCodePeriodiciteOperationIsSet(true);
  }

  public void unsetCodePeriodiciteOperation() {
    // Clears bit 1 only; the stored int remains and is still returned by the getter.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEPERIODICITEOPERATION_ISSET_ID);
  }

  /** Returns true if field codePeriodiciteOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePeriodiciteOperation() {
    // Tests bit 1. Example: a bitfield of 3 (binary 011) means both the amount and this code are
    // set.
    return EncodingUtils.testBit(__isset_bitfield, __CODEPERIODICITEOPERATION_ISSET_ID);
  }

  public void setCodePeriodiciteOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEPERIODICITEOPERATION_ISSET_ID, value);
  }

  /**
   * la date d'opération
   */
  public long getDateOperation() {
    return this.dateOperation;
  }

  /**
   * la date d'opération
   */
  public void setDateOperation(long dateOperation) {
    // Assigning always marks bit 2; the long is stored as given, with no unit or range enforced
    // here.
    this.dateOperation = dateOperation;
    setDateOperationIsSet(true);
  }

  public void unsetDateOperation() {
    // Clears bit 2 only; the stored long remains.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  /** Returns true if field dateOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOperation() {
    // Tests bit 2. Example: a bitfield of 4 (binary 100) means only the date is set.
    return EncodingUtils.testBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  public void setDateOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPERATION_ISSET_ID, value);
  }

  /**
   * le compte a créditer existe t'il déjà
   */
  public boolean isCompteACrediterExistant() {
    // Returns false both when the flag is unset and when it was set to false;
    // isSetCompteACrediterExistant tells the two apart.
    return this.compteACrediterExistant;
  }

  /**
   * le compte a créditer existe t'il déjà
   */
  public void setCompteACrediterExistant(boolean compteACrediterExistant) {
    this.compteACrediterExistant = compteACrediterExistant;
    // Assigning always marks bit 3.
    setCompteACrediterExistantIsSet(true);
  }

  public void unsetCompteACrediterExistant() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
  }

  /** Returns true if field compteACrediterExistant is set (has been assigned a value) and false otherwise */
  public boolean isSetCompteACrediterExistant() {
    // Tests bit 3, worth 8 in the byte.
    return EncodingUtils.testBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
  }

  public void setCompteACrediterExistantIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID, value);
  }

  /**
   * l'origine de l'opération
   */
  public String getOrigineOperation() {
    return this.origineOperation;
  }

  /**
   * l'origine de l'opération
   */
  public void setOrigineOperation(String origineOperation) {
    this.origineOperation = origineOperation;
  }

  public void unsetOrigineOperation() {
    this.origineOperation = null;
  }

  /** Returns true if field origineOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigineOperation() {
    // Decides whether field 10 is written by the standard scheme and whether bit 9 is on in the
    // tuple bit set.
    return this.origineOperation != null;
  }

  public void setOrigineOperationIsSet(boolean value) {
    if (!value) {
      this.origineOperation = null;
    }
  }

  public int getListePaysAutorisesSize() {
    // Treats an unset list as size 0, so callers need no null check just to count.
    return (this.listePaysAutorises == null) ? 0 : this.listePaysAutorises.size();
  }

  public java.util.Iterator<Pays> getListePaysAutorisesIterator() {
    // Unlike the size helper, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before iterating.
    return (this.listePaysAutorises == null) ? null : this.listePaysAutorises.iterator();
  }

  public void addToListePaysAutorises(Pays elem) {
    // Creates the list on the first add, which also makes isSetListePaysAutorises true from then
    // on.
    if (this.listePaysAutorises == null) {
      this.listePaysAutorises = new ArrayList<Pays>();
    }
    this.listePaysAutorises.add(elem);
  }

  /**
   * la liste des pays autorisés
   */
  public List<Pays> getListePaysAutorises() {
    // Returns the live list, not a copy; changes made through it change this request.
    return this.listePaysAutorises;
  }

  /**
   * la liste des pays autorisés
   */
  public void setListePaysAutorises(List<Pays> listePaysAutorises) {
    // Stores the given reference; passing null unsets the field.
    this.listePaysAutorises = listePaysAutorises;
  }

  public void unsetListePaysAutorises() {
    this.listePaysAutorises = null;
  }

  /** Returns true if field listePaysAutorises is set (has been assigned a value) and false otherwise */
  public boolean isSetListePaysAutorises() {
    // Decides whether field 11 is written by the standard scheme and whether bit 10 is on in the
    // tuple bit set.
    return this.listePaysAutorises != null;
  }

  public void setListePaysAutorisesIsSet(boolean value) {
    if (!value) {
      this.listePaysAutorises = null;
    }
  }

  /**
   * l'opération est-elle éligible à la gestion des doublons
   */
  public boolean isEligibleGestionDoublon() {
    return this.eligibleGestionDoublon;
  }

  /**
   * l'opération est-elle éligible à la gestion des doublons
   */
  public void setEligibleGestionDoublon(boolean eligibleGestionDoublon) {
    this.eligibleGestionDoublon = eligibleGestionDoublon;
    // Assigning always marks bit 4.
    setEligibleGestionDoublonIsSet(true);
  }

  public void unsetEligibleGestionDoublon() {
    // Clears bit 4 only; the stored boolean remains.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBLEGESTIONDOUBLON_ISSET_ID);
  }

  /** Returns true if field eligibleGestionDoublon is set (has been assigned a value) and false otherwise */
  public boolean isSetEligibleGestionDoublon() {
    // Tests bit 4, worth 16 in the byte.
    return EncodingUtils.testBit(__isset_bitfield, __ELIGIBLEGESTIONDOUBLON_ISSET_ID);
  }

  public void setEligibleGestionDoublonIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBLEGESTIONDOUBLON_ISSET_ID, value);
  }

  /**
   * détermine si le virement est instantané ou non
   */
  public boolean isIsInstantPayment() {
    return this.isInstantPayment;
  }

  /**
   * détermine si le virement est instantané ou non
   */
  public void setIsInstantPayment(boolean isInstantPayment) {
    this.isInstantPayment = isInstantPayment;
    // Assigning always marks bit 5.
    setIsInstantPaymentIsSet(true);
  }

  public void unsetIsInstantPayment() {
    // Clears bit 5 only; the stored boolean remains.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID);
  }

  /** Returns true if field isInstantPayment is set (has been assigned a value) and false otherwise */
  public boolean isSetIsInstantPayment() {
    // Tests bit 5, worth 32; with all six primitives set the bitfield is 63.
    return EncodingUtils.testBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID);
  }

  public void setIsInstantPaymentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID, value);
  }

  /**
   * le nom du bénéficiaire
   */
  public String getNomBeneficiaire() {
    return this.nomBeneficiaire;
  }

  /**
   * le nom du bénéficiaire
   */
  public void setNomBeneficiaire(String nomBeneficiaire) {
    this.nomBeneficiaire = nomBeneficiaire;
  }

  public void unsetNomBeneficiaire() {
    this.nomBeneficiaire = null;
  }

  /** Returns true if field nomBeneficiaire is set (has been assigned a value) and false otherwise */
  public boolean isSetNomBeneficiaire() {
    // Decides whether field 14 is written by the standard scheme and whether bit 13 is on in the
    // tuple bit set.
    return this.nomBeneficiaire != null;
  }

  public void setNomBeneficiaireIsSet(boolean value) {
    if (!value) {
      this.nomBeneficiaire = null;
    }
  }

  /**
   * Generic setter keyed by field constant: null unsets the field, any other value is cast to the
   * field's type and passed to the typed setter. A value of another type throws ClassCastException
   * at the cast, and a boxed primitive marks its presence bit through its setter.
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
        // The Double is unboxed; for example Double.valueOf(12.5) stores 12.5 and sets bit 0.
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

    case CODE_PERIODICITE_OPERATION:
      if (value == null) {
        unsetCodePeriodiciteOperation();
      } else {
        // The Integer is unboxed into the int setter, which sets bit 1.
        setCodePeriodiciteOperation((Integer)value);
      }
      break;

    case DATE_OPERATION:
      if (value == null) {
        unsetDateOperation();
      } else {
        // The Long is unboxed into the long setter, which sets bit 2.
        setDateOperation((Long)value);
      }
      break;

    case COMPTE_ACREDITER_EXISTANT:
      if (value == null) {
        unsetCompteACrediterExistant();
      } else {
        // The Boolean is unboxed into the setter, which sets bit 3.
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

    case LISTE_PAYS_AUTORISES:
      if (value == null) {
        unsetListePaysAutorises();
      } else {
        setListePaysAutorises((List<Pays>)value);
      }
      break;

    case ELIGIBLE_GESTION_DOUBLON:
      if (value == null) {
        unsetEligibleGestionDoublon();
      } else {
        setEligibleGestionDoublon((Boolean)value);
      }
      break;

    case IS_INSTANT_PAYMENT:
      if (value == null) {
        unsetIsInstantPayment();
      } else {
        setIsInstantPayment((Boolean)value);
      }
      break;

    case NOM_BENEFICIAIRE:
      if (value == null) {
        unsetNomBeneficiaire();
      } else {
        setNomBeneficiaire((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter: primitive fields come back boxed even when unset, so an unset amount yields
   * 0.0 rather than null; only string and list fields can return null.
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
      // Boxes the current value; changing what the caller holds cannot affect this object.
      return Double.valueOf(getMontantOperation());

    case LIBELLE_OPERATION:
      return getLibelleOperation();

    case CODE_PERIODICITE_OPERATION:
      return Integer.valueOf(getCodePeriodiciteOperation());

    case DATE_OPERATION:
      return Long.valueOf(getDateOperation());

    case COMPTE_ACREDITER_EXISTANT:
      return Boolean.valueOf(isCompteACrediterExistant());

    case ORIGINE_OPERATION:
      return getOrigineOperation();

    case LISTE_PAYS_AUTORISES:
      // Returns the live list, not a copy, or null when unset.
      return getListePaysAutorises();

    case ELIGIBLE_GESTION_DOUBLON:
      return Boolean.valueOf(isEligibleGestionDoublon());

    case IS_INSTANT_PAYMENT:
      return Boolean.valueOf(isIsInstantPayment());

    case NOM_BENEFICIAIRE:
      return getNomBeneficiaire();

    }
    // Reached only if _Fields gains a constant without a case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, so the caller gets IllegalArgumentException rather than a
    // NullPointerException from switching on null.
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
    case CODE_PERIODICITE_OPERATION:
      return isSetCodePeriodiciteOperation();
    case DATE_OPERATION:
      return isSetDateOperation();
    case COMPTE_ACREDITER_EXISTANT:
      return isSetCompteACrediterExistant();
    case ORIGINE_OPERATION:
      return isSetOrigineOperation();
    case LISTE_PAYS_AUTORISES:
      return isSetListePaysAutorises();
    case ELIGIBLE_GESTION_DOUBLON:
      return isSetEligibleGestionDoublon();
    case IS_INSTANT_PAYMENT:
      return isSetIsInstantPayment();
    case NOM_BENEFICIAIRE:
      return isSetNomBeneficiaire();
    }
    // Reached only if _Fields gains a constant without a case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts this class and its subclasses and hands them to the typed overload; anything else,
    // including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof ControleVirementOuPrelevementRequest)
      return this.equals((ControleVirementOuPrelevementRequest)that);
    return false;
  }

  public boolean equals(ControleVirementOuPrelevementRequest that) {
    if (that == null)
      return false;

    // The leading true has no effect. If either side has the field, both must have it and the
    // values must be equal; if neither has it, the field is skipped. Example: null against null
    // passes, a value against null returns false.
    boolean this_present_codeAccesClient = true && this.isSetCodeAccesClient();
    boolean that_present_codeAccesClient = true && that.isSetCodeAccesClient();
    if (this_present_codeAccesClient || that_present_codeAccesClient) {
      if (!(this_present_codeAccesClient && that_present_codeAccesClient))
        return false;
      // Both values are known non-null here, so equals is called on them directly.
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

    // Primitive fields are compared by value only; their presence bits play no part, so an unset
    // amount of 0.0 matches a set amount of 0.0.
    if (this.montantOperation != that.montantOperation)
      return false;

    boolean this_present_libelleOperation = true && this.isSetLibelleOperation();
    boolean that_present_libelleOperation = true && that.isSetLibelleOperation();
    if (this_present_libelleOperation || that_present_libelleOperation) {
      if (!(this_present_libelleOperation && that_present_libelleOperation))
        return false;
      if (!this.libelleOperation.equals(that.libelleOperation))
        return false;
    }

    if (this.codePeriodiciteOperation != that.codePeriodiciteOperation)
      return false;

    if (this.dateOperation != that.dateOperation)
      return false;

    if (this.compteACrediterExistant != that.compteACrediterExistant)
      return false;

    boolean this_present_origineOperation = true && this.isSetOrigineOperation();
    boolean that_present_origineOperation = true && that.isSetOrigineOperation();
    if (this_present_origineOperation || that_present_origineOperation) {
      if (!(this_present_origineOperation && that_present_origineOperation))
        return false;
      if (!this.origineOperation.equals(that.origineOperation))
        return false;
    }

    boolean this_present_listePaysAutorises = true && this.isSetListePaysAutorises();
    boolean that_present_listePaysAutorises = true && that.isSetListePaysAutorises();
    if (this_present_listePaysAutorises || that_present_listePaysAutorises) {
      if (!(this_present_listePaysAutorises && that_present_listePaysAutorises))
        return false;
      // Delegates to List.equals, which compares size and then each element in order, using the
      // elements' own equals.
      if (!this.listePaysAutorises.equals(that.listePaysAutorises))
        return false;
    }

    if (this.eligibleGestionDoublon != that.eligibleGestionDoublon)
      return false;

    if (this.isInstantPayment != that.isInstantPayment)
      return false;

    boolean this_present_nomBeneficiaire = true && this.isSetNomBeneficiaire();
    boolean that_present_nomBeneficiaire = true && that.isSetNomBeneficiaire();
    if (this_present_nomBeneficiaire || that_present_nomBeneficiaire) {
      if (!(this_present_nomBeneficiaire && that_present_nomBeneficiaire))
        return false;
      if (!this.nomBeneficiaire.equals(that.nomBeneficiaire))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag and, when present, the value for each field in id order,
    // and returns that list's List.hashCode.
    List<Object> list = new ArrayList<Object>();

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

    // Primitive fields always contribute true followed by their autoboxed value, in line with
    // equals, which ignores their presence bits.
    list.add(true);
    list.add(montantOperation);

    boolean present_libelleOperation = true && (isSetLibelleOperation());
    list.add(present_libelleOperation);
    if (present_libelleOperation)
      list.add(libelleOperation);

    list.add(true);
    list.add(codePeriodiciteOperation);

    list.add(true);
    list.add(dateOperation);

    list.add(true);
    list.add(compteACrediterExistant);

    boolean present_origineOperation = true && (isSetOrigineOperation());
    list.add(present_origineOperation);
    if (present_origineOperation)
      list.add(origineOperation);

    boolean present_listePaysAutorises = true && (isSetListePaysAutorises());
    list.add(present_listePaysAutorises);
    // The list contributes its own List.hashCode, which depends on each element's hash and on
    // their order.
    if (present_listePaysAutorises)
      list.add(listePaysAutorises);

    list.add(true);
    list.add(eligibleGestionDoublon);

    list.add(true);
    list.add(isInstantPayment);

    boolean present_nomBeneficiaire = true && (isSetNomBeneficiaire());
    list.add(present_nomBeneficiaire);
    if (present_nomBeneficiaire)
      list.add(nomBeneficiaire);

    // List.hashCode folds the entries as 31 times the running hash plus each entry's hash, so
    // field order affects the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(ControleVirementOuPrelevementRequest other) {
    // Objects of different runtime classes are ordered by class name; other must be non-null,
    // since other.getClass() is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one, because Boolean false is
    // less than true; values are compared only when both are set, and the first non-zero result
    // decides. Example: this set and other unset gives 1, so this sorts after.
    lastComparison = Boolean.valueOf(isSetCodeAccesClient()).compareTo(other.isSetCodeAccesClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAccesClient()) {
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
    // For primitive fields the presence bit is compared first, and the value only when both bits
    // are on.
    lastComparison = Boolean.valueOf(isSetMontantOperation()).compareTo(other.isSetMontantOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantOperation()) {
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
    lastComparison = Boolean.valueOf(isSetCodePeriodiciteOperation()).compareTo(other.isSetCodePeriodiciteOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePeriodiciteOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePeriodiciteOperation, other.codePeriodiciteOperation);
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
    lastComparison = Boolean.valueOf(isSetListePaysAutorises()).compareTo(other.isSetListePaysAutorises());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListePaysAutorises()) {
      // Both lists are non-null here, since the presence comparison just above found them equal
      // and this one set; TBaseHelper compares them.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listePaysAutorises, other.listePaysAutorises);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEligibleGestionDoublon()).compareTo(other.isSetEligibleGestionDoublon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEligibleGestionDoublon()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eligibleGestionDoublon, other.eligibleGestionDoublon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInstantPayment()).compareTo(other.isSetIsInstantPayment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsInstantPayment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isInstantPayment, other.isInstantPayment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomBeneficiaire()).compareTo(other.isSetNomBeneficiaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomBeneficiaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomBeneficiaire, other.nomBeneficiaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 only when every field matched in presence and, where set, in value.
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a field; null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports its scheme class, and a new scheme from the matching factory decodes
    // into this instance. Fields absent from the input keep their current values, so reading into
    // a used object mixes old and new data unless clear is called first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same lookup for writing; the reader must use a protocol of the same scheme, because the two
    // layouts differ.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order: primitives show their value even when unset, strings and the
    // list show "null" when absent, and the list uses List.toString, which calls each element's
    // toString.
    StringBuilder sb = new StringBuilder("ControleVirementOuPrelevementRequest(");

    sb.append("codeAccesClient:");
    if (this.codeAccesClient == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAccesClient);
    }
    sb.append(", ");
    sb.append("numeroPersonneClient:");
    if (this.numeroPersonneClient == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonneClient);
    }
    sb.append(", ");
    sb.append("numeroCompteADebiter:");
    if (this.numeroCompteADebiter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteADebiter);
    }
    sb.append(", ");
    sb.append("numeroCompteACrediter:");
    if (this.numeroCompteACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteACrediter);
    }
    sb.append(", ");
    sb.append("montantOperation:");
    sb.append(this.montantOperation);
    sb.append(", ");
    sb.append("libelleOperation:");
    if (this.libelleOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleOperation);
    }
    sb.append(", ");
    sb.append("codePeriodiciteOperation:");
    sb.append(this.codePeriodiciteOperation);
    sb.append(", ");
    sb.append("dateOperation:");
    sb.append(this.dateOperation);
    sb.append(", ");
    sb.append("compteACrediterExistant:");
    sb.append(this.compteACrediterExistant);
    sb.append(", ");
    sb.append("origineOperation:");
    if (this.origineOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.origineOperation);
    }
    sb.append(", ");
    sb.append("listePaysAutorises:");
    if (this.listePaysAutorises == null) {
      sb.append("null");
    } else {
      sb.append(this.listePaysAutorises);
    }
    sb.append(", ");
    sb.append("eligibleGestionDoublon:");
    sb.append(this.eligibleGestionDoublon);
    sb.append(", ");
    sb.append("isInstantPayment:");
    sb.append(this.isInstantPayment);
    sb.append(", ");
    sb.append("nomBeneficiaire:");
    if (this.nomBeneficiaire == null) {
      sb.append("null");
    } else {
      sb.append(this.nomBeneficiaire);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after each read and before each write; its body is empty, so no
   * combination of set and unset fields is rejected.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: writes the struct through TCompactProtocol directly onto the object
   * stream in place of default field serialization, wrapping any TException as IOException to fit
   * the signature.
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
      // Must use the same compact protocol as writeObject, so the bytes decode in the layout they
      // were written in.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ControleVirementOuPrelevementRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on each call; the scheme keeps no data of its own, all of it goes
     * through the struct passed in.
     */
    public ControleVirementOuPrelevementRequestStandardScheme getScheme() {
      return new ControleVirementOuPrelevementRequestStandardScheme();
    }
  }

  /**
   * Tagged encoding used by any protocol that reports StandardScheme: each field carries its id
   * and type, and a STOP marker ends the struct.
   */
  private static class ControleVirementOuPrelevementRequestStandardScheme extends StandardScheme<ControleVirementOuPrelevementRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ControleVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Because each field arrives tagged, fields may come in any order, and any field can be
      // skipped by id or type.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field ends the loop; every field read, known or not, is closed by readFieldEnd
        // below.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_ACCES_CLIENT
            // The value is taken only when the wire type matches the expected one; on a mismatch
            // it is skipped with TProtocolUtil.skip and the field keeps its previous value, so id
            // 1 sent as I32 is ignored rather than failing the read.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAccesClient = iprot.readString();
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
              // Reading a primitive also sets its bit; since the standard write always sends the
              // six primitives, a round trip through this scheme leaves all six marked set.
              struct.montantOperation = iprot.readDouble();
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
          case 7: // CODE_PERIODICITE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codePeriodiciteOperation = iprot.readI32();
              struct.setCodePeriodiciteOperationIsSet(true);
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
          case 11: // LISTE_PAYS_AUTORISES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, which sizes the new ArrayList and
                // bounds the loop; any list already in the struct is replaced, not appended to.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.listePaysAutorises = new ArrayList<Pays>(list.size);
                Pays pays;
                for (int i = 0; i < list.size; ++i)
                {
                  pays = new Pays();
                  pays.read(iprot);
                  struct.listePaysAutorises.add(pays);
                }
                iprot.readListEnd();
              }
              // The list is already non-null after the loop, so presence here comes from the
              // assignment above.
              struct.setListePaysAutorisesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ELIGIBLE_GESTION_DOUBLON
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.eligibleGestionDoublon = iprot.readBool();
              struct.setEligibleGestionDoublonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // IS_INSTANT_PAYMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isInstantPayment = iprot.readBool();
              struct.setIsInstantPaymentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // NOM_BENEFICIAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomBeneficiaire = iprot.readString();
              struct.setNomBeneficiaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as 15, are skipped whole, value included, so extra fields in the
            // input do not fail the read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct, up to STOP, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ControleVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
      // Validation runs before anything reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Strings and the list are written only when non-null, so absent ones do not appear on the
      // wire at all.
      if (struct.codeAccesClient != null) {
        oprot.writeFieldBegin(CODE_ACCES_CLIENT_FIELD_DESC);
        oprot.writeString(struct.codeAccesClient);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonneClient != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_CLIENT_FIELD_DESC);
        oprot.writeString(struct.numeroPersonneClient);
        oprot.writeFieldEnd();
      }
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
      // The six primitives are written every time, whatever their presence bits say, so an unset
      // amount goes out with its current value, normally 0.0, and the reader marks it set.
      oprot.writeFieldBegin(MONTANT_OPERATION_FIELD_DESC);
      oprot.writeDouble(struct.montantOperation);
      oprot.writeFieldEnd();
      if (struct.libelleOperation != null) {
        oprot.writeFieldBegin(LIBELLE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.libelleOperation);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CODE_PERIODICITE_OPERATION_FIELD_DESC);
      oprot.writeI32(struct.codePeriodiciteOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COMPTE_ACREDITER_EXISTANT_FIELD_DESC);
      oprot.writeBool(struct.compteACrediterExistant);
      oprot.writeFieldEnd();
      if (struct.origineOperation != null) {
        oprot.writeFieldBegin(ORIGINE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.origineOperation);
        oprot.writeFieldEnd();
      }
      if (struct.listePaysAutorises != null) {
        oprot.writeFieldBegin(LISTE_PAYS_AUTORISES_FIELD_DESC);
        {
          // The header records STRUCT and the current size, then each Pays writes itself; the size
          // is read before iterating, so the list must not change during the write.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listePaysAutorises.size()));
          for (Pays pays : struct.listePaysAutorises)
          {
            pays.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ELIGIBLE_GESTION_DOUBLON_FIELD_DESC);
      oprot.writeBool(struct.eligibleGestionDoublon);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_INSTANT_PAYMENT_FIELD_DESC);
      oprot.writeBool(struct.isInstantPayment);
      oprot.writeFieldEnd();
      if (struct.nomBeneficiaire != null) {
        oprot.writeFieldBegin(NOM_BENEFICIAIRE_FIELD_DESC);
        oprot.writeString(struct.nomBeneficiaire);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop on the reading side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ControleVirementOuPrelevementRequestTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new tuple scheme on each call; like the standard one, it keeps no data of its own.
     */
    public ControleVirementOuPrelevementRequestTupleScheme getScheme() {
      return new ControleVirementOuPrelevementRequestTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: no field ids, no types and no STOP marker, so both
   * ends need the same field list in the same order.
   */
  private static class ControleVirementOuPrelevementRequestTupleScheme extends TupleScheme<ControleVirementOuPrelevementRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ControleVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
      // The cast relies on read and write choosing this scheme only for protocols that report
      // TupleScheme, which TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The layout is a bit set with bit n standing for field id n plus 1, followed only by the
      // values whose bits are on, in id order. Example: with only codeAccesClient and
      // montantOperation set, bits 0 and 4 are on, and the body holds one string then one double.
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
      if (struct.isSetCodePeriodiciteOperation()) {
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
      if (struct.isSetListePaysAutorises()) {
        optionals.set(10);
      }
      if (struct.isSetEligibleGestionDoublon()) {
        optionals.set(11);
      }
      if (struct.isSetIsInstantPayment()) {
        optionals.set(12);
      }
      if (struct.isSetNomBeneficiaire()) {
        optionals.set(13);
      }
      // Exactly 14 bits are written, one per field; reader and writer must agree on this count, or
      // every value after the bit set is misread.
      oprot.writeBitSet(optionals, 14);
      // This second pass tests the same conditions in the same order as the bit set above, because
      // the reader relies on those bits to know which values follow.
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
      // Unlike the standard scheme, a primitive goes out here only when its presence bit is set,
      // so an unset one stays unset on the other side.
      if (struct.isSetMontantOperation()) {
        oprot.writeDouble(struct.montantOperation);
      }
      if (struct.isSetLibelleOperation()) {
        oprot.writeString(struct.libelleOperation);
      }
      if (struct.isSetCodePeriodiciteOperation()) {
        oprot.writeI32(struct.codePeriodiciteOperation);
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
      if (struct.isSetListePaysAutorises()) {
        {
          // No list header here, only the size as an i32 followed by each element; the reader
          // assumes STRUCT elements.
          oprot.writeI32(struct.listePaysAutorises.size());
          for (Pays pays : struct.listePaysAutorises)
          {
            pays.write(oprot);
          }
        }
      }
      if (struct.isSetEligibleGestionDoublon()) {
        oprot.writeBool(struct.eligibleGestionDoublon);
      }
      if (struct.isSetIsInstantPayment()) {
        oprot.writeBool(struct.isInstantPayment);
      }
      if (struct.isSetNomBeneficiaire()) {
        oprot.writeString(struct.nomBeneficiaire);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ControleVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 14 bits the writer wrote; each bit that is on pulls the next value in id
      // order.
      BitSet incoming = iprot.readBitSet(14);
      // Only fields whose bit is on are touched; the others keep whatever value the struct already
      // held.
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
        struct.numeroCompteACrediter = iprot.readString();
        struct.setNumeroCompteACrediterIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantOperation = iprot.readDouble();
        struct.setMontantOperationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelleOperation = iprot.readString();
        struct.setLibelleOperationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codePeriodiciteOperation = iprot.readI32();
        struct.setCodePeriodiciteOperationIsSet(true);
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
        {
          // A TList is built locally from the size alone, since the tuple body carries no element
          // type; its size drives the preallocation and the loop below.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listePaysAutorises = new ArrayList<Pays>(list.size);
          Pays pays;
          for (int i = 0; i < list.size; ++i)
          {
            pays = new Pays();
            pays.read(iprot);
            struct.listePaysAutorises.add(pays);
          }
        }
        // The list is already non-null after the loop, so presence here comes from the assignment
        // above.
        struct.setListePaysAutorisesIsSet(true);
      }
      if (incoming.get(11)) {
        struct.eligibleGestionDoublon = iprot.readBool();
        struct.setEligibleGestionDoublonIsSet(true);
      }
      if (incoming.get(12)) {
        struct.isInstantPayment = iprot.readBool();
        struct.setIsInstantPaymentIsSet(true);
      }
      if (incoming.get(13)) {
        struct.nomBeneficiaire = iprot.readString();
        struct.setNomBeneficiaireIsSet(true);
      }
    }
  }

}
