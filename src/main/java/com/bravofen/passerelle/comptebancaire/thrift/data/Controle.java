/*
 * Holds one record of seventeen values (twelve strings, a double amount, an int code and three
 * booleans) and converts it to and from Thrift protocols. Callers fill it through the
 * constructors, the typed setters, or the generic setFieldValue keyed by the _Fields enum. A
 * string field counts as present when it is non-null, while the five primitive fields track
 * presence in bits of a shared byte. read and write pick a scheme from the static schemes map
 * according to the protocol: the standard scheme writes tagged fields ended by a stop marker, and
 * the tuple scheme writes a 17-bit presence mask followed by the present values in id order. Java
 * serialization reuses the same write and read through a compact protocol, and equals, hashCode
 * and compareTo walk the fields in id order.
 */
package com.bravofen.passerelle.comptebancaire.thrift.data;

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
 * Instances are mutable and have no locking, so one object shared between threads needs outside
 * synchronisation while any setter, clear or read runs. Comparable and equals follow different
 * presence rules, as explained at each method.
 */
public class Controle implements TBase<Controle, Controle._Fields>, Serializable, Cloneable, Comparable<Controle> {
  /**
   * Name passed to writeStructBegin by the standard scheme; the field descriptors below pair each
   * wire name with its Thrift type and numeric id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Controle");

  /**
   * Each descriptor's id and type must agree with the matching case in
   * ControleStandardScheme.read. If the types disagree, the reader skips the value instead of
   * failing, so the field would silently keep its old value.
   */
  private static final TField NO_CONTRAT_ESPECE_FIELD_DESC = new TField("noContratEspece", TType.STRING, (short)1);
  private static final TField ID_CLIENT_FIELD_DESC = new TField("idClient", TType.STRING, (short)2);
  private static final TField ID_USER_FIELD_DESC = new TField("idUser", TType.STRING, (short)3);
  private static final TField MONTANT_FIELD_DESC = new TField("montant", TType.DOUBLE, (short)4);
  private static final TField NO_COMPTE_CREDIT_FIELD_DESC = new TField("noCompteCredit", TType.STRING, (short)5);
  private static final TField LIBELLE_FIELD_DESC = new TField("libelle", TType.STRING, (short)6);
  private static final TField NUM_OPERATION_FIELD_DESC = new TField("numOperation", TType.STRING, (short)7);
  private static final TField NO_COMPTE_ASSOCIE_FIELD_DESC = new TField("noCompteAssocie", TType.STRING, (short)8);
  private static final TField COMPTE_TITRE_ASSOCIE_FIELD_DESC = new TField("compteTitreAssocie", TType.BOOL, (short)9);
  private static final TField TYPE_OPERATION_FIELD_DESC = new TField("typeOperation", TType.STRING, (short)10);
  private static final TField ORIGINE_FIELD_DESC = new TField("origine", TType.STRING, (short)11);
  private static final TField CODE_LIBERTE_FIELD_DESC = new TField("codeLiberte", TType.I32, (short)12);
  private static final TField NUM_PERSONNE_FIELD_DESC = new TField("numPersonne", TType.STRING, (short)13);
  private static final TField OPERATION_PROGRAMME_FIELD_DESC = new TField("operationProgramme", TType.BOOL, (short)14);
  private static final TField IDENT_CONTROLE_FIELD_DESC = new TField("identControle", TType.STRING, (short)15);
  private static final TField COMPTE_DEBITE_LIVRET_PLUS_FIELD_DESC = new TField("compteDebiteLivretPlus", TType.BOOL, (short)16);
  private static final TField TYPE_COMPTE_CREDIT_FIELD_DESC = new TField("typeCompteCredit", TType.STRING, (short)17);

  /**
   * Keyed by the scheme class that a protocol reports from getScheme(). Only the standard and
   * tuple schemes are registered, so read and write can only dispatch for protocols that report
   * one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ControleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ControleTupleSchemeFactory());
  }

  /**
   * For every String field, null means unset. The no-arg constructor gives numOperation and
   * origine an empty string, so on a fresh object those two already count as set.
   */
  private String noContratEspece;
  private String idClient;
  private String idUser;
  /**
   * A double cannot be null, so presence of montant lives in bit 0 of __isset_bitfield rather than
   * in the value. Zero alone never means unset.
   */
  private double montant;
  private String noCompteCredit;
  private String libelle;
  private String numOperation;
  private String noCompteAssocie;
  /**
   * Presence of this flag is bit 1 of __isset_bitfield; the field itself reads false both when it
   * was set to false and when it was never set.
   */
  private boolean compteTitreAssocie;
  private String typeOperation;
  private String origine;
  /**
   * Starts at 2 in the no-arg constructor and in clear; its presence is bit 2 of __isset_bitfield,
   * which neither of those sets.
   */
  private int codeLiberte;
  private String numPersonne;
  /**
   * Presence is bit 3 of __isset_bitfield.
   */
  private boolean operationProgramme;
  private String identControle;
  /**
   * Presence is bit 4 of __isset_bitfield.
   */
  private boolean compteDebiteLivretPlus;
  private String typeCompteCredit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids run from 1 to 17 in declaration order. The tuple scheme uses bit position id minus one
     * for each field, e.g. NO_CONTRAT_ESPECE at bit 0 and TYPE_COMPTE_CREDIT at bit 16.
     */
    NO_CONTRAT_ESPECE((short)1, "noContratEspece"),
    ID_CLIENT((short)2, "idClient"),
    ID_USER((short)3, "idUser"),
    MONTANT((short)4, "montant"),
    NO_COMPTE_CREDIT((short)5, "noCompteCredit"),
    LIBELLE((short)6, "libelle"),
    NUM_OPERATION((short)7, "numOperation"),
    NO_COMPTE_ASSOCIE((short)8, "noCompteAssocie"),
    COMPTE_TITRE_ASSOCIE((short)9, "compteTitreAssocie"),
    TYPE_OPERATION((short)10, "typeOperation"),
    ORIGINE((short)11, "origine"),
    CODE_LIBERTE((short)12, "codeLiberte"),
    NUM_PERSONNE((short)13, "numPersonne"),
    OPERATION_PROGRAMME((short)14, "operationProgramme"),
    IDENT_CONTROLE((short)15, "identControle"),
    COMPTE_DEBITE_LIVRET_PLUS((short)16, "compteDebiteLivretPlus"),
    TYPE_COMPTE_CREDIT((short)17, "typeCompteCredit");

