/*
 * Holds nine values as an Apache Thrift struct: seven strings, one double amount and two enum
 * codes, each of which may be present or absent. A reference field counts as present when it is
 * non-null, while the primitive amount keeps its present flag as a bit in __isset_bitfield. read
 * and write look up a scheme factory by the protocol's scheme class. They then hand off either to
 * the standard scheme, which tags every value with its field id and wire type, or to the tuple
 * scheme, which sends a 9-bit presence mask followed by the present values in id order. Java
 * serialization goes through the compact protocol, so the same rules apply there.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import com.bravofen.passerelle.souscription.thrift.data.TypeAlimentationVersement;
import com.bravofen.passerelle.souscription.thrift.data.TypeDemandeCtoPea;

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

public class CreerVersementInitialBourseRequest implements org.apache.thrift.TBase<CreerVersementInitialBourseRequest, CreerVersementInitialBourseRequest._Fields>, java.io.Serializable, Cloneable, Comparable<CreerVersementInitialBourseRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreerVersementInitialBourseRequest");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; the ids 1 to 9 must match both
   * the _Fields constants and the case labels in the standard scheme's read switch, or values
   * would land in the wrong field.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompteADebiter", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompteTitresACrediter", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompteEspecesAssocieACrediter", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * The amount travels as a Thrift DOUBLE, so the standard reader accepts it only when the
   * incoming type tag is DOUBLE; any other tag for id 4 is skipped.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOperation", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_UTILISATEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantUtilisateur", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonneClient", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NUMERO_TRANSACTION_CITELIS_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroTransactionCitelis", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * Both enum fields travel as plain I32 codes; write sends getValue() and read maps the code back
   * with findByValue.
   */
  private static final org.apache.thrift.protocol.TField TYPE_ALIMENTATION_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("typeAlimentationVersement", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField TYPE_DEMANDE_CTO_PEA_FIELD_DESC = new org.apache.thrift.protocol.TField("typeDemandeCtoPea", org.apache.thrift.protocol.TType.I32, (short)9);

  /**
   * Keyed by scheme class so that read and write can pick an encoding from protocol.getScheme(). A
   * protocol whose scheme is neither of the two registered classes makes get return null, and the
   * call chain then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Standard scheme: field-tagged encoding that can skip unknown or mistyped fields.
    schemes.put(StandardScheme.class, new CreerVersementInitialBourseRequestStandardSchemeFactory());
    // Tuple scheme: untagged encoding in which both sides must share this exact field layout.
    schemes.put(TupleScheme.class, new CreerVersementInitialBourseRequestTupleSchemeFactory());
  }

  /**
   * Each String or enum field uses null as "unset". Setters accept null, and the field then reads
   * as absent everywhere, including equals, hashCode, compareTo and both writers.
   */
  private String numeroContratSouscritCompteADebiter;
  private String numeroContratSouscritCompteTitresACrediter;
  private String numeroContratSouscritCompteEspecesAssocieACrediter;
  /**
   * A primitive cannot be null, so the presence of this field is held in bit
   * __MONTANTOPERATION_ISSET_ID of __isset_bitfield. The value itself defaults to 0.0 whether or
   * not the bit is set.
   */
  private double montantOperation;
  private String identifiantUtilisateur;
  private String numeroPersonneClient;
  private String numeroTransactionCitelis;
  /**
   * 
   * @see TypeAlimentationVersement
   */
  private TypeAlimentationVersement typeAlimentationVersement;
  /**
   * 
   * @see TypeDemandeCtoPea
   */
  private TypeDemandeCtoPea typeDemandeCtoPea;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids and names here must agree with the TField descriptors above; findByThriftId
     * and findByName resolve through these pairs.
     */
    NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER((short)1, "numeroContratSouscritCompteADebiter"),
    NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER((short)2, "numeroContratSouscritCompteTitresACrediter"),
    NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER((short)3, "numeroContratSouscritCompteEspecesAssocieACrediter"),
    MONTANT_OPERATION((short)4, "montantOperation"),
    IDENTIFIANT_UTILISATEUR((short)5, "identifiantUtilisateur"),
    NUMERO_PERSONNE_CLIENT((short)6, "numeroPersonneClient"),
    NUMERO_TRANSACTION_CITELIS((short)7, "numeroTransactionCitelis"),
    /**
     * 
     * @see TypeAlimentationVersement
     */
    TYPE_ALIMENTATION_VERSEMENT((short)8, "typeAlimentationVersement"),
    /**
     * 
     * @see TypeDemandeCtoPea
     */
    TYPE_DEMANDE_CTO_PEA((short)9, "typeDemandeCtoPea");

    /**
     * Filled once in the static block below, from each constant's wire name to the constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits constants in declaration order; names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. For example, 4 gives MONTANT_OPERATION, while 0, 10 or any
      // negative id falls to default and gives null.
      switch(fieldId) {
        case 1: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER;
        case 2: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER;
        case 3: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER;
        case 4: // MONTANT_OPERATION
          return MONTANT_OPERATION;
        case 5: // IDENTIFIANT_UTILISATEUR
          return IDENTIFIANT_UTILISATEUR;
        case 6: // NUMERO_PERSONNE_CLIENT
          return NUMERO_PERSONNE_CLIENT;
        case 7: // NUMERO_TRANSACTION_CITELIS
          return NUMERO_TRANSACTION_CITELIS;
        case 8: // TYPE_ALIMENTATION_VERSEMENT
          return TYPE_ALIMENTATION_VERSEMENT;
        case 9: // TYPE_DEMANDE_CTO_PEA
          return TYPE_DEMANDE_CTO_PEA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 12 raises
      // IllegalArgumentException with "Field 12 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive: "montantOperation" gives MONTANT_OPERATION, while
      // "MONTANT_OPERATION" or "montantoperation" gives null.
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
  private static final int __MONTANTOPERATION_ISSET_ID = 0;
  /**
   * One bit per primitive field; only bit 0 is used, for the amount. The bit is cleared by clear
   * and unsetMontantOperation and set by the amount setter, the all-values constructor and both
   * readers.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of each field's name, requirement level and wire type, shared by
   * all instances.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap follows ids 1
    // to 9.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered as DEFAULT requirement, so nothing is checked for presence;
    // validate below checks nothing either.
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCompteTitresACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCompteEspecesAssocieACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("montantOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.IDENTIFIANT_UTILISATEUR, new org.apache.thrift.meta_data.FieldMetaData("identifiantUtilisateur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonneClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_TRANSACTION_CITELIS, new org.apache.thrift.meta_data.FieldMetaData("numeroTransactionCitelis", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum fields are described as TType.ENUM with their Java enum class, even though the wire
    // type in the descriptor is I32.
    tmpMap.put(_Fields.TYPE_ALIMENTATION_VERSEMENT, new org.apache.thrift.meta_data.FieldMetaData("typeAlimentationVersement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeAlimentationVersement.class)));
    tmpMap.put(_Fields.TYPE_DEMANDE_CTO_PEA, new org.apache.thrift.meta_data.FieldMetaData("typeDemandeCtoPea", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeDemandeCtoPea.class)));
    // Wrapping stops callers from altering the shared map; the static registration below makes it
    // findable by struct class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this struct's metadata in the library's global per-class table.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CreerVersementInitialBourseRequest.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and the amount at 0.0 with its isset bit clear, so all nine
   * fields read as unset.
   */
  public CreerVersementInitialBourseRequest() {
  }

  /**
   * Takes all nine values in field-id order. Reference arguments passed as null stay unset, but
   * the amount is always marked set, even when it is 0.0.
   */
  public CreerVersementInitialBourseRequest(
    String numeroContratSouscritCompteADebiter,
    String numeroContratSouscritCompteTitresACrediter,
    String numeroContratSouscritCompteEspecesAssocieACrediter,
    double montantOperation,
    String identifiantUtilisateur,
    String numeroPersonneClient,
    String numeroTransactionCitelis,
    TypeAlimentationVersement typeAlimentationVersement,
    TypeDemandeCtoPea typeDemandeCtoPea)
  {
    // Runs the empty constructor first; field initializers have already zeroed __isset_bitfield.
    this();
    this.numeroContratSouscritCompteADebiter = numeroContratSouscritCompteADebiter;
    this.numeroContratSouscritCompteTitresACrediter = numeroContratSouscritCompteTitresACrediter;
    this.numeroContratSouscritCompteEspecesAssocieACrediter = numeroContratSouscritCompteEspecesAssocieACrediter;
    this.montantOperation = montantOperation;
    // Without this call, isSetMontantOperation would stay false and the tuple writer would leave
    // the amount out.
    setMontantOperationIsSet(true);
    this.identifiantUtilisateur = identifiantUtilisateur;
    this.numeroPersonneClient = numeroPersonneClient;
    this.numeroTransactionCitelis = numeroTransactionCitelis;
    this.typeAlimentationVersement = typeAlimentationVersement;
    this.typeDemandeCtoPea = typeDemandeCtoPea;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreerVersementInitialBourseRequest(CreerVersementInitialBourseRequest other) {
    // Copying the whole bitfield carries over the amount's present flag along with any other bits;
    // the value itself is copied on its own further down.
    __isset_bitfield = other.__isset_bitfield;
    // Only non-null references are copied; null ones keep this object's default of null. Strings
    // and enum constants are immutable, so sharing them is enough for a deep copy.
    if (other.isSetNumeroContratSouscritCompteADebiter()) {
      this.numeroContratSouscritCompteADebiter = other.numeroContratSouscritCompteADebiter;
    }
    if (other.isSetNumeroContratSouscritCompteTitresACrediter()) {
      this.numeroContratSouscritCompteTitresACrediter = other.numeroContratSouscritCompteTitresACrediter;
    }
    if (other.isSetNumeroContratSouscritCompteEspecesAssocieACrediter()) {
      this.numeroContratSouscritCompteEspecesAssocieACrediter = other.numeroContratSouscritCompteEspecesAssocieACrediter;
    }
    // Copied unconditionally because a double has no null state; whether it counts as present
    // comes from the bitfield copied above.
    this.montantOperation = other.montantOperation;
    if (other.isSetIdentifiantUtilisateur()) {
      this.identifiantUtilisateur = other.identifiantUtilisateur;
    }
    if (other.isSetNumeroPersonneClient()) {
      this.numeroPersonneClient = other.numeroPersonneClient;
    }
    if (other.isSetNumeroTransactionCitelis()) {
      this.numeroTransactionCitelis = other.numeroTransactionCitelis;
    }
    if (other.isSetTypeAlimentationVersement()) {
      this.typeAlimentationVersement = other.typeAlimentationVersement;
    }
    if (other.isSetTypeDemandeCtoPea()) {
      this.typeDemandeCtoPea = other.typeDemandeCtoPea;
    }
  }

  /**
   * Returns a new instance through the copy constructor, so later setter calls on either object
   * leave the other unchanged.
   */
  public CreerVersementInitialBourseRequest deepCopy() {
    return new CreerVersementInitialBourseRequest(this);
  }

  @Override
  public void clear() {
    // Puts the object back to the state of the no-argument constructor; readers call no clear, so
    // code that reuses an instance for another read must call this first.
    this.numeroContratSouscritCompteADebiter = null;
    this.numeroContratSouscritCompteTitresACrediter = null;
    this.numeroContratSouscritCompteEspecesAssocieACrediter = null;
    // Clears the present bit and then zeroes the value, so after clear both
    // isSetMontantOperation() is false and getMontantOperation() returns 0.0.
    setMontantOperationIsSet(false);
    this.montantOperation = 0.0;
    this.identifiantUtilisateur = null;
    this.numeroPersonneClient = null;
    this.numeroTransactionCitelis = null;
    this.typeAlimentationVersement = null;
    this.typeDemandeCtoPea = null;
  }

  public String getNumeroContratSouscritCompteADebiter() {
    return this.numeroContratSouscritCompteADebiter;
  }

  /**
   * Assigning null here is the same as calling unset: the field becomes absent.
   */
  public void setNumeroContratSouscritCompteADebiter(String numeroContratSouscritCompteADebiter) {
    this.numeroContratSouscritCompteADebiter = numeroContratSouscritCompteADebiter;
  }

  public void unsetNumeroContratSouscritCompteADebiter() {
    this.numeroContratSouscritCompteADebiter = null;
  }

  /** Returns true if field numeroContratSouscritCompteADebiter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompteADebiter() {
    // Presence of a String field is just a null test; an empty string counts as set.
    return this.numeroContratSouscritCompteADebiter != null;
  }

  /**
   * Passing true does nothing, because a String field can only become present by assignment; the
   * readers call this with true after assigning, which has no extra effect.
   */
  public void setNumeroContratSouscritCompteADebiterIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompteADebiter = null;
    }
  }

  public String getNumeroContratSouscritCompteTitresACrediter() {
    return this.numeroContratSouscritCompteTitresACrediter;
  }

  public void setNumeroContratSouscritCompteTitresACrediter(String numeroContratSouscritCompteTitresACrediter) {
    this.numeroContratSouscritCompteTitresACrediter = numeroContratSouscritCompteTitresACrediter;
  }

  public void unsetNumeroContratSouscritCompteTitresACrediter() {
    this.numeroContratSouscritCompteTitresACrediter = null;
  }

  /** Returns true if field numeroContratSouscritCompteTitresACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompteTitresACrediter() {
    return this.numeroContratSouscritCompteTitresACrediter != null;
  }

  public void setNumeroContratSouscritCompteTitresACrediterIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompteTitresACrediter = null;
    }
  }

  public String getNumeroContratSouscritCompteEspecesAssocieACrediter() {
    return this.numeroContratSouscritCompteEspecesAssocieACrediter;
  }

  public void setNumeroContratSouscritCompteEspecesAssocieACrediter(String numeroContratSouscritCompteEspecesAssocieACrediter) {
    this.numeroContratSouscritCompteEspecesAssocieACrediter = numeroContratSouscritCompteEspecesAssocieACrediter;
  }

  public void unsetNumeroContratSouscritCompteEspecesAssocieACrediter() {
    this.numeroContratSouscritCompteEspecesAssocieACrediter = null;
  }

  /** Returns true if field numeroContratSouscritCompteEspecesAssocieACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompteEspecesAssocieACrediter() {
    return this.numeroContratSouscritCompteEspecesAssocieACrediter != null;
  }

  public void setNumeroContratSouscritCompteEspecesAssocieACrediterIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompteEspecesAssocieACrediter = null;
    }
  }

  /**
   * Returns the stored value whatever the isset bit says; after unsetMontantOperation it still
   * returns the last value assigned.
   */
  public double getMontantOperation() {
    return this.montantOperation;
  }

  /**
   * Stores the value and marks it present, so every call, including one with 0.0, makes the amount
   * count as set.
   */
  public void setMontantOperation(double montantOperation) {
    this.montantOperation = montantOperation;
    setMontantOperationIsSet(true);
  }

  /**
   * Only the bit is cleared and the value is kept. For example, setMontantOperation(12.5) then
   * unsetMontantOperation() leaves isSet false but getMontantOperation() at 12.5.
   */
  public void unsetMontantOperation() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  /** Returns true if field montantOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantOperation() {
    // Reads bit 0 of __isset_bitfield through the library's bit helper.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
  }

  public void setMontantOperationIsSet(boolean value) {
    // setBit sets bit 0 for true and clears it for false; the other bits in the byte are left
    // alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID, value);
  }

  public String getIdentifiantUtilisateur() {
    return this.identifiantUtilisateur;
  }

  public void setIdentifiantUtilisateur(String identifiantUtilisateur) {
    this.identifiantUtilisateur = identifiantUtilisateur;
  }

  public void unsetIdentifiantUtilisateur() {
    this.identifiantUtilisateur = null;
  }

  /** Returns true if field identifiantUtilisateur is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantUtilisateur() {
    return this.identifiantUtilisateur != null;
  }

  public void setIdentifiantUtilisateurIsSet(boolean value) {
    if (!value) {
      this.identifiantUtilisateur = null;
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

  public String getNumeroTransactionCitelis() {
    return this.numeroTransactionCitelis;
  }

  public void setNumeroTransactionCitelis(String numeroTransactionCitelis) {
    this.numeroTransactionCitelis = numeroTransactionCitelis;
  }

  public void unsetNumeroTransactionCitelis() {
    this.numeroTransactionCitelis = null;
  }

  /** Returns true if field numeroTransactionCitelis is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroTransactionCitelis() {
    return this.numeroTransactionCitelis != null;
  }

  public void setNumeroTransactionCitelisIsSet(boolean value) {
    if (!value) {
      this.numeroTransactionCitelis = null;
    }
  }

  /**
   * 
   * @see TypeAlimentationVersement
   */
  public TypeAlimentationVersement getTypeAlimentationVersement() {
    return this.typeAlimentationVersement;
  }

  /**
   * 
   * @see TypeAlimentationVersement
   */
  public void setTypeAlimentationVersement(TypeAlimentationVersement typeAlimentationVersement) {
    this.typeAlimentationVersement = typeAlimentationVersement;
  }

  public void unsetTypeAlimentationVersement() {
    this.typeAlimentationVersement = null;
  }

  /** Returns true if field typeAlimentationVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeAlimentationVersement() {
    return this.typeAlimentationVersement != null;
  }

  /**
   * As with the String fields, true has no effect; only false changes anything, by setting the
   * enum to null.
   */
  public void setTypeAlimentationVersementIsSet(boolean value) {
    if (!value) {
      this.typeAlimentationVersement = null;
    }
  }

  /**
   * 
   * @see TypeDemandeCtoPea
   */
  public TypeDemandeCtoPea getTypeDemandeCtoPea() {
    return this.typeDemandeCtoPea;
  }

  /**
   * 
   * @see TypeDemandeCtoPea
   */
  public void setTypeDemandeCtoPea(TypeDemandeCtoPea typeDemandeCtoPea) {
    this.typeDemandeCtoPea = typeDemandeCtoPea;
  }

  public void unsetTypeDemandeCtoPea() {
    this.typeDemandeCtoPea = null;
  }

  /** Returns true if field typeDemandeCtoPea is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeDemandeCtoPea() {
    return this.typeDemandeCtoPea != null;
  }

  public void setTypeDemandeCtoPeaIsSet(boolean value) {
    if (!value) {
      this.typeDemandeCtoPea = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER:
      if (value == null) {
        unsetNumeroContratSouscritCompteADebiter();
      } else {
        setNumeroContratSouscritCompteADebiter((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER:
      if (value == null) {
        unsetNumeroContratSouscritCompteTitresACrediter();
      } else {
        setNumeroContratSouscritCompteTitresACrediter((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER:
      if (value == null) {
        unsetNumeroContratSouscritCompteEspecesAssocieACrediter();
      } else {
        setNumeroContratSouscritCompteEspecesAssocieACrediter((String)value);
      }
      break;

    case MONTANT_OPERATION:
      // A null unsets only the present bit, leaving the old amount in place, as
      // unsetMontantOperation does.
      if (value == null) {
        unsetMontantOperation();
      } else {
        // The value must be a Double: an Integer such as 5 fails the cast, even though the field
        // is numeric.
        setMontantOperation((Double)value);
      }
      break;

    case IDENTIFIANT_UTILISATEUR:
      if (value == null) {
        unsetIdentifiantUtilisateur();
      } else {
        setIdentifiantUtilisateur((String)value);
      }
      break;

    case NUMERO_PERSONNE_CLIENT:
      if (value == null) {
        unsetNumeroPersonneClient();
      } else {
        setNumeroPersonneClient((String)value);
      }
      break;

    case NUMERO_TRANSACTION_CITELIS:
      if (value == null) {
        unsetNumeroTransactionCitelis();
      } else {
        setNumeroTransactionCitelis((String)value);
      }
      break;

    case TYPE_ALIMENTATION_VERSEMENT:
      if (value == null) {
        unsetTypeAlimentationVersement();
      } else {
        setTypeAlimentationVersement((TypeAlimentationVersement)value);
      }
      break;

    case TYPE_DEMANDE_CTO_PEA:
      if (value == null) {
        unsetTypeDemandeCtoPea();
      } else {
        setTypeDemandeCtoPea((TypeDemandeCtoPea)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; unset reference fields come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER:
      return getNumeroContratSouscritCompteADebiter();

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER:
      return getNumeroContratSouscritCompteTitresACrediter();

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER:
      return getNumeroContratSouscritCompteEspecesAssocieACrediter();

    case MONTANT_OPERATION:
      // The amount is boxed and returned even when unset, so it is 0.0 or the last value stored;
      // use isSet(MONTANT_OPERATION) to tell the cases apart.
      return Double.valueOf(getMontantOperation());

    case IDENTIFIANT_UTILISATEUR:
      return getIdentifiantUtilisateur();

    case NUMERO_PERSONNE_CLIENT:
      return getNumeroPersonneClient();

    case NUMERO_TRANSACTION_CITELIS:
      return getNumeroTransactionCitelis();

    case TYPE_ALIMENTATION_VERSEMENT:
      return getTypeAlimentationVersement();

    case TYPE_DEMANDE_CTO_PEA:
      return getTypeDemandeCtoPea();

    }
    // All nine constants return above. A null field already fails in the switch with
    // NullPointerException, since Java cannot switch on a null enum.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here gives IllegalArgumentException
    // rather than a NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER:
      return isSetNumeroContratSouscritCompteADebiter();
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER:
      return isSetNumeroContratSouscritCompteTitresACrediter();
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER:
      return isSetNumeroContratSouscritCompteEspecesAssocieACrediter();
    case MONTANT_OPERATION:
      return isSetMontantOperation();
    case IDENTIFIANT_UTILISATEUR:
      return isSetIdentifiantUtilisateur();
    case NUMERO_PERSONNE_CLIENT:
      return isSetNumeroPersonneClient();
    case NUMERO_TRANSACTION_CITELIS:
      return isSetNumeroTransactionCitelis();
    case TYPE_ALIMENTATION_VERSEMENT:
      return isSetTypeAlimentationVersement();
    case TYPE_DEMANDE_CTO_PEA:
      return isSetTypeDemandeCtoPea();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null or any other type is unequal; an instance of this class goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof CreerVersementInitialBourseRequest)
      return this.equals((CreerVersementInitialBourseRequest)that);
    return false;
  }

  /**
   * For each field: both absent counts as a match, exactly one present returns false, and both
   * present compares values with equals.
   */
  public boolean equals(CreerVersementInitialBourseRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroContratSouscritCompteADebiter = true && this.isSetNumeroContratSouscritCompteADebiter();
    boolean that_present_numeroContratSouscritCompteADebiter = true && that.isSetNumeroContratSouscritCompteADebiter();
    if (this_present_numeroContratSouscritCompteADebiter || that_present_numeroContratSouscritCompteADebiter) {
      if (!(this_present_numeroContratSouscritCompteADebiter && that_present_numeroContratSouscritCompteADebiter))
        return false;
      if (!this.numeroContratSouscritCompteADebiter.equals(that.numeroContratSouscritCompteADebiter))
        return false;
    }

    boolean this_present_numeroContratSouscritCompteTitresACrediter = true && this.isSetNumeroContratSouscritCompteTitresACrediter();
    boolean that_present_numeroContratSouscritCompteTitresACrediter = true && that.isSetNumeroContratSouscritCompteTitresACrediter();
    if (this_present_numeroContratSouscritCompteTitresACrediter || that_present_numeroContratSouscritCompteTitresACrediter) {
      if (!(this_present_numeroContratSouscritCompteTitresACrediter && that_present_numeroContratSouscritCompteTitresACrediter))
        return false;
      if (!this.numeroContratSouscritCompteTitresACrediter.equals(that.numeroContratSouscritCompteTitresACrediter))
        return false;
    }

    boolean this_present_numeroContratSouscritCompteEspecesAssocieACrediter = true && this.isSetNumeroContratSouscritCompteEspecesAssocieACrediter();
    boolean that_present_numeroContratSouscritCompteEspecesAssocieACrediter = true && that.isSetNumeroContratSouscritCompteEspecesAssocieACrediter();
    if (this_present_numeroContratSouscritCompteEspecesAssocieACrediter || that_present_numeroContratSouscritCompteEspecesAssocieACrediter) {
      if (!(this_present_numeroContratSouscritCompteEspecesAssocieACrediter && that_present_numeroContratSouscritCompteEspecesAssocieACrediter))
        return false;
      if (!this.numeroContratSouscritCompteEspecesAssocieACrediter.equals(that.numeroContratSouscritCompteEspecesAssocieACrediter))
        return false;
    }

    // Both flags are fixed at true, so the amount's isset bit plays no part. An object with an
    // unset 0.0 equals one with a set 0.0, but compareTo still orders them apart.
    boolean this_present_montantOperation = true;
    boolean that_present_montantOperation = true;
    if (this_present_montantOperation || that_present_montantOperation) {
      if (!(this_present_montantOperation && that_present_montantOperation))
        return false;
      // Primitive comparison, so 0.0 and -0.0 match here.
      if (this.montantOperation != that.montantOperation)
        return false;
    }

    boolean this_present_identifiantUtilisateur = true && this.isSetIdentifiantUtilisateur();
    boolean that_present_identifiantUtilisateur = true && that.isSetIdentifiantUtilisateur();
    if (this_present_identifiantUtilisateur || that_present_identifiantUtilisateur) {
      if (!(this_present_identifiantUtilisateur && that_present_identifiantUtilisateur))
        return false;
      if (!this.identifiantUtilisateur.equals(that.identifiantUtilisateur))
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

    boolean this_present_numeroTransactionCitelis = true && this.isSetNumeroTransactionCitelis();
    boolean that_present_numeroTransactionCitelis = true && that.isSetNumeroTransactionCitelis();
    if (this_present_numeroTransactionCitelis || that_present_numeroTransactionCitelis) {
      if (!(this_present_numeroTransactionCitelis && that_present_numeroTransactionCitelis))
        return false;
      if (!this.numeroTransactionCitelis.equals(that.numeroTransactionCitelis))
        return false;
    }

    boolean this_present_typeAlimentationVersement = true && this.isSetTypeAlimentationVersement();
    boolean that_present_typeAlimentationVersement = true && that.isSetTypeAlimentationVersement();
    if (this_present_typeAlimentationVersement || that_present_typeAlimentationVersement) {
      if (!(this_present_typeAlimentationVersement && that_present_typeAlimentationVersement))
        return false;
      // Enum constants are singletons, so equals here is an identity check.
      if (!this.typeAlimentationVersement.equals(that.typeAlimentationVersement))
        return false;
    }

    boolean this_present_typeDemandeCtoPea = true && this.isSetTypeDemandeCtoPea();
    boolean that_present_typeDemandeCtoPea = true && that.isSetTypeDemandeCtoPea();
    if (this_present_typeDemandeCtoPea || that_present_typeDemandeCtoPea) {
      if (!(this_present_typeDemandeCtoPea && that_present_typeDemandeCtoPea))
        return false;
      if (!this.typeDemandeCtoPea.equals(that.typeDemandeCtoPea))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors equals: a presence flag for each field, followed by the value
    // when present, and hashes the list. Objects that are equal therefore get the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroContratSouscritCompteADebiter = true && (isSetNumeroContratSouscritCompteADebiter());
    list.add(present_numeroContratSouscritCompteADebiter);
    if (present_numeroContratSouscritCompteADebiter)
      list.add(numeroContratSouscritCompteADebiter);

    boolean present_numeroContratSouscritCompteTitresACrediter = true && (isSetNumeroContratSouscritCompteTitresACrediter());
    list.add(present_numeroContratSouscritCompteTitresACrediter);
    if (present_numeroContratSouscritCompteTitresACrediter)
      list.add(numeroContratSouscritCompteTitresACrediter);

    boolean present_numeroContratSouscritCompteEspecesAssocieACrediter = true && (isSetNumeroContratSouscritCompteEspecesAssocieACrediter());
    list.add(present_numeroContratSouscritCompteEspecesAssocieACrediter);
    if (present_numeroContratSouscritCompteEspecesAssocieACrediter)
      list.add(numeroContratSouscritCompteEspecesAssocieACrediter);

    // Like equals, this always counts the amount as present, so its isset bit does not change the
    // hash.
    boolean present_montantOperation = true;
    list.add(present_montantOperation);
    if (present_montantOperation)
      list.add(montantOperation);

    boolean present_identifiantUtilisateur = true && (isSetIdentifiantUtilisateur());
    list.add(present_identifiantUtilisateur);
    if (present_identifiantUtilisateur)
      list.add(identifiantUtilisateur);

    boolean present_numeroPersonneClient = true && (isSetNumeroPersonneClient());
    list.add(present_numeroPersonneClient);
    if (present_numeroPersonneClient)
      list.add(numeroPersonneClient);

    boolean present_numeroTransactionCitelis = true && (isSetNumeroTransactionCitelis());
    list.add(present_numeroTransactionCitelis);
    if (present_numeroTransactionCitelis)
      list.add(numeroTransactionCitelis);

    boolean present_typeAlimentationVersement = true && (isSetTypeAlimentationVersement());
    list.add(present_typeAlimentationVersement);
    // Enums add their int code rather than the constant, so the hash does not depend on identity
    // hash codes that vary from run to run.
    if (present_typeAlimentationVersement)
      list.add(typeAlimentationVersement.getValue());

    boolean present_typeDemandeCtoPea = true && (isSetTypeDemandeCtoPea());
    list.add(present_typeDemandeCtoPea);
    if (present_typeDemandeCtoPea)
      list.add(typeDemandeCtoPea.getValue());

    // List.hashCode folds elements as 31*h + element hash, so both the order and the presence
    // flags affect the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(CreerVersementInitialBourseRequest other) {
    // Guards against subclasses: instances of different classes are ordered by class name before
    // any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. Boolean ordering puts
    // false before true, so an object whose first string is null sorts before one where it is set,
    // whatever the values.
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompteADebiter()).compareTo(other.isSetNumeroContratSouscritCompteADebiter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is present; the line above has already returned if
    // the other side's presence differs.
    if (isSetNumeroContratSouscritCompteADebiter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompteADebiter, other.numeroContratSouscritCompteADebiter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompteTitresACrediter()).compareTo(other.isSetNumeroContratSouscritCompteTitresACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCompteTitresACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompteTitresACrediter, other.numeroContratSouscritCompteTitresACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompteEspecesAssocieACrediter()).compareTo(other.isSetNumeroContratSouscritCompteEspecesAssocieACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCompteEspecesAssocieACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompteEspecesAssocieACrediter, other.numeroContratSouscritCompteEspecesAssocieACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the amount's isset bit takes part: an unset amount sorts before a set one, even when
    // both hold the same number.
    lastComparison = Boolean.valueOf(isSetMontantOperation()).compareTo(other.isSetMontantOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantOperation()) {
      // Both amounts are known to be set at this point, so their numeric values decide the order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantOperation, other.montantOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentifiantUtilisateur()).compareTo(other.isSetIdentifiantUtilisateur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiantUtilisateur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantUtilisateur, other.identifiantUtilisateur);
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
    lastComparison = Boolean.valueOf(isSetNumeroTransactionCitelis()).compareTo(other.isSetNumeroTransactionCitelis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroTransactionCitelis()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroTransactionCitelis, other.numeroTransactionCitelis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeAlimentationVersement()).compareTo(other.isSetTypeAlimentationVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeAlimentationVersement()) {
      // Reached only when both enums are present, so the library helper never sees a null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeAlimentationVersement, other.typeAlimentationVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeDemandeCtoPea()).compareTo(other.isSetTypeDemandeCtoPea());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeDemandeCtoPea()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeDemandeCtoPea, other.typeDemandeCtoPea);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and equal values on both sides.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme from the protocol's own scheme class, then creates a scheme object from the
   * factory and lets it fill this instance; fields missing from the input keep their current
   * values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the chosen scheme decides whether an unset amount is sent (the standard
   * scheme always sends it, the tuple scheme only when set).
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all nine fields in id order, with null for absent references. For example, a cleared
    // object prints with "numeroContratSouscritCompteADebiter:null" first and
    // "montantOperation:0.0" fourth.
    StringBuilder sb = new StringBuilder("CreerVersementInitialBourseRequest(");
    boolean first = true;

    sb.append("numeroContratSouscritCompteADebiter:");
    if (this.numeroContratSouscritCompteADebiter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompteADebiter);
    }
    // first becomes false after each field, so every later field is preceded by ", "; the check is
    // always true at that point.
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscritCompteTitresACrediter:");
    if (this.numeroContratSouscritCompteTitresACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompteTitresACrediter);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscritCompteEspecesAssocieACrediter:");
    if (this.numeroContratSouscritCompteEspecesAssocieACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompteEspecesAssocieACrediter);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantOperation:");
    // The amount is printed even when its isset bit is clear, so an unset amount shows as 0.0 or
    // its last value.
    sb.append(this.montantOperation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("identifiantUtilisateur:");
    if (this.identifiantUtilisateur == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantUtilisateur);
    }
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
    sb.append("numeroTransactionCitelis:");
    if (this.numeroTransactionCitelis == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroTransactionCitelis);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeAlimentationVersement:");
    if (this.typeAlimentationVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.typeAlimentationVersement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeDemandeCtoPea:");
    if (this.typeDemandeCtoPea == null) {
      sb.append("null");
    } else {
      sb.append(this.typeDemandeCtoPea);
    }
    first = false;
    // No separator before the closing parenthesis, since the last field did not append one.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both schemes accept and produce structs with any mix of unset fields; both
   * call it after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding to the object stream instead of the
   * default field-by-field form, so the output follows the standard scheme's rules.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is not an IOException, so it is wrapped to fit the serialization contract.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so fields are read with ids and type
      // tags, and unknown ones are skipped.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new, stateless scheme object on every getScheme call.
   */
  private static class CreerVersementInitialBourseRequestStandardSchemeFactory implements SchemeFactory {
    public CreerVersementInitialBourseRequestStandardScheme getScheme() {
      return new CreerVersementInitialBourseRequestStandardScheme();
    }
  }

  /**
   * Tagged encoding: each value carries its id and type, so the reader can accept fields in any
   * order and skip those it does not know.
   */
  private static class CreerVersementInitialBourseRequestStandardScheme extends StandardScheme<CreerVersementInitialBourseRequest> {

    /**
     * Reads into the given struct without clearing it first, so any field absent from the input
     * keeps its previous value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreerVersementInitialBourseRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads the next field header; the struct ends with a STOP header rather than with a
        // count.
        schemeField = iprot.readFieldBegin();
        // STOP is the only exit from the loop; input that ends without a STOP makes the protocol
        // throw while reading.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER
            // A field is accepted only when both id and wire type match; for example, id 1
            // arriving as I32 is skipped, and the field stays as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompteADebiter = iprot.readString();
              // For a String this call has no effect; presence comes from the non-null value
              // assigned just above.
              struct.setNumeroContratSouscritCompteADebiterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompteTitresACrediter = iprot.readString();
              struct.setNumeroContratSouscritCompteTitresACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompteEspecesAssocieACrediter = iprot.readString();
              struct.setNumeroContratSouscritCompteEspecesAssocieACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Sets both the value and its present bit, so an amount of 0.0 read from the wire
              // counts as set.
              struct.montantOperation = iprot.readDouble();
              struct.setMontantOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IDENTIFIANT_UTILISATEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identifiantUtilisateur = iprot.readString();
              struct.setIdentifiantUtilisateurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_PERSONNE_CLIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonneClient = iprot.readString();
              struct.setNumeroPersonneClientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMERO_TRANSACTION_CITELIS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroTransactionCitelis = iprot.readString();
              struct.setNumeroTransactionCitelisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TYPE_ALIMENTATION_VERSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 code is mapped through the enum's findByValue, and the result is stored as
              // is; the field counts as set only if that result is non-null.
              struct.typeAlimentationVersement = TypeAlimentationVersement.findByValue(iprot.readI32());
              struct.setTypeAlimentationVersementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TYPE_DEMANDE_CTO_PEA
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeDemandeCtoPea = TypeDemandeCtoPea.findByValue(iprot.readI32());
              struct.setTypeDemandeCtoPeaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 9 are consumed and dropped, so extra fields in the input do not
          // break the read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header read is closed before the next one is read, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are read; since validate checks nothing, a struct missing any field
      // is still accepted.
      struct.validate();
    }

    /**
     * Writes fields in id order, leaving out null references. The amount has no null test and is
     * always written, so an unset amount goes out as 0.0 or its last value, and a reader then
     * marks it set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CreerVersementInitialBourseRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroContratSouscritCompteADebiter != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_ADEBITER_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompteADebiter);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCompteTitresACrediter != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_TITRES_ACREDITER_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompteTitresACrediter);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCompteEspecesAssocieACrediter != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_ESPECES_ASSOCIE_ACREDITER_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompteEspecesAssocieACrediter);
        oprot.writeFieldEnd();
      }
      // Written regardless of isSetMontantOperation, unlike the tuple writer, which checks the
      // bit.
      oprot.writeFieldBegin(MONTANT_OPERATION_FIELD_DESC);
      oprot.writeDouble(struct.montantOperation);
      oprot.writeFieldEnd();
      if (struct.identifiantUtilisateur != null) {
        oprot.writeFieldBegin(IDENTIFIANT_UTILISATEUR_FIELD_DESC);
        oprot.writeString(struct.identifiantUtilisateur);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonneClient != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_CLIENT_FIELD_DESC);
        oprot.writeString(struct.numeroPersonneClient);
        oprot.writeFieldEnd();
      }
      if (struct.numeroTransactionCitelis != null) {
        oprot.writeFieldBegin(NUMERO_TRANSACTION_CITELIS_FIELD_DESC);
        oprot.writeString(struct.numeroTransactionCitelis);
        oprot.writeFieldEnd();
      }
      if (struct.typeAlimentationVersement != null) {
        oprot.writeFieldBegin(TYPE_ALIMENTATION_VERSEMENT_FIELD_DESC);
        // Sends the enum's int code; readers map it back with findByValue.
        oprot.writeI32(struct.typeAlimentationVersement.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.typeDemandeCtoPea != null) {
        oprot.writeFieldBegin(TYPE_DEMANDE_CTO_PEA_FIELD_DESC);
        oprot.writeI32(struct.typeDemandeCtoPea.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; leaving it out would make the reader go on
      // into the following bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new, stateless tuple scheme object on every call.
   */
  private static class CreerVersementInitialBourseRequestTupleSchemeFactory implements SchemeFactory {
    public CreerVersementInitialBourseRequestTupleScheme getScheme() {
      return new CreerVersementInitialBourseRequestTupleScheme();
    }
  }

  /**
   * Untagged encoding: no ids or types are sent, so writer and reader must use the same bit
   * positions and value order, with bits 0 to 8 standing for field ids 1 to 9.
   */
  private static class CreerVersementInitialBourseRequestTupleScheme extends TupleScheme<CreerVersementInitialBourseRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreerVersementInitialBourseRequest struct) throws org.apache.thrift.TException {
      // The cast holds because the scheme map sends only tuple-scheme protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroContratSouscritCompteADebiter()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroContratSouscritCompteTitresACrediter()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroContratSouscritCompteEspecesAssocieACrediter()) {
        optionals.set(2);
      }
      // Unlike the standard writer, the amount is sent only when its isset bit is set. After
      // clear(), for example, bit 3 stays 0 and no double follows.
      if (struct.isSetMontantOperation()) {
        optionals.set(3);
      }
      if (struct.isSetIdentifiantUtilisateur()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroPersonneClient()) {
        optionals.set(5);
      }
      if (struct.isSetNumeroTransactionCitelis()) {
        optionals.set(6);
      }
      if (struct.isSetTypeAlimentationVersement()) {
        optionals.set(7);
      }
      if (struct.isSetTypeDemandeCtoPea()) {
        optionals.set(8);
      }
      // Writes exactly 9 presence bits. For example, only the first string and the amount set
      // gives bits 0 and 3, followed by one string and one double.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits; changing the order on one side alone would
      // misalign every value after it.
      if (struct.isSetNumeroContratSouscritCompteADebiter()) {
        oprot.writeString(struct.numeroContratSouscritCompteADebiter);
      }
      if (struct.isSetNumeroContratSouscritCompteTitresACrediter()) {
        oprot.writeString(struct.numeroContratSouscritCompteTitresACrediter);
      }
      if (struct.isSetNumeroContratSouscritCompteEspecesAssocieACrediter()) {
        oprot.writeString(struct.numeroContratSouscritCompteEspecesAssocieACrediter);
      }
      if (struct.isSetMontantOperation()) {
        oprot.writeDouble(struct.montantOperation);
      }
      if (struct.isSetIdentifiantUtilisateur()) {
        oprot.writeString(struct.identifiantUtilisateur);
      }
      if (struct.isSetNumeroPersonneClient()) {
        oprot.writeString(struct.numeroPersonneClient);
      }
      if (struct.isSetNumeroTransactionCitelis()) {
        oprot.writeString(struct.numeroTransactionCitelis);
      }
      if (struct.isSetTypeAlimentationVersement()) {
        oprot.writeI32(struct.typeAlimentationVersement.getValue());
      }
      if (struct.isSetTypeDemandeCtoPea()) {
        oprot.writeI32(struct.typeDemandeCtoPea.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreerVersementInitialBourseRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 9 bits the writer produced; the reader then consumes one value for each set
      // bit, in bit order.
      BitSet incoming = iprot.readBitSet(9);
      // An unset bit leaves the struct's field untouched instead of clearing it, so a reused
      // instance keeps values from before.
      if (incoming.get(0)) {
        struct.numeroContratSouscritCompteADebiter = iprot.readString();
        struct.setNumeroContratSouscritCompteADebiterIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroContratSouscritCompteTitresACrediter = iprot.readString();
        struct.setNumeroContratSouscritCompteTitresACrediterIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroContratSouscritCompteEspecesAssocieACrediter = iprot.readString();
        struct.setNumeroContratSouscritCompteEspecesAssocieACrediterIsSet(true);
      }
      if (incoming.get(3)) {
        // Sets the present bit along with the value, matching the writer, which sent it only
        // because the bit was set.
        struct.montantOperation = iprot.readDouble();
        struct.setMontantOperationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.identifiantUtilisateur = iprot.readString();
        struct.setIdentifiantUtilisateurIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroPersonneClient = iprot.readString();
        struct.setNumeroPersonneClientIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numeroTransactionCitelis = iprot.readString();
        struct.setNumeroTransactionCitelisIsSet(true);
      }
      if (incoming.get(7)) {
        // The I32 code is mapped with findByValue; only a non-null result makes the field count as
        // present.
        struct.typeAlimentationVersement = TypeAlimentationVersement.findByValue(iprot.readI32());
        struct.setTypeAlimentationVersementIsSet(true);
      }
      if (incoming.get(8)) {
        struct.typeDemandeCtoPea = TypeDemandeCtoPea.findByValue(iprot.readI32());
        struct.setTypeDemandeCtoPeaIsSet(true);
      }
    }
  }

}