    /**
     * Filled once when the enum is initialised, mapping each wire name such as "idClient" to its
     * constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each of the seventeen names ends up in the map
      // exactly once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1..17, such as 0, 18 or a negative value, falls to the default branch and
      // yields null.
      switch(fieldId) {
        case 1: // NO_CONTRAT_ESPECE
          return NO_CONTRAT_ESPECE;
        case 2: // ID_CLIENT
          return ID_CLIENT;
        case 3: // ID_USER
          return ID_USER;
        case 4: // MONTANT
          return MONTANT;
        case 5: // NO_COMPTE_CREDIT
          return NO_COMPTE_CREDIT;
        case 6: // LIBELLE
          return LIBELLE;
        case 7: // NUM_OPERATION
          return NUM_OPERATION;
        case 8: // NO_COMPTE_ASSOCIE
          return NO_COMPTE_ASSOCIE;
        case 9: // COMPTE_TITRE_ASSOCIE
          return COMPTE_TITRE_ASSOCIE;
        case 10: // TYPE_OPERATION
          return TYPE_OPERATION;
        case 11: // ORIGINE
          return ORIGINE;
        case 12: // CODE_LIBERTE
          return CODE_LIBERTE;
        case 13: // NUM_PERSONNE
          return NUM_PERSONNE;
        case 14: // OPERATION_PROGRAMME
          return OPERATION_PROGRAMME;
        case 15: // IDENT_CONTROLE
          return IDENT_CONTROLE;
        case 16: // COMPTE_DEBITE_LIVRET_PLUS
          return COMPTE_DEBITE_LIVRET_PLUS;
        case 17: // TYPE_COMPTE_CREDIT
          return TYPE_COMPTE_CREDIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, e.g. id 18 raises
      // IllegalArgumentException with the message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is exact and case-sensitive: only the camel-case wire names match, so
      // "NO_CONTRAT_ESPECE" or "NoContratEspece" return null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at enum creation and never change afterwards.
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
  private static final int __MONTANT_ISSET_ID = 0;
  /**
   * Each constant is a bit index into __isset_bitfield; the five indexes 0 to 4 must stay distinct
   * or two fields would share one presence flag.
   */
  private static final int __COMPTETITREASSOCIE_ISSET_ID = 1;
  private static final int __CODELIBERTE_ISSET_ID = 2;
  private static final int __OPERATIONPROGRAMME_ISSET_ID = 3;
  private static final int __COMPTEDEBITELIVRETPLUS_ISSET_ID = 4;
  /**
   * All five primitive flags share this byte. For example, after setMontant and setCodeLiberte it
   * holds 1 | 4 = 5. A byte has room for eight flags, and only five are used here.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public and read-only, since it is assigned the unmodifiable view built below. Every field is
   * listed with DEFAULT requirement, which matches validate checking nothing.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps its entries in enum order, so iterating the metadata visits fields by
    // ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CONTRAT_ESPECE, new FieldMetaData("noContratEspece", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID_CLIENT, new FieldMetaData("idClient", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID_USER, new FieldMetaData("idUser", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MONTANT, new FieldMetaData("montant", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.NO_COMPTE_CREDIT, new FieldMetaData("noCompteCredit", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUM_OPERATION, new FieldMetaData("numOperation", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NO_COMPTE_ASSOCIE, new FieldMetaData("noCompteAssocie", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPTE_TITRE_ASSOCIE, new FieldMetaData("compteTitreAssocie", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TYPE_OPERATION, new FieldMetaData("typeOperation", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORIGINE, new FieldMetaData("origine", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_LIBERTE, new FieldMetaData("codeLiberte", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NUM_PERSONNE, new FieldMetaData("numPersonne", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPERATION_PROGRAMME, new FieldMetaData("operationProgramme", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IDENT_CONTROLE, new FieldMetaData("identControle", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPTE_DEBITE_LIVRET_PLUS, new FieldMetaData("compteDebiteLivretPlus", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TYPE_COMPTE_CREDIT, new FieldMetaData("typeCompteCredit", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // Wrapping the map stops callers from changing the shared field metadata through the public
    // reference.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with the library under this class, so code that only holds
    // Controle.class can look the field list up.
    FieldMetaData.addStructMetaDataMap(Controle.class, metaDataMap);
  }

  /**
   * Leaves numOperation and origine set to an empty string and codeLiberte at 2, but sets no isset
   * bits. isSetCodeLiberte therefore reports false and the tuple scheme omits codeLiberte, while
   * the standard scheme writes 2 anyway.
   */
  public Controle() {
    this.numOperation = "";

    this.origine = "";

    this.codeLiberte = 2;

  }

  /**
   * Assigns all seventeen fields and marks all five primitives as set. Any string argument passed
   * as null stays unset, including numOperation and origine, whose empty-string defaults from
   * this() are replaced by the arguments.
   */
  public Controle(
    String noContratEspece,
    String idClient,
    String idUser,
    double montant,
    String noCompteCredit,
    String libelle,
    String numOperation,
    String noCompteAssocie,
    boolean compteTitreAssocie,
    String typeOperation,
    String origine,
    int codeLiberte,
    String numPersonne,
    boolean operationProgramme,
    String identControle,
    boolean compteDebiteLivretPlus,
    String typeCompteCredit)
  {
    this();
    this.noContratEspece = noContratEspece;
    this.idClient = idClient;
    this.idUser = idUser;
    this.montant = montant;
    // The primitive fields are assigned directly rather than through their setters, so the
    // matching presence bit has to be set explicitly after each assignment, as here and for the
    // other four.
    setMontantIsSet(true);
    this.noCompteCredit = noCompteCredit;
    this.libelle = libelle;
    this.numOperation = numOperation;
    this.noCompteAssocie = noCompteAssocie;
    this.compteTitreAssocie = compteTitreAssocie;
    setCompteTitreAssocieIsSet(true);
    this.typeOperation = typeOperation;
    this.origine = origine;
    this.codeLiberte = codeLiberte;
    setCodeLiberteIsSet(true);
    this.numPersonne = numPersonne;
    this.operationProgramme = operationProgramme;
    setOperationProgrammeIsSet(true);
    this.identControle = identControle;
    this.compteDebiteLivretPlus = compteDebiteLivretPlus;
    setCompteDebiteLivretPlusIsSet(true);
    this.typeCompteCredit = typeCompteCredit;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Controle(Controle other) {
    // Copying the whole byte first carries over the presence of all five primitives at once, so
    // the primitive values below are then copied without checking any flag.
    __isset_bitfield = other.__isset_bitfield;
    // This constructor does not call this(), so a string field that is unset in other stays null
    // here. That includes numOperation and origine, which do not fall back to empty strings.
    // Strings are immutable, so sharing the reference is enough for a copy.
    if (other.isSetNoContratEspece()) {
      this.noContratEspece = other.noContratEspece;
    }
    if (other.isSetIdClient()) {
      this.idClient = other.idClient;
    }
    if (other.isSetIdUser()) {
      this.idUser = other.idUser;
    }
    // Copied even when unset in other, so an unset stale value travels with the copy, exactly as
    // the flag byte above describes it.
    this.montant = other.montant;
    if (other.isSetNoCompteCredit()) {
      this.noCompteCredit = other.noCompteCredit;
    }
    if (other.isSetLibelle()) {
      this.libelle = other.libelle;
    }
    if (other.isSetNumOperation()) {
      this.numOperation = other.numOperation;
    }
    if (other.isSetNoCompteAssocie()) {
      this.noCompteAssocie = other.noCompteAssocie;
    }
    this.compteTitreAssocie = other.compteTitreAssocie;
    if (other.isSetTypeOperation()) {
      this.typeOperation = other.typeOperation;
    }
    if (other.isSetOrigine()) {
      this.origine = other.origine;
    }
    this.codeLiberte = other.codeLiberte;
    if (other.isSetNumPersonne()) {
      this.numPersonne = other.numPersonne;
    }
    this.operationProgramme = other.operationProgramme;
    if (other.isSetIdentControle()) {
      this.identControle = other.identControle;
    }
    this.compteDebiteLivretPlus = other.compteDebiteLivretPlus;
    if (other.isSetTypeCompteCredit()) {
      this.typeCompteCredit = other.typeCompteCredit;
    }
  }

  @Override
  public Controle deepCopy() {
    // Delegates to the copy constructor, so the result carries the same presence flags as this
    // object.
    return new Controle(this);
  }

  @Override
  public void clear() {
    // Strings go back to null, except numOperation and origine, which return to an empty string,
    // and codeLiberte returns to 2. The presence flags cleared below are those of montant,
    // compteTitreAssocie, operationProgramme and compteDebiteLivretPlus.
    this.noContratEspece = null;
    this.idClient = null;
    this.idUser = null;
    setMontantIsSet(false);
    this.montant = 0.0;
    this.noCompteCredit = null;
    this.libelle = null;
    this.numOperation = "";

    this.noCompteAssocie = null;
    setCompteTitreAssocieIsSet(false);
    this.compteTitreAssocie = false;
    this.typeOperation = null;
    this.origine = "";

    this.codeLiberte = 2;

    this.numPersonne = null;
    setOperationProgrammeIsSet(false);
    this.operationProgramme = false;
    this.identControle = null;
    setCompteDebiteLivretPlusIsSet(false);
    this.compteDebiteLivretPlus = false;
    this.typeCompteCredit = null;
  }

  public String getNoContratEspece() {
    return this.noContratEspece;
  }

  public void setNoContratEspece(String noContratEspece) {
    this.noContratEspece = noContratEspece;
  }

  public void unsetNoContratEspece() {
    // Setting the reference to null is the whole unset operation for a string field.
    this.noContratEspece = null;
  }

  /** Returns true if field noContratEspece is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratEspece() {
    // Only null counts as unset; an empty string is present and is written by both schemes.
    return this.noContratEspece != null;
  }

  /**
   * For string fields a true argument does nothing, because presence comes only from a non-null
   * value; only false has an effect, by nulling the field.
   */
  public void setNoContratEspeceIsSet(boolean value) {
    if (!value) {
      this.noContratEspece = null;
    }
  }

  public String getIdClient() {
    return this.idClient;
  }

  public void setIdClient(String idClient) {
    this.idClient = idClient;
  }

  public void unsetIdClient() {
    this.idClient = null;
  }

  /** Returns true if field idClient is set (has been assigned a value) and false otherwise */
  public boolean isSetIdClient() {
    return this.idClient != null;
  }

  public void setIdClientIsSet(boolean value) {
    if (!value) {
      this.idClient = null;
    }
  }

  public String getIdUser() {
    return this.idUser;
  }

  public void setIdUser(String idUser) {
    this.idUser = idUser;
  }

  public void unsetIdUser() {
    this.idUser = null;
  }

  /** Returns true if field idUser is set (has been assigned a value) and false otherwise */
  public boolean isSetIdUser() {
    return this.idUser != null;
  }

  public void setIdUserIsSet(boolean value) {
    if (!value) {
      this.idUser = null;
    }
  }

  /**
   * Returns the stored double even when the flag is clear, e.g. 0.0 on a fresh object or the last
   * value after unsetMontant.
   */
  public double getMontant() {
    return this.montant;
  }

  public void setMontant(double montant) {
    this.montant = montant;
    // The flag is set after the value, so isSetMontant is true from this call on, even when the
    // amount is 0.0.
    setMontantIsSet(true);
  }

  public void unsetMontant() {
    // Clears only the presence bit and leaves the double in place. equals, hashCode, toString and
    // the standard scheme's write still use that value, whereas compareTo and the tuple scheme
    // follow the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANT_ISSET_ID);
  }

  /** Returns true if field montant is set (has been assigned a value) and false otherwise */
  public boolean isSetMontant() {
    // Tests bit 0 of the shared byte; a byte value of 5, for instance, has bit 0 set, so this
    // returns true.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANT_ISSET_ID);
  }

  public void setMontantIsSet(boolean value) {
    // With a false argument setBit clears the bit, which makes this method equivalent to
    // unsetMontant.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANT_ISSET_ID, value);
  }

  public String getNoCompteCredit() {
    return this.noCompteCredit;
  }

  public void setNoCompteCredit(String noCompteCredit) {
    this.noCompteCredit = noCompteCredit;
  }

  public void unsetNoCompteCredit() {
    this.noCompteCredit = null;
  }

  /** Returns true if field noCompteCredit is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCompteCredit() {
    return this.noCompteCredit != null;
  }

  public void setNoCompteCreditIsSet(boolean value) {
    if (!value) {
      this.noCompteCredit = null;
    }
  }

  public String getLibelle() {
    return this.libelle;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public void unsetLibelle() {
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    return this.libelle != null;
  }

  public void setLibelleIsSet(boolean value) {
    if (!value) {
      this.libelle = null;
    }
  }

  public String getNumOperation() {
    return this.numOperation;
  }

  public void setNumOperation(String numOperation) {
    // Passing null here makes numOperation unset, replacing the empty-string default given by the
    // no-arg constructor.
    this.numOperation = numOperation;
  }

  public void unsetNumOperation() {
    // After this, isSetNumOperation is false and both schemes omit the field when writing.
    this.numOperation = null;
  }

  /** Returns true if field numOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetNumOperation() {
    return this.numOperation != null;
  }

  public void setNumOperationIsSet(boolean value) {
    if (!value) {
      this.numOperation = null;
    }
  }

  public String getNoCompteAssocie() {
    return this.noCompteAssocie;
  }

  public void setNoCompteAssocie(String noCompteAssocie) {
    this.noCompteAssocie = noCompteAssocie;
  }

  public void unsetNoCompteAssocie() {
    this.noCompteAssocie = null;
  }

  /** Returns true if field noCompteAssocie is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCompteAssocie() {
    return this.noCompteAssocie != null;
  }

  public void setNoCompteAssocieIsSet(boolean value) {
    if (!value) {
      this.noCompteAssocie = null;
    }
  }

  /**
   * Returns false both for an explicit false and for a field that was never set; only
   * isSetCompteTitreAssocie tells the two cases apart.
   */
  public boolean isCompteTitreAssocie() {
    return this.compteTitreAssocie;
  }

  public void setCompteTitreAssocie(boolean compteTitreAssocie) {
    this.compteTitreAssocie = compteTitreAssocie;
    // Marks bit 1 even when the argument is false, so an explicit false is then written by the
    // tuple scheme.
    setCompteTitreAssocieIsSet(true);
  }

  public void unsetCompteTitreAssocie() {
    // Clears bit 1 only; the boolean keeps whatever value it last held.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTETITREASSOCIE_ISSET_ID);
  }

  /** Returns true if field compteTitreAssocie is set (has been assigned a value) and false otherwise */
  public boolean isSetCompteTitreAssocie() {
    return EncodingUtils.testBit(__isset_bitfield, __COMPTETITREASSOCIE_ISSET_ID);
  }

  public void setCompteTitreAssocieIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTETITREASSOCIE_ISSET_ID, value);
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

  public void setTypeOperationIsSet(boolean value) {
    if (!value) {
      this.typeOperation = null;
    }
  }

  public String getOrigine() {
    return this.origine;
  }

  public void setOrigine(String origine) {
    // Passing null makes origine unset even though a fresh object holds an empty string here.
    this.origine = origine;
  }

  public void unsetOrigine() {
    this.origine = null;
  }

  /** Returns true if field origine is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigine() {
    return this.origine != null;
  }

  public void setOrigineIsSet(boolean value) {
    if (!value) {
      this.origine = null;
    }
  }

  public int getCodeLiberte() {
    // Reads 2 on a fresh object even though isSetCodeLiberte is false at that point.
    return this.codeLiberte;
  }

  public void setCodeLiberte(int codeLiberte) {
    this.codeLiberte = codeLiberte;
    // Sets bit 2, so from this call on the tuple scheme writes codeLiberte and compareTo compares
    // it.
    setCodeLiberteIsSet(true);
  }

  public void unsetCodeLiberte() {
    // Clears bit 2 only; the int keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODELIBERTE_ISSET_ID);
  }

  /** Returns true if field codeLiberte is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeLiberte() {
    return EncodingUtils.testBit(__isset_bitfield, __CODELIBERTE_ISSET_ID);
  }

  public void setCodeLiberteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODELIBERTE_ISSET_ID, value);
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

  public boolean isOperationProgramme() {
    return this.operationProgramme;
  }

  public void setOperationProgramme(boolean operationProgramme) {
    this.operationProgramme = operationProgramme;
    // Sets bit 3, so even an explicit false counts as present.
    setOperationProgrammeIsSet(true);
  }

  public void unsetOperationProgramme() {
    // Clears bit 3 only; the boolean keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPERATIONPROGRAMME_ISSET_ID);
  }

  /** Returns true if field operationProgramme is set (has been assigned a value) and false otherwise */
  public boolean isSetOperationProgramme() {
    return EncodingUtils.testBit(__isset_bitfield, __OPERATIONPROGRAMME_ISSET_ID);
  }

  public void setOperationProgrammeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPERATIONPROGRAMME_ISSET_ID, value);
  }

  public String getIdentControle() {
    return this.identControle;
  }

  public void setIdentControle(String identControle) {
    this.identControle = identControle;
  }

  public void unsetIdentControle() {
    this.identControle = null;
  }

  /** Returns true if field identControle is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentControle() {
    return this.identControle != null;
  }

  public void setIdentControleIsSet(boolean value) {
    if (!value) {
      this.identControle = null;
    }
  }

  public boolean isCompteDebiteLivretPlus() {
    return this.compteDebiteLivretPlus;
  }

  public void setCompteDebiteLivretPlus(boolean compteDebiteLivretPlus) {
    this.compteDebiteLivretPlus = compteDebiteLivretPlus;
    // Sets bit 4, so even an explicit false counts as present.
    setCompteDebiteLivretPlusIsSet(true);
  }

  public void unsetCompteDebiteLivretPlus() {
    // Clears bit 4 only; the boolean keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTEDEBITELIVRETPLUS_ISSET_ID);
  }

  /** Returns true if field compteDebiteLivretPlus is set (has been assigned a value) and false otherwise */
  public boolean isSetCompteDebiteLivretPlus() {
    return EncodingUtils.testBit(__isset_bitfield, __COMPTEDEBITELIVRETPLUS_ISSET_ID);
  }

  public void setCompteDebiteLivretPlusIsSet(boolean value) {
    // With a false argument this clears bit 4, the same as unsetCompteDebiteLivretPlus.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTEDEBITELIVRETPLUS_ISSET_ID, value);
  }

  public String getTypeCompteCredit() {
    return this.typeCompteCredit;
  }

  public void setTypeCompteCredit(String typeCompteCredit) {
    // Passing null makes typeCompteCredit unset, and both schemes then leave it out when writing.
    this.typeCompteCredit = typeCompteCredit;
  }

  public void unsetTypeCompteCredit() {
    this.typeCompteCredit = null;
  }

  /** Returns true if field typeCompteCredit is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCompteCredit() {
    return this.typeCompteCredit != null;
  }

  public void setTypeCompteCreditIsSet(boolean value) {
    if (!value) {
      this.typeCompteCredit = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's exact boxed type, and
    // the wrong type throws ClassCastException.
    switch (field) {
    case NO_CONTRAT_ESPECE:
      if (value == null) {
        unsetNoContratEspece();
      } else {
        setNoContratEspece((String)value);
      }
      break;

    case ID_CLIENT:
      if (value == null) {
        unsetIdClient();
      } else {
        setIdClient((String)value);
      }
      break;

    case ID_USER:
      if (value == null) {
        unsetIdUser();
      } else {
        setIdUser((String)value);
      }
      break;

    case MONTANT:
      if (value == null) {
        // For a primitive, unsetting only clears the presence bit and keeps the old number.
        unsetMontant();
      } else {
        // The cast goes to Double before unboxing, so an Integer such as 5 throws
        // ClassCastException instead of being widened to 5.0.
        setMontant((Double)value);
      }
      break;

    case NO_COMPTE_CREDIT:
      if (value == null) {
        unsetNoCompteCredit();
      } else {
        setNoCompteCredit((String)value);
      }
      break;

    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    case NUM_OPERATION:
      if (value == null) {
        unsetNumOperation();
      } else {
        setNumOperation((String)value);
      }
      break;

    case NO_COMPTE_ASSOCIE:
      if (value == null) {
        unsetNoCompteAssocie();
      } else {
        setNoCompteAssocie((String)value);
      }
      break;

    case COMPTE_TITRE_ASSOCIE:
      if (value == null) {
        unsetCompteTitreAssocie();
      } else {
        // Unboxes a Boolean; both TRUE and FALSE mark the field as present.
        setCompteTitreAssocie((Boolean)value);
      }
      break;

    case TYPE_OPERATION:
      if (value == null) {
        unsetTypeOperation();
      } else {
        setTypeOperation((String)value);
      }
      break;

    case ORIGINE:
      if (value == null) {
        unsetOrigine();
      } else {
        setOrigine((String)value);
      }
      break;

    case CODE_LIBERTE:
      if (value == null) {
        unsetCodeLiberte();
      } else {
        // Needs an Integer; a Long or Short value throws ClassCastException even when it fits in
        // an int.
        setCodeLiberte((Integer)value);
      }
      break;

    case NUM_PERSONNE:
      if (value == null) {
        unsetNumPersonne();
      } else {
        setNumPersonne((String)value);
      }
      break;

    case OPERATION_PROGRAMME:
      if (value == null) {
        unsetOperationProgramme();
      } else {
        setOperationProgramme((Boolean)value);
      }
      break;

    case IDENT_CONTROLE:
      if (value == null) {
        unsetIdentControle();
      } else {
        setIdentControle((String)value);
      }
      break;

    case COMPTE_DEBITE_LIVRET_PLUS:
      if (value == null) {
        unsetCompteDebiteLivretPlus();
      } else {
        setCompteDebiteLivretPlus((Boolean)value);
      }
      break;

    case TYPE_COMPTE_CREDIT:
      if (value == null) {
        unsetTypeCompteCredit();
      } else {
        setTypeCompteCredit((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Primitive fields come back boxed and are returned even when unset, e.g. CODE_LIBERTE on a
    // fresh object gives 2 and MONTANT gives 0.0.
    switch (field) {
    case NO_CONTRAT_ESPECE:
      return getNoContratEspece();

    case ID_CLIENT:
      return getIdClient();

    case ID_USER:
      return getIdUser();

    case MONTANT:
      return getMontant();

    case NO_COMPTE_CREDIT:
      return getNoCompteCredit();

    case LIBELLE:
      return getLibelle();

    case NUM_OPERATION:
      return getNumOperation();

    case NO_COMPTE_ASSOCIE:
      return getNoCompteAssocie();

    case COMPTE_TITRE_ASSOCIE:
      return Boolean.valueOf(isCompteTitreAssocie());

    case TYPE_OPERATION:
      return getTypeOperation();

    case ORIGINE:
      return getOrigine();

    case CODE_LIBERTE:
      return Integer.valueOf(getCodeLiberte());

    case NUM_PERSONNE:
      return getNumPersonne();

    case OPERATION_PROGRAMME:
      return Boolean.valueOf(isOperationProgramme());

    case IDENT_CONTROLE:
      return getIdentControle();

    case COMPTE_DEBITE_LIVRET_PLUS:
      return Boolean.valueOf(isCompteDebiteLivretPlus());

    case TYPE_COMPTE_CREDIT:
      return getTypeCompteCredit();

    }
    // Reached only when no case above matches. A null field never gets here, because switching on
    // a null enum already throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly here with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CONTRAT_ESPECE:
      return isSetNoContratEspece();
    case ID_CLIENT:
      return isSetIdClient();
    case ID_USER:
      return isSetIdUser();
    case MONTANT:
      return isSetMontant();
    case NO_COMPTE_CREDIT:
      return isSetNoCompteCredit();
    case LIBELLE:
      return isSetLibelle();
    case NUM_OPERATION:
      return isSetNumOperation();
    case NO_COMPTE_ASSOCIE:
      return isSetNoCompteAssocie();
    case COMPTE_TITRE_ASSOCIE:
      return isSetCompteTitreAssocie();
    case TYPE_OPERATION:
      return isSetTypeOperation();
    case ORIGINE:
      return isSetOrigine();
    case CODE_LIBERTE:
      return isSetCodeLiberte();
    case NUM_PERSONNE:
      return isSetNumPersonne();
    case OPERATION_PROGRAMME:
      return isSetOperationProgramme();
    case IDENT_CONTROLE:
      return isSetIdentControle();
    case COMPTE_DEBITE_LIVRET_PLUS:
      return isSetCompteDebiteLivretPlus();
    case TYPE_COMPTE_CREDIT:
      return isSetTypeCompteCredit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another Controle, including a subclass instance, can compare equal; any other type
    // returns false.
    if (that == null)
      return false;
    if (that instanceof Controle)
      return this.equals((Controle)that);
    return false;
  }

  /**
   * Each string field must be null on both sides or equal by String.equals. Primitive fields are
   * always compared by value and their presence flags are ignored, so two objects that differ only
   * in those flags are equal.
   */
  public boolean equals(Controle that) {
    if (that == null)
      return false;

    // The presence check guarantees that the equals call below runs only when both strings are
    // non-null.
    boolean this_present_noContratEspece = true && this.isSetNoContratEspece();
    boolean that_present_noContratEspece = true && that.isSetNoContratEspece();
    if (this_present_noContratEspece || that_present_noContratEspece) {
      if (!(this_present_noContratEspece && that_present_noContratEspece))
        return false;
      if (!this.noContratEspece.equals(that.noContratEspece))
        return false;
    }

    boolean this_present_idClient = true && this.isSetIdClient();
    boolean that_present_idClient = true && that.isSetIdClient();
    if (this_present_idClient || that_present_idClient) {
      if (!(this_present_idClient && that_present_idClient))
        return false;
      if (!this.idClient.equals(that.idClient))
        return false;
    }

    boolean this_present_idUser = true && this.isSetIdUser();
    boolean that_present_idUser = true && that.isSetIdUser();
    if (this_present_idUser || that_present_idUser) {
      if (!(this_present_idUser && that_present_idUser))
        return false;
      if (!this.idUser.equals(that.idUser))
        return false;
    }

    // Both presence values are constant true, so the branch always falls through to the value
    // comparison.
    boolean this_present_montant = true;
    boolean that_present_montant = true;
    if (this_present_montant || that_present_montant) {
      if (!(this_present_montant && that_present_montant))
        return false;
      // Uses the primitive != test, under which NaN differs from every value, itself included. A
      // Controle whose montant is NaN is therefore not equal to its own copy.
      if (this.montant != that.montant)
        return false;
    }

    boolean this_present_noCompteCredit = true && this.isSetNoCompteCredit();
    boolean that_present_noCompteCredit = true && that.isSetNoCompteCredit();
    if (this_present_noCompteCredit || that_present_noCompteCredit) {
      if (!(this_present_noCompteCredit && that_present_noCompteCredit))
        return false;
      if (!this.noCompteCredit.equals(that.noCompteCredit))
        return false;
    }

    boolean this_present_libelle = true && this.isSetLibelle();
    boolean that_present_libelle = true && that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    boolean this_present_numOperation = true && this.isSetNumOperation();
    boolean that_present_numOperation = true && that.isSetNumOperation();
    if (this_present_numOperation || that_present_numOperation) {
      if (!(this_present_numOperation && that_present_numOperation))
        return false;
      if (!this.numOperation.equals(that.numOperation))
        return false;
    }

    boolean this_present_noCompteAssocie = true && this.isSetNoCompteAssocie();
    boolean that_present_noCompteAssocie = true && that.isSetNoCompteAssocie();
    if (this_present_noCompteAssocie || that_present_noCompteAssocie) {
      if (!(this_present_noCompteAssocie && that_present_noCompteAssocie))
        return false;
      if (!this.noCompteAssocie.equals(that.noCompteAssocie))
        return false;
    }

    // Same always-true presence pattern: the boolean values alone decide.
    boolean this_present_compteTitreAssocie = true;
    boolean that_present_compteTitreAssocie = true;
    if (this_present_compteTitreAssocie || that_present_compteTitreAssocie) {
      if (!(this_present_compteTitreAssocie && that_present_compteTitreAssocie))
        return false;
      if (this.compteTitreAssocie != that.compteTitreAssocie)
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

    boolean this_present_origine = true && this.isSetOrigine();
    boolean that_present_origine = true && that.isSetOrigine();
    if (this_present_origine || that_present_origine) {
      if (!(this_present_origine && that_present_origine))
        return false;
      if (!this.origine.equals(that.origine))
        return false;
    }

    // codeLiberte is compared by value even when neither side has set it, so two fresh objects
    // match on the default 2.
    boolean this_present_codeLiberte = true;
    boolean that_present_codeLiberte = true;
    if (this_present_codeLiberte || that_present_codeLiberte) {
      if (!(this_present_codeLiberte && that_present_codeLiberte))
        return false;
      if (this.codeLiberte != that.codeLiberte)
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

    boolean this_present_operationProgramme = true;
    boolean that_present_operationProgramme = true;
    if (this_present_operationProgramme || that_present_operationProgramme) {
      if (!(this_present_operationProgramme && that_present_operationProgramme))
        return false;
      if (this.operationProgramme != that.operationProgramme)
        return false;
    }

    boolean this_present_identControle = true && this.isSetIdentControle();
    boolean that_present_identControle = true && that.isSetIdentControle();
    if (this_present_identControle || that_present_identControle) {
      if (!(this_present_identControle && that_present_identControle))
        return false;
      if (!this.identControle.equals(that.identControle))
        return false;
    }

    boolean this_present_compteDebiteLivretPlus = true;
    boolean that_present_compteDebiteLivretPlus = true;
    if (this_present_compteDebiteLivretPlus || that_present_compteDebiteLivretPlus) {
      if (!(this_present_compteDebiteLivretPlus && that_present_compteDebiteLivretPlus))
        return false;
      if (this.compteDebiteLivretPlus != that.compteDebiteLivretPlus)
        return false;
    }

    boolean this_present_typeCompteCredit = true && this.isSetTypeCompteCredit();
    boolean that_present_typeCompteCredit = true && that.isSetTypeCompteCredit();
    if (this_present_typeCompteCredit || that_present_typeCompteCredit) {
      if (!(this_present_typeCompteCredit && that_present_typeCompteCredit))
        return false;
      if (!this.typeCompteCredit.equals(that.typeCompteCredit))
        return false;
    }

    // Reached only when all seventeen fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list in field-id order with one presence flag per field, followed by the value when
    // present. For a fresh object it begins [false, false, false, true, 0.0, false, false, true,
    // "", ...].
    List<Object> list = new ArrayList<Object>();

    boolean present_noContratEspece = true && (isSetNoContratEspece());
    list.add(present_noContratEspece);
    if (present_noContratEspece)
      list.add(noContratEspece);

    boolean present_idClient = true && (isSetIdClient());
    list.add(present_idClient);
    if (present_idClient)
      list.add(idClient);

    boolean present_idUser = true && (isSetIdUser());
    list.add(present_idUser);
    if (present_idUser)
      list.add(idUser);

    // Like equals, presence is forced to true for primitives, so their flags do not affect the
    // hash.
    boolean present_montant = true;
    list.add(present_montant);
    // The double is autoboxed to Double, and that boxed value's hash is what enters the list.
    if (present_montant)
      list.add(montant);

    boolean present_noCompteCredit = true && (isSetNoCompteCredit());
    list.add(present_noCompteCredit);
    if (present_noCompteCredit)
      list.add(noCompteCredit);

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    boolean present_numOperation = true && (isSetNumOperation());
    list.add(present_numOperation);
    if (present_numOperation)
      list.add(numOperation);

    boolean present_noCompteAssocie = true && (isSetNoCompteAssocie());
    list.add(present_noCompteAssocie);
    if (present_noCompteAssocie)
      list.add(noCompteAssocie);

    boolean present_compteTitreAssocie = true;
    list.add(present_compteTitreAssocie);
    if (present_compteTitreAssocie)
      list.add(compteTitreAssocie);

    boolean present_typeOperation = true && (isSetTypeOperation());
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation);

    boolean present_origine = true && (isSetOrigine());
    list.add(present_origine);
    if (present_origine)
      list.add(origine);

    boolean present_codeLiberte = true;
    list.add(present_codeLiberte);
    if (present_codeLiberte)
      list.add(codeLiberte);

    boolean present_numPersonne = true && (isSetNumPersonne());
    list.add(present_numPersonne);
    if (present_numPersonne)
      list.add(numPersonne);

    boolean present_operationProgramme = true;
    list.add(present_operationProgramme);
    if (present_operationProgramme)
      list.add(operationProgramme);

    boolean present_identControle = true && (isSetIdentControle());
    list.add(present_identControle);
    if (present_identControle)
      list.add(identControle);

    boolean present_compteDebiteLivretPlus = true;
    list.add(present_compteDebiteLivretPlus);
    if (present_compteDebiteLivretPlus)
      list.add(compteDebiteLivretPlus);

    boolean present_typeCompteCredit = true && (isSetTypeCompteCredit());
    list.add(present_typeCompteCredit);
    if (present_typeCompteCredit)
      list.add(typeCompteCredit);

    // List.hashCode folds the elements in order, so both the flags and the values affect the
    // result.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order, and the first difference decides. Unlike equals, primitives
   * use their presence flags, so an object whose montant is unset sorts before one where it is
   * set, whatever the two stored amounts are. A null argument throws NullPointerException at the
   * getClass call.
   */
  @Override
  public int compareTo(Controle other) {
    // A subclass instance is ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the object missing noContratEspece sorts first.
    lastComparison = Boolean.valueOf(isSetNoContratEspece()).compareTo(other.isSetNoContratEspece());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The presence flags just matched, so values are compared only when both sides have the field.
    if (isSetNoContratEspece()) {
      lastComparison = TBaseHelper.compareTo(this.noContratEspece, other.noContratEspece);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdClient()).compareTo(other.isSetIdClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdClient()) {
      lastComparison = TBaseHelper.compareTo(this.idClient, other.idClient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdUser()).compareTo(other.isSetIdUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdUser()) {
      lastComparison = TBaseHelper.compareTo(this.idUser, other.idUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Uses the bit rather than the value: two objects with different amounts but both flags clear
    // tie on this field.
    lastComparison = Boolean.valueOf(isSetMontant()).compareTo(other.isSetMontant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontant()) {
      lastComparison = TBaseHelper.compareTo(this.montant, other.montant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCompteCredit()).compareTo(other.isSetNoCompteCredit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCompteCredit()) {
      lastComparison = TBaseHelper.compareTo(this.noCompteCredit, other.noCompteCredit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      lastComparison = TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumOperation()).compareTo(other.isSetNumOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumOperation()) {
      lastComparison = TBaseHelper.compareTo(this.numOperation, other.numOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCompteAssocie()).compareTo(other.isSetNoCompteAssocie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCompteAssocie()) {
      lastComparison = TBaseHelper.compareTo(this.noCompteAssocie, other.noCompteAssocie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompteTitreAssocie()).compareTo(other.isSetCompteTitreAssocie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompteTitreAssocie()) {
      lastComparison = TBaseHelper.compareTo(this.compteTitreAssocie, other.compteTitreAssocie);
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
    lastComparison = Boolean.valueOf(isSetOrigine()).compareTo(other.isSetOrigine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigine()) {
      lastComparison = TBaseHelper.compareTo(this.origine, other.origine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // On a fresh object the bit is clear, so the default 2 is never compared here.
    lastComparison = Boolean.valueOf(isSetCodeLiberte()).compareTo(other.isSetCodeLiberte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeLiberte()) {
      lastComparison = TBaseHelper.compareTo(this.codeLiberte, other.codeLiberte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumPersonne()).compareTo(other.isSetNumPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumPersonne()) {
      lastComparison = TBaseHelper.compareTo(this.numPersonne, other.numPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOperationProgramme()).compareTo(other.isSetOperationProgramme());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperationProgramme()) {
      lastComparison = TBaseHelper.compareTo(this.operationProgramme, other.operationProgramme);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentControle()).compareTo(other.isSetIdentControle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentControle()) {
      lastComparison = TBaseHelper.compareTo(this.identControle, other.identControle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompteDebiteLivretPlus()).compareTo(other.isSetCompteDebiteLivretPlus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompteDebiteLivretPlus()) {
      lastComparison = TBaseHelper.compareTo(this.compteDebiteLivretPlus, other.compteDebiteLivretPlus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeCompteCredit()).compareTo(other.isSetTypeCompteCredit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCompteCredit()) {
      lastComparison = TBaseHelper.compareTo(this.typeCompteCredit, other.typeCompteCredit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and the same value.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1..17, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fills this object in place. A field missing from the input keeps its current value, so
    // reading into a fresh object without numOperation leaves it as an empty string.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // The protocol decides which registered scheme runs; the tagged and positional formats are not
    // interchangeable between writer and reader.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all seventeen fields in id order, unset ones included: strings print as null, and
    // primitives print their stored value whatever their flag.
    StringBuilder sb = new StringBuilder("Controle(");

    sb.append("noContratEspece:");
    if (this.noContratEspece == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratEspece);
    }
    sb.append(", ");
    sb.append("idClient:");
    if (this.idClient == null) {
      sb.append("null");
    } else {
      sb.append(this.idClient);
    }
    sb.append(", ");
    sb.append("idUser:");
    if (this.idUser == null) {
      sb.append("null");
    } else {
      sb.append(this.idUser);
    }
    sb.append(", ");
    sb.append("montant:");
    sb.append(this.montant);
    sb.append(", ");
    sb.append("noCompteCredit:");
    if (this.noCompteCredit == null) {
      sb.append("null");
    } else {
      sb.append(this.noCompteCredit);
    }
    sb.append(", ");
    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(", ");
    sb.append("numOperation:");
    if (this.numOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.numOperation);
    }
    sb.append(", ");
    sb.append("noCompteAssocie:");
    if (this.noCompteAssocie == null) {
      sb.append("null");
    } else {
      sb.append(this.noCompteAssocie);
    }
    sb.append(", ");
    sb.append("compteTitreAssocie:");
    sb.append(this.compteTitreAssocie);
    sb.append(", ");
    sb.append("typeOperation:");
    if (this.typeOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperation);
    }
    sb.append(", ");
    sb.append("origine:");
    if (this.origine == null) {
      sb.append("null");
    } else {
      sb.append(this.origine);
    }
    sb.append(", ");
    sb.append("codeLiberte:");
    sb.append(this.codeLiberte);
    sb.append(", ");
    sb.append("numPersonne:");
    if (this.numPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numPersonne);
    }
    sb.append(", ");
    sb.append("operationProgramme:");
    sb.append(this.operationProgramme);
    sb.append(", ");
    sb.append("identControle:");
    if (this.identControle == null) {
      sb.append("null");
    } else {
      sb.append(this.identControle);
    }
    sb.append(", ");
    sb.append("compteDebiteLivretPlus:");
    sb.append(this.compteDebiteLivretPlus);
    sb.append(", ");
    sb.append("typeCompteCredit:");
    if (this.typeCompteCredit == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCompteCredit);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so no field is required and this never throws; both schemes still call it
   * before writing and after reading.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct in Thrift compact form instead of the default field
      // layout; the compact protocol reports the standard scheme, so the tagged format is used.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the Thrift failure so the signature matches what ObjectOutputStream expects.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips this class's constructors, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the same compact form that writeObject produced. Strings absent from the stream stay
      // null, because no constructor ran to set defaults.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ControleStandardSchemeFactory implements SchemeFactory {
    @Override
    public ControleStandardScheme getScheme() {
      // Returns a new scheme on every call; the scheme objects hold no state between calls.
      return new ControleStandardScheme();
    }
  }

  /**
   * Tagged format: each value carries its id and type, so fields may arrive in any order and
   * unknown ids can be skipped.
   */
  private static class ControleStandardScheme extends StandardScheme<Controle> {

    @Override
    public void read(TProtocol iprot, Controle struct) throws TException {
      TField schemeField;
      // Loops until the STOP marker, dispatching each field by its id regardless of where it
      // appears in the stream.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // NO_CONTRAT_ESPECE
            // A value with the expected id but a different type is skipped, and the field keeps
            // whatever it held before.
            if (schemeField.type == TType.STRING) {
              struct.noContratEspece = iprot.readString();
              // For strings this call is a no-op, since presence already follows from the non-null
              // value just assigned.
              struct.setNoContratEspeceIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_CLIENT
            if (schemeField.type == TType.STRING) {
              struct.idClient = iprot.readString();
              struct.setIdClientIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ID_USER
            if (schemeField.type == TType.STRING) {
              struct.idUser = iprot.readString();
              struct.setIdUserIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT
            if (schemeField.type == TType.DOUBLE) {
              struct.montant = iprot.readDouble();
              // Marks montant present, so a later tuple write includes it.
              struct.setMontantIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NO_COMPTE_CREDIT
            if (schemeField.type == TType.STRING) {
              struct.noCompteCredit = iprot.readString();
              struct.setNoCompteCreditIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIBELLE
            if (schemeField.type == TType.STRING) {
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUM_OPERATION
            if (schemeField.type == TType.STRING) {
              struct.numOperation = iprot.readString();
              struct.setNumOperationIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NO_COMPTE_ASSOCIE
            if (schemeField.type == TType.STRING) {
              struct.noCompteAssocie = iprot.readString();
              struct.setNoCompteAssocieIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // COMPTE_TITRE_ASSOCIE
            if (schemeField.type == TType.BOOL) {
              struct.compteTitreAssocie = iprot.readBool();
              struct.setCompteTitreAssocieIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TYPE_OPERATION
            if (schemeField.type == TType.STRING) {
              struct.typeOperation = iprot.readString();
              struct.setTypeOperationIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ORIGINE
            if (schemeField.type == TType.STRING) {
              struct.origine = iprot.readString();
              struct.setOrigineIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CODE_LIBERTE
            if (schemeField.type == TType.I32) {
              // Overwrites the default 2 and sets bit 2, so after a standard-scheme read where the
              // writer sent this field, codeLiberte counts as present.
              struct.codeLiberte = iprot.readI32();
              struct.setCodeLiberteIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // NUM_PERSONNE
            if (schemeField.type == TType.STRING) {
              struct.numPersonne = iprot.readString();
              struct.setNumPersonneIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // OPERATION_PROGRAMME
            if (schemeField.type == TType.BOOL) {
              struct.operationProgramme = iprot.readBool();
              struct.setOperationProgrammeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // IDENT_CONTROLE
            if (schemeField.type == TType.STRING) {
              struct.identControle = iprot.readString();
              struct.setIdentControleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // COMPTE_DEBITE_LIVRET_PLUS
            if (schemeField.type == TType.BOOL) {
              struct.compteDebiteLivretPlus = iprot.readBool();
              struct.setCompteDebiteLivretPlusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // TYPE_COMPTE_CREDIT
            if (schemeField.type == TType.STRING) {
              struct.typeCompteCredit = iprot.readString();
              struct.setTypeCompteCreditIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so input with extra fields still reads and the extras are
            // dropped.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs once the whole struct is read; with its empty body it never rejects input.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, Controle struct) throws TException {
      // Checked before anything is written, so a failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string is written only when non-null, so an unset string is absent on the wire and the
      // reader keeps its own value.
      if (struct.noContratEspece != null) {
        oprot.writeFieldBegin(NO_CONTRAT_ESPECE_FIELD_DESC);
        oprot.writeString(struct.noContratEspece);
        oprot.writeFieldEnd();
      }
      if (struct.idClient != null) {
        oprot.writeFieldBegin(ID_CLIENT_FIELD_DESC);
        oprot.writeString(struct.idClient);
        oprot.writeFieldEnd();
      }
      if (struct.idUser != null) {
        oprot.writeFieldBegin(ID_USER_FIELD_DESC);
        oprot.writeString(struct.idUser);
        oprot.writeFieldEnd();
      }
      // Primitives are written unconditionally, ignoring their flags: a never-set montant goes out
      // as 0.0, and the reader then marks it present.
      oprot.writeFieldBegin(MONTANT_FIELD_DESC);
      oprot.writeDouble(struct.montant);
      oprot.writeFieldEnd();
      if (struct.noCompteCredit != null) {
        oprot.writeFieldBegin(NO_COMPTE_CREDIT_FIELD_DESC);
        oprot.writeString(struct.noCompteCredit);
        oprot.writeFieldEnd();
      }
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      if (struct.numOperation != null) {
        oprot.writeFieldBegin(NUM_OPERATION_FIELD_DESC);
        oprot.writeString(struct.numOperation);
        oprot.writeFieldEnd();
      }
      if (struct.noCompteAssocie != null) {
        oprot.writeFieldBegin(NO_COMPTE_ASSOCIE_FIELD_DESC);
        oprot.writeString(struct.noCompteAssocie);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(COMPTE_TITRE_ASSOCIE_FIELD_DESC);
      oprot.writeBool(struct.compteTitreAssocie);
      oprot.writeFieldEnd();
      if (struct.typeOperation != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.typeOperation);
        oprot.writeFieldEnd();
      }
      if (struct.origine != null) {
        oprot.writeFieldBegin(ORIGINE_FIELD_DESC);
        oprot.writeString(struct.origine);
        oprot.writeFieldEnd();
      }
      // Written even on a fresh object whose codeLiberte bit is clear, so the reader receives 2
      // and sets its bit.
      oprot.writeFieldBegin(CODE_LIBERTE_FIELD_DESC);
      oprot.writeI32(struct.codeLiberte);
      oprot.writeFieldEnd();
      if (struct.numPersonne != null) {
        oprot.writeFieldBegin(NUM_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numPersonne);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPERATION_PROGRAMME_FIELD_DESC);
      oprot.writeBool(struct.operationProgramme);
      oprot.writeFieldEnd();
      if (struct.identControle != null) {
        oprot.writeFieldBegin(IDENT_CONTROLE_FIELD_DESC);
        oprot.writeString(struct.identControle);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(COMPTE_DEBITE_LIVRET_PLUS_FIELD_DESC);
      oprot.writeBool(struct.compteDebiteLivretPlus);
      oprot.writeFieldEnd();
      if (struct.typeCompteCredit != null) {
        oprot.writeFieldBegin(TYPE_COMPTE_CREDIT_FIELD_DESC);
        oprot.writeString(struct.typeCompteCredit);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop exits when it meets it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ControleTupleSchemeFactory implements SchemeFactory {
    @Override
    public ControleTupleScheme getScheme() {
      // As with the standard factory, each call builds a fresh stateless scheme.
      return new ControleTupleScheme();
    }
  }

  /**
   * Positional format with no ids or types on the wire: writer and reader must share the same
   * field list and order, and unknown fields cannot be skipped.
   */
  private static class ControleTupleScheme extends TupleScheme<Controle> {

    @Override
    public void write(TProtocol prot, Controle struct) throws TException {
      // This scheme is reached only when the protocol reports TupleScheme; any other protocol
      // class would throw ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as present. For example, with only idClient and montant set,
      // bits 1 and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetNoContratEspece()) {
        optionals.set(0);
      }
      if (struct.isSetIdClient()) {
        optionals.set(1);
      }
      if (struct.isSetIdUser()) {
        optionals.set(2);
      }
      if (struct.isSetMontant()) {
        optionals.set(3);
      }
      if (struct.isSetNoCompteCredit()) {
        optionals.set(4);
      }
      if (struct.isSetLibelle()) {
        optionals.set(5);
      }
      if (struct.isSetNumOperation()) {
        optionals.set(6);
      }
      if (struct.isSetNoCompteAssocie()) {
        optionals.set(7);
      }
      if (struct.isSetCompteTitreAssocie()) {
        // Follows the flag, unlike the standard scheme: a boolean that was never set is not sent
        // at all.
        optionals.set(8);
      }
      if (struct.isSetTypeOperation()) {
        optionals.set(9);
      }
      if (struct.isSetOrigine()) {
        optionals.set(10);
      }
      if (struct.isSetCodeLiberte()) {
        // A fresh object has this bit clear, so its default 2 is not sent; of all its fields, only
        // bits 6 and 10 (the two empty strings) are on.
        optionals.set(11);
      }
      if (struct.isSetNumPersonne()) {
        optionals.set(12);
      }
      if (struct.isSetOperationProgramme()) {
        optionals.set(13);
      }
      if (struct.isSetIdentControle()) {
        optionals.set(14);
      }
      if (struct.isSetCompteDebiteLivretPlus()) {
        optionals.set(15);
      }
      if (struct.isSetTypeCompteCredit()) {
        optionals.set(16);
      }
      // The width 17 must equal the one used by readBitSet below, or the reader would decode the
      // mask wrongly.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same bit order with no tags; the read side must consume them in
      // exactly this order.
      if (struct.isSetNoContratEspece()) {
        oprot.writeString(struct.noContratEspece);
      }
      if (struct.isSetIdClient()) {
        oprot.writeString(struct.idClient);
      }
      if (struct.isSetIdUser()) {
        oprot.writeString(struct.idUser);
      }
      if (struct.isSetMontant()) {
        oprot.writeDouble(struct.montant);
      }
      if (struct.isSetNoCompteCredit()) {
        oprot.writeString(struct.noCompteCredit);
      }
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
      if (struct.isSetNumOperation()) {
        oprot.writeString(struct.numOperation);
      }
      if (struct.isSetNoCompteAssocie()) {
        oprot.writeString(struct.noCompteAssocie);
      }
      if (struct.isSetCompteTitreAssocie()) {
        oprot.writeBool(struct.compteTitreAssocie);
      }
      if (struct.isSetTypeOperation()) {
        oprot.writeString(struct.typeOperation);
      }
      if (struct.isSetOrigine()) {
        oprot.writeString(struct.origine);
      }
      if (struct.isSetCodeLiberte()) {
        oprot.writeI32(struct.codeLiberte);
      }
      if (struct.isSetNumPersonne()) {
        oprot.writeString(struct.numPersonne);
      }
      if (struct.isSetOperationProgramme()) {
        oprot.writeBool(struct.operationProgramme);
      }
      if (struct.isSetIdentControle()) {
        oprot.writeString(struct.identControle);
      }
      if (struct.isSetCompteDebiteLivretPlus()) {
        oprot.writeBool(struct.compteDebiteLivretPlus);
      }
      if (struct.isSetTypeCompteCredit()) {
        oprot.writeString(struct.typeCompteCredit);
      }
    }

    @Override
    public void read(TProtocol prot, Controle struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 17-bit mask, then each flagged value in id order; fields whose bit is clear are
      // left untouched on the target object.
      BitSet incoming = iprot.readBitSet(17);
      if (incoming.get(0)) {
        struct.noContratEspece = iprot.readString();
        // For string fields this call changes nothing; presence comes from the non-null value read
        // just above.
        struct.setNoContratEspeceIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idClient = iprot.readString();
        struct.setIdClientIsSet(true);
      }
      if (incoming.get(2)) {
        struct.idUser = iprot.readString();
        struct.setIdUserIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montant = iprot.readDouble();
        struct.setMontantIsSet(true);
      }
      if (incoming.get(4)) {
        struct.noCompteCredit = iprot.readString();
        struct.setNoCompteCreditIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numOperation = iprot.readString();
        struct.setNumOperationIsSet(true);
      }
      if (incoming.get(7)) {
        struct.noCompteAssocie = iprot.readString();
        struct.setNoCompteAssocieIsSet(true);
      }
      if (incoming.get(8)) {
        struct.compteTitreAssocie = iprot.readBool();
        struct.setCompteTitreAssocieIsSet(true);
      }
      if (incoming.get(9)) {
        struct.typeOperation = iprot.readString();
        struct.setTypeOperationIsSet(true);
      }
      if (incoming.get(10)) {
        struct.origine = iprot.readString();
        struct.setOrigineIsSet(true);
      }
      if (incoming.get(11)) {
        // Overwrites the default and sets bit 2, so after this read codeLiberte counts as present.
        struct.codeLiberte = iprot.readI32();
        struct.setCodeLiberteIsSet(true);
      }
      if (incoming.get(12)) {
        struct.numPersonne = iprot.readString();
        struct.setNumPersonneIsSet(true);
      }
      if (incoming.get(13)) {
        struct.operationProgramme = iprot.readBool();
        struct.setOperationProgrammeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.identControle = iprot.readString();
        struct.setIdentControleIsSet(true);
      }
      if (incoming.get(15)) {
        struct.compteDebiteLivretPlus = iprot.readBool();
        struct.setCompteDebiteLivretPlusIsSet(true);
      }
      if (incoming.get(16)) {
        // The last flagged value; nothing follows in the tuple encoding, since there is no stop
        // marker here.
        struct.typeCompteCredit = iprot.readString();
        struct.setTypeCompteCreditIsSet(true);
      }
    }
  }

}
