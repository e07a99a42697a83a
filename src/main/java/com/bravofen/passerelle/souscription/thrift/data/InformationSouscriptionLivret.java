/*
 * Carries one subscription record as a Thrift struct with five strings, six boolean flags and one
 * TypeSouscription enum, and supports copying, equality, hashing, ordering and serialization.
 * Strings and the enum count as set when non-null. The six booleans record presence in one shared
 * byte of bits, which the setters, clear, the constructors and both readers update. read and write
 * pick one of two registered schemes from the protocol's scheme class. The standard scheme writes
 * tagged fields closed by a stop marker, while the tuple scheme writes a 12-bit presence mask
 * followed by the set values in id order.
 */
package com.bravofen.passerelle.souscription.thrift.data;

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
 * Implementing TBase lets Thrift runtime code read, write, copy and inspect instances through the
 * _Fields enum. Comparable and Serializable both rely on the methods further down, not on default
 * object identity.
 */
public class InformationSouscriptionLivret implements org.apache.thrift.TBase<InformationSouscriptionLivret, InformationSouscriptionLivret._Fields>, java.io.Serializable, Cloneable, Comparable<InformationSouscriptionLivret> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme. Only protocols that
   * record struct names make use of its name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InformationSouscriptionLivret");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. Ids 1 to 12 must agree with
   * _Fields and with the case labels in the standard reader, or fields will be skipped or land in
   * the wrong member.
   */
  private static final org.apache.thrift.protocol.TField CODE_OPTION_FISCALE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeOptionFiscale", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NOM_FICHIER_TICKET_ARCHIVAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomFichierTicketArchivage", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NOM_FICHIER_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("nomFichierContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_MONTANT_INVESTISSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeMontantInvestissement", org.apache.thrift.protocol.TType.STRING, (short)5);
  /**
   * The boolean descriptors, ids 6 to 11, are written by the standard scheme on every write,
   * whatever the isset bits say.
   */
  private static final org.apache.thrift.protocol.TField CONTRAT_CREE_FIELD_DESC = new org.apache.thrift.protocol.TField("contratCree", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField FICHIER_CONTRAT_PDF_CREE_FIELD_DESC = new org.apache.thrift.protocol.TField("fichierContratPdfCree", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField VERSEMENT_INITIAL_CREE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementInitialCree", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField VERSEMENT_PERMANENT_CREE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementPermanentCree", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField INDICATEUR_DEMARCHARGE_SELECTIONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurDemarchargeSelectionne", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField MISE_AJOUR_HOST_FIELD_DESC = new org.apache.thrift.protocol.TField("miseAjourHost", org.apache.thrift.protocol.TType.BOOL, (short)11);
  /**
   * The enum travels as an I32. Writers send typeSouscription.getValue(), and readers rebuild the
   * constant with TypeSouscription.findByValue.
   */
  private static final org.apache.thrift.protocol.TField TYPE_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeSouscription", org.apache.thrift.protocol.TType.I32, (short)12);

  /**
   * Maps a scheme class to its factory. read and write index this map with the protocol's
   * getScheme(), and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InformationSouscriptionLivretStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InformationSouscriptionLivretTupleSchemeFactory());
  }

  /**
   * A null value means unset for this and the other four string fields. isSet, equals, hashCode,
   * compareTo and both writers all test for null.
   */
  private String codeOptionFiscale;
  private String numeroContratSouscrit;
  private String nomFichierTicketArchivage;
  private String nomFichierContratSouscrit;
  private String codeMontantInvestissement;
  /**
   * Primitive flag that defaults to false. Whether it was assigned is tracked apart from its
   * value, in bit 0 of __isset_bitfield.
   */
  private boolean contratCree;
  private boolean fichierContratPdfCree;
  private boolean versementInitialCree;
  private boolean versementPermanentCree;
  private boolean indicateurDemarchargeSelectionne;
  private boolean miseAjourHost;
  /**
   * A null value means unset. Otherwise it holds a constant produced by the caller or by
   * TypeSouscription.findByValue during a read.
   */
  private TypeSouscription typeSouscription;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id used on the wire and the field name used by
     * findByName. The ids run from 1 to 12 without gaps.
     */
    CODE_OPTION_FISCALE((short)1, "codeOptionFiscale"),
    NUMERO_CONTRAT_SOUSCRIT((short)2, "numeroContratSouscrit"),
    NOM_FICHIER_TICKET_ARCHIVAGE((short)3, "nomFichierTicketArchivage"),
    NOM_FICHIER_CONTRAT_SOUSCRIT((short)4, "nomFichierContratSouscrit"),
    CODE_MONTANT_INVESTISSEMENT((short)5, "codeMontantInvestissement"),
    CONTRAT_CREE((short)6, "contratCree"),
    FICHIER_CONTRAT_PDF_CREE((short)7, "fichierContratPdfCree"),
    VERSEMENT_INITIAL_CREE((short)8, "versementInitialCree"),
    VERSEMENT_PERMANENT_CREE((short)9, "versementPermanentCree"),
    INDICATEUR_DEMARCHARGE_SELECTIONNE((short)10, "indicateurDemarchargeSelectionne"),
    MISE_AJOUR_HOST((short)11, "miseAjourHost"),
    TYPE_SOUSCRIPTION((short)12, "typeSouscription");

    /**
     * Name-to-constant index filled once when the enum class initializes. Lookups are exact and
     * case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant, so a field added to the enum becomes findable by name without
      // further changes here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The switch must list every id from 1 to 12. An id missing here would make the standard
      // reader treat that field as unknown.
      switch(fieldId) {
        case 1: // CODE_OPTION_FISCALE
          return CODE_OPTION_FISCALE;
        case 2: // NUMERO_CONTRAT_SOUSCRIT
          return NUMERO_CONTRAT_SOUSCRIT;
        case 3: // NOM_FICHIER_TICKET_ARCHIVAGE
          return NOM_FICHIER_TICKET_ARCHIVAGE;
        case 4: // NOM_FICHIER_CONTRAT_SOUSCRIT
          return NOM_FICHIER_CONTRAT_SOUSCRIT;
        case 5: // CODE_MONTANT_INVESTISSEMENT
          return CODE_MONTANT_INVESTISSEMENT;
        case 6: // CONTRAT_CREE
          return CONTRAT_CREE;
        case 7: // FICHIER_CONTRAT_PDF_CREE
          return FICHIER_CONTRAT_PDF_CREE;
        case 8: // VERSEMENT_INITIAL_CREE
          return VERSEMENT_INITIAL_CREE;
        case 9: // VERSEMENT_PERMANENT_CREE
          return VERSEMENT_PERMANENT_CREE;
        case 10: // INDICATEUR_DEMARCHARGE_SELECTIONNE
          return INDICATEUR_DEMARCHARGE_SELECTIONNE;
        case 11: // MISE_AJOUR_HOST
          return MISE_AJOUR_HOST;
        case 12: // TYPE_SOUSCRIPTION
          return TYPE_SOUSCRIPTION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null result into an IllegalArgumentException
      // that names the id. For example, an id of 13 fails with "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, and also for a null name, since HashMap.get accepts
      // null.
      return byName.get(name);
    }

    /**
     * Both values come from the constant's declaration and cannot change afterwards.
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
  private static final int __CONTRATCREE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the six boolean fields, numbered 0 to 5. A byte has
   * room for eight positions, so two are free.
   */
  private static final int __FICHIERCONTRATPDFCREE_ISSET_ID = 1;
  private static final int __VERSEMENTINITIALCREE_ISSET_ID = 2;
  private static final int __VERSEMENTPERMANENTCREE_ISSET_ID = 3;
  private static final int __INDICATEURDEMARCHARGESELECTIONNE_ISSET_ID = 4;
  private static final int __MISEAJOURHOST_ISSET_ID = 5;
  /**
   * Presence bits for the booleans, starting at 0 with nothing set. For example, setContratCree
   * sets bit 0 (value 1), and a later setMiseAjourHost sets bit 5, leaving 1 + 32 = 33.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata for runtime tools that inspect structs reflectively. Every entry uses the
   * DEFAULT requirement type.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which matches field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_OPTION_FISCALE, new org.apache.thrift.meta_data.FieldMetaData("codeOptionFiscale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_FICHIER_TICKET_ARCHIVAGE, new org.apache.thrift.meta_data.FieldMetaData("nomFichierTicketArchivage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_FICHIER_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("nomFichierContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_MONTANT_INVESTISSEMENT, new org.apache.thrift.meta_data.FieldMetaData("codeMontantInvestissement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONTRAT_CREE, new org.apache.thrift.meta_data.FieldMetaData("contratCree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FICHIER_CONTRAT_PDF_CREE, new org.apache.thrift.meta_data.FieldMetaData("fichierContratPdfCree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.VERSEMENT_INITIAL_CREE, new org.apache.thrift.meta_data.FieldMetaData("versementInitialCree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.VERSEMENT_PERMANENT_CREE, new org.apache.thrift.meta_data.FieldMetaData("versementPermanentCree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INDICATEUR_DEMARCHARGE_SELECTIONNE, new org.apache.thrift.meta_data.FieldMetaData("indicateurDemarchargeSelectionne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MISE_AJOUR_HOST, new org.apache.thrift.meta_data.FieldMetaData("miseAjourHost", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // EnumMetaData records that the field is sent as an ENUM type and is backed by the
    // TypeSouscription class.
    tmpMap.put(_Fields.TYPE_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("typeSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeSouscription.class)));
    // Wrapped as unmodifiable before publication, so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with the Thrift runtime under the struct's class, so metadata can be
    // looked up by class as well as through this field.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InformationSouscriptionLivret.class, metaDataMap);
  }

  /**
   * Leaves every string and the enum null and every boolean false, with no isset bits set.
   */
  public InformationSouscriptionLivret() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationSouscriptionLivret(InformationSouscriptionLivret other) {
    // The bit byte is copied first, so each boolean keeps its set or unset state in the copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCodeOptionFiscale()) {
      // The String reference is shared; String is immutable, so neither object can change the
      // other through it.
      this.codeOptionFiscale = other.codeOptionFiscale;
    }
    if (other.isSetNumeroContratSouscrit()) {
      this.numeroContratSouscrit = other.numeroContratSouscrit;
    }
    if (other.isSetNomFichierTicketArchivage()) {
      this.nomFichierTicketArchivage = other.nomFichierTicketArchivage;
    }
    if (other.isSetNomFichierContratSouscrit()) {
      this.nomFichierContratSouscrit = other.nomFichierContratSouscrit;
    }
    if (other.isSetCodeMontantInvestissement()) {
      this.codeMontantInvestissement = other.codeMontantInvestissement;
    }
    // Boolean values are copied whatever their isset bits say, and the bits themselves were
    // already copied above.
    this.contratCree = other.contratCree;
    this.fichierContratPdfCree = other.fichierContratPdfCree;
    this.versementInitialCree = other.versementInitialCree;
    this.versementPermanentCree = other.versementPermanentCree;
    this.indicateurDemarchargeSelectionne = other.indicateurDemarchargeSelectionne;
    this.miseAjourHost = other.miseAjourHost;
    // Enum constants are singletons, so sharing the reference is the whole copy.
    if (other.isSetTypeSouscription()) {
      this.typeSouscription = other.typeSouscription;
    }
  }

  /**
   * Sets all twelve members at once. The six booleans are always marked set, while each string and
   * the enum counts as set only if the argument passed is non-null.
   */
  public InformationSouscriptionLivret(
    String codeOptionFiscale,
    String numeroContratSouscrit,
    String nomFichierTicketArchivage,
    String nomFichierContratSouscrit,
    String codeMontantInvestissement,
    boolean contratCree,
    boolean fichierContratPdfCree,
    boolean versementInitialCree,
    boolean versementPermanentCree,
    boolean indicateurDemarchargeSelectionne,
    boolean miseAjourHost,
    TypeSouscription typeSouscription)
  {
    // Runs the no-arg constructor first, so the bit byte starts at 0 before the six flags below
    // are raised.
    this();
    this.codeOptionFiscale = codeOptionFiscale;
    this.numeroContratSouscrit = numeroContratSouscrit;
    this.nomFichierTicketArchivage = nomFichierTicketArchivage;
    this.nomFichierContratSouscrit = nomFichierContratSouscrit;
    this.codeMontantInvestissement = codeMontantInvestissement;
    this.contratCree = contratCree;
    // Without this call the flag would read as unset even though a value was supplied. The tuple
    // writer would then omit it, and compareTo would order it as absent.
    setContratCreeIsSet(true);
    this.fichierContratPdfCree = fichierContratPdfCree;
    setFichierContratPdfCreeIsSet(true);
    this.versementInitialCree = versementInitialCree;
    setVersementInitialCreeIsSet(true);
    this.versementPermanentCree = versementPermanentCree;
    setVersementPermanentCreeIsSet(true);
    this.indicateurDemarchargeSelectionne = indicateurDemarchargeSelectionne;
    setIndicateurDemarchargeSelectionneIsSet(true);
    this.miseAjourHost = miseAjourHost;
    setMiseAjourHostIsSet(true);
    this.typeSouscription = typeSouscription;
  }

  /**
   * Returns a new instance built by the copy constructor, with the same values and isset bits.
   */
  public InformationSouscriptionLivret deepCopy() {
    return new InformationSouscriptionLivret(this);
  }

  @Override
  public void clear() {
    this.codeOptionFiscale = null;
    this.numeroContratSouscrit = null;
    this.nomFichierTicketArchivage = null;
    this.nomFichierContratSouscrit = null;
    this.codeMontantInvestissement = null;
    setContratCreeIsSet(false);
    this.contratCree = false;
    setFichierContratPdfCreeIsSet(false);
    this.fichierContratPdfCree = false;
    setVersementInitialCreeIsSet(false);
    this.versementInitialCree = false;
    setVersementPermanentCreeIsSet(false);
    this.versementPermanentCree = false;
    setIndicateurDemarchargeSelectionneIsSet(false);
    this.indicateurDemarchargeSelectionne = false;
    setMiseAjourHostIsSet(false);
    this.miseAjourHost = false;
    this.typeSouscription = null;
  }

  public String getCodeOptionFiscale() {
    return this.codeOptionFiscale;
  }

  /**
   * Passing null here is the same as calling unsetCodeOptionFiscale.
   */
  public void setCodeOptionFiscale(String codeOptionFiscale) {
    this.codeOptionFiscale = codeOptionFiscale;
  }

  public void unsetCodeOptionFiscale() {
    this.codeOptionFiscale = null;
  }

  /** Returns true if field codeOptionFiscale is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeOptionFiscale() {
    return this.codeOptionFiscale != null;
  }

  /**
   * Only a false argument has an effect, nulling the field. Passing true does nothing, because
   * presence of a string is its non-null value.
   */
  public void setCodeOptionFiscaleIsSet(boolean value) {
    if (!value) {
      this.codeOptionFiscale = null;
    }
  }

  public String getNumeroContratSouscrit() {
    return this.numeroContratSouscrit;
  }

  public void setNumeroContratSouscrit(String numeroContratSouscrit) {
    this.numeroContratSouscrit = numeroContratSouscrit;
  }

  public void unsetNumeroContratSouscrit() {
    this.numeroContratSouscrit = null;
  }

  /** Returns true if field numeroContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscrit() {
    return this.numeroContratSouscrit != null;
  }

  public void setNumeroContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscrit = null;
    }
  }

  public String getNomFichierTicketArchivage() {
    return this.nomFichierTicketArchivage;
  }

  public void setNomFichierTicketArchivage(String nomFichierTicketArchivage) {
    this.nomFichierTicketArchivage = nomFichierTicketArchivage;
  }

  public void unsetNomFichierTicketArchivage() {
    this.nomFichierTicketArchivage = null;
  }

  /** Returns true if field nomFichierTicketArchivage is set (has been assigned a value) and false otherwise */
  public boolean isSetNomFichierTicketArchivage() {
    return this.nomFichierTicketArchivage != null;
  }

  public void setNomFichierTicketArchivageIsSet(boolean value) {
    if (!value) {
      this.nomFichierTicketArchivage = null;
    }
  }

  public String getNomFichierContratSouscrit() {
    return this.nomFichierContratSouscrit;
  }

  public void setNomFichierContratSouscrit(String nomFichierContratSouscrit) {
    this.nomFichierContratSouscrit = nomFichierContratSouscrit;
  }

  public void unsetNomFichierContratSouscrit() {
    this.nomFichierContratSouscrit = null;
  }

  /** Returns true if field nomFichierContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNomFichierContratSouscrit() {
    return this.nomFichierContratSouscrit != null;
  }

  public void setNomFichierContratSouscritIsSet(boolean value) {
    if (!value) {
      this.nomFichierContratSouscrit = null;
    }
  }

  public String getCodeMontantInvestissement() {
    return this.codeMontantInvestissement;
  }

  public void setCodeMontantInvestissement(String codeMontantInvestissement) {
    this.codeMontantInvestissement = codeMontantInvestissement;
  }

  public void unsetCodeMontantInvestissement() {
    this.codeMontantInvestissement = null;
  }

  /** Returns true if field codeMontantInvestissement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeMontantInvestissement() {
    return this.codeMontantInvestissement != null;
  }

  public void setCodeMontantInvestissementIsSet(boolean value) {
    if (!value) {
      this.codeMontantInvestissement = null;
    }
  }

  public boolean isContratCree() {
    return this.contratCree;
  }

  /**
   * Stores the value and raises bit 0. Both are needed, because equals reads the value while
   * compareTo and the tuple writer read the bit.
   */
  public void setContratCree(boolean contratCree) {
    this.contratCree = contratCree;
    setContratCreeIsSet(true);
  }

  /**
   * Clears bit 0 only; the stored value stays. For example, after setContratCree(true) followed by
   * unsetContratCree(), isContratCree() still returns true while isSetContratCree() returns false.
   */
  public void unsetContratCree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONTRATCREE_ISSET_ID);
  }

  /** Returns true if field contratCree is set (has been assigned a value) and false otherwise */
  public boolean isSetContratCree() {
    // EncodingUtils.testBit checks bit 0 of the byte. With a byte value of 33, bits 0 and 5 are
    // set, so this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __CONTRATCREE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new byte with bit 0 forced to the given value. The result must
   * be stored back because a byte is passed by value.
   */
  public void setContratCreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONTRATCREE_ISSET_ID, value);
  }

  public boolean isFichierContratPdfCree() {
    return this.fichierContratPdfCree;
  }

  /**
   * Same pattern as setContratCree, using bit 1.
   */
  public void setFichierContratPdfCree(boolean fichierContratPdfCree) {
    this.fichierContratPdfCree = fichierContratPdfCree;
    setFichierContratPdfCreeIsSet(true);
  }

  /**
   * Clears bit 1 only and leaves fichierContratPdfCree holding its last value.
   */
  public void unsetFichierContratPdfCree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FICHIERCONTRATPDFCREE_ISSET_ID);
  }

  /** Returns true if field fichierContratPdfCree is set (has been assigned a value) and false otherwise */
  public boolean isSetFichierContratPdfCree() {
    return EncodingUtils.testBit(__isset_bitfield, __FICHIERCONTRATPDFCREE_ISSET_ID);
  }

  public void setFichierContratPdfCreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FICHIERCONTRATPDFCREE_ISSET_ID, value);
  }

  public boolean isVersementInitialCree() {
    return this.versementInitialCree;
  }

  /**
   * Stores the value and raises bit 2.
   */
  public void setVersementInitialCree(boolean versementInitialCree) {
    this.versementInitialCree = versementInitialCree;
    setVersementInitialCreeIsSet(true);
  }

  /**
   * Clears bit 2 only; the boolean keeps its value.
   */
  public void unsetVersementInitialCree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID);
  }

  /** Returns true if field versementInitialCree is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementInitialCree() {
    return EncodingUtils.testBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID);
  }

  public void setVersementInitialCreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID, value);
  }

  public boolean isVersementPermanentCree() {
    return this.versementPermanentCree;
  }

  /**
   * Stores the value and raises bit 3.
   */
  public void setVersementPermanentCree(boolean versementPermanentCree) {
    this.versementPermanentCree = versementPermanentCree;
    setVersementPermanentCreeIsSet(true);
  }

  /**
   * Clears bit 3 only; the boolean keeps its value.
   */
  public void unsetVersementPermanentCree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VERSEMENTPERMANENTCREE_ISSET_ID);
  }

  /** Returns true if field versementPermanentCree is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementPermanentCree() {
    return EncodingUtils.testBit(__isset_bitfield, __VERSEMENTPERMANENTCREE_ISSET_ID);
  }

  public void setVersementPermanentCreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSEMENTPERMANENTCREE_ISSET_ID, value);
  }

  public boolean isIndicateurDemarchargeSelectionne() {
    return this.indicateurDemarchargeSelectionne;
  }

  /**
   * Stores the value and raises bit 4.
   */
  public void setIndicateurDemarchargeSelectionne(boolean indicateurDemarchargeSelectionne) {
    this.indicateurDemarchargeSelectionne = indicateurDemarchargeSelectionne;
    setIndicateurDemarchargeSelectionneIsSet(true);
  }

  /**
   * Clears bit 4 only; the boolean keeps its value.
   */
  public void unsetIndicateurDemarchargeSelectionne() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICATEURDEMARCHARGESELECTIONNE_ISSET_ID);
  }

  /** Returns true if field indicateurDemarchargeSelectionne is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurDemarchargeSelectionne() {
    return EncodingUtils.testBit(__isset_bitfield, __INDICATEURDEMARCHARGESELECTIONNE_ISSET_ID);
  }

  public void setIndicateurDemarchargeSelectionneIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICATEURDEMARCHARGESELECTIONNE_ISSET_ID, value);
  }

  public boolean isMiseAjourHost() {
    return this.miseAjourHost;
  }

  /**
   * Stores the value and raises bit 5, the highest position used in the byte.
   */
  public void setMiseAjourHost(boolean miseAjourHost) {
    this.miseAjourHost = miseAjourHost;
    setMiseAjourHostIsSet(true);
  }

  /**
   * Clears bit 5 only; the boolean keeps its value.
   */
  public void unsetMiseAjourHost() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MISEAJOURHOST_ISSET_ID);
  }

  /** Returns true if field miseAjourHost is set (has been assigned a value) and false otherwise */
  public boolean isSetMiseAjourHost() {
    return EncodingUtils.testBit(__isset_bitfield, __MISEAJOURHOST_ISSET_ID);
  }

  public void setMiseAjourHostIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MISEAJOURHOST_ISSET_ID, value);
  }

  public TypeSouscription getTypeSouscription() {
    return this.typeSouscription;
  }

  /**
   * Passing null unsets the field, since presence is judged by nullness.
   */
  public void setTypeSouscription(TypeSouscription typeSouscription) {
    this.typeSouscription = typeSouscription;
  }

  public void unsetTypeSouscription() {
    this.typeSouscription = null;
  }

  /** Returns true if field typeSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeSouscription() {
    return this.typeSouscription != null;
  }

  /**
   * As with the string fields, only false has an effect, nulling the enum.
   */
  public void setTypeSouscriptionIsSet(boolean value) {
    if (!value) {
      this.typeSouscription = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value calls the matching unset method, and any other
   * value is cast to the field's type, so an object of the wrong class throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_OPTION_FISCALE:
      if (value == null) {
        unsetCodeOptionFiscale();
      } else {
        setCodeOptionFiscale((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumeroContratSouscrit();
      } else {
        setNumeroContratSouscrit((String)value);
      }
      break;

    case NOM_FICHIER_TICKET_ARCHIVAGE:
      if (value == null) {
        unsetNomFichierTicketArchivage();
      } else {
        setNomFichierTicketArchivage((String)value);
      }
      break;

    case NOM_FICHIER_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNomFichierContratSouscrit();
      } else {
        setNomFichierContratSouscrit((String)value);
      }
      break;

    case CODE_MONTANT_INVESTISSEMENT:
      if (value == null) {
        unsetCodeMontantInvestissement();
      } else {
        setCodeMontantInvestissement((String)value);
      }
      break;

    case CONTRAT_CREE:
      if (value == null) {
        unsetContratCree();
      } else {
        // The Boolean cast is unboxed into the primitive setter, which also raises the isset bit.
        setContratCree((Boolean)value);
      }
      break;

    case FICHIER_CONTRAT_PDF_CREE:
      if (value == null) {
        unsetFichierContratPdfCree();
      } else {
        setFichierContratPdfCree((Boolean)value);
      }
      break;

    case VERSEMENT_INITIAL_CREE:
      if (value == null) {
        unsetVersementInitialCree();
      } else {
        setVersementInitialCree((Boolean)value);
      }
      break;

    case VERSEMENT_PERMANENT_CREE:
      if (value == null) {
        unsetVersementPermanentCree();
      } else {
        setVersementPermanentCree((Boolean)value);
      }
      break;

    case INDICATEUR_DEMARCHARGE_SELECTIONNE:
      if (value == null) {
        unsetIndicateurDemarchargeSelectionne();
      } else {
        setIndicateurDemarchargeSelectionne((Boolean)value);
      }
      break;

    case MISE_AJOUR_HOST:
      if (value == null) {
        unsetMiseAjourHost();
      } else {
        setMiseAjourHost((Boolean)value);
      }
      break;

    case TYPE_SOUSCRIPTION:
      if (value == null) {
        unsetTypeSouscription();
      } else {
        setTypeSouscription((TypeSouscription)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields. String and enum fields return null when unset, and boolean
   * fields return a boxed value even when their bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_OPTION_FISCALE:
      return getCodeOptionFiscale();

    case NUMERO_CONTRAT_SOUSCRIT:
      return getNumeroContratSouscrit();

    case NOM_FICHIER_TICKET_ARCHIVAGE:
      return getNomFichierTicketArchivage();

    case NOM_FICHIER_CONTRAT_SOUSCRIT:
      return getNomFichierContratSouscrit();

    case CODE_MONTANT_INVESTISSEMENT:
      return getCodeMontantInvestissement();

    // The primitive is autoboxed to Boolean, so an unset flag reads back as false.
    case CONTRAT_CREE:
      return isContratCree();

    case FICHIER_CONTRAT_PDF_CREE:
      return isFichierContratPdfCree();

    case VERSEMENT_INITIAL_CREE:
      return isVersementInitialCree();

    case VERSEMENT_PERMANENT_CREE:
      return isVersementPermanentCree();

    case INDICATEUR_DEMARCHARGE_SELECTIONNE:
      return isIndicateurDemarchargeSelectionne();

    case MISE_AJOUR_HOST:
      return isMiseAjourHost();

    case TYPE_SOUSCRIPTION:
      return getTypeSouscription();

    }
    // Reached only if the switch matches no case. A null field throws NullPointerException
    // earlier, at the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, rather than letting the switch throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_OPTION_FISCALE:
      return isSetCodeOptionFiscale();
    case NUMERO_CONTRAT_SOUSCRIT:
      return isSetNumeroContratSouscrit();
    case NOM_FICHIER_TICKET_ARCHIVAGE:
      return isSetNomFichierTicketArchivage();
    case NOM_FICHIER_CONTRAT_SOUSCRIT:
      return isSetNomFichierContratSouscrit();
    case CODE_MONTANT_INVESTISSEMENT:
      return isSetCodeMontantInvestissement();
    case CONTRAT_CREE:
      return isSetContratCree();
    case FICHIER_CONTRAT_PDF_CREE:
      return isSetFichierContratPdfCree();
    case VERSEMENT_INITIAL_CREE:
      return isSetVersementInitialCree();
    case VERSEMENT_PERMANENT_CREE:
      return isSetVersementPermanentCree();
    case INDICATEUR_DEMARCHARGE_SELECTIONNE:
      return isSetIndicateurDemarchargeSelectionne();
    case MISE_AJOUR_HOST:
      return isSetMiseAjourHost();
    case TYPE_SOUSCRIPTION:
      return isSetTypeSouscription();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InformationSouscriptionLivret)
      return this.equals((InformationSouscriptionLivret)that);
    return false;
  }

  /**
   * Compares field by field and stops at the first difference. For reference fields, both sides
   * must agree on presence, and only then are the values compared with equals.
   */
  public boolean equals(InformationSouscriptionLivret that) {
    if (that == null)
      return false;

    // For a string, presence means non-null. If only one side is non-null the objects differ, and
    // if both are null the field is skipped.
    boolean this_present_codeOptionFiscale = true && this.isSetCodeOptionFiscale();
    boolean that_present_codeOptionFiscale = true && that.isSetCodeOptionFiscale();
    if (this_present_codeOptionFiscale || that_present_codeOptionFiscale) {
      if (!(this_present_codeOptionFiscale && that_present_codeOptionFiscale))
        return false;
      if (!this.codeOptionFiscale.equals(that.codeOptionFiscale))
        return false;
    }

    boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
    boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
    if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
      if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit))
        return false;
      if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit))
        return false;
    }

    boolean this_present_nomFichierTicketArchivage = true && this.isSetNomFichierTicketArchivage();
    boolean that_present_nomFichierTicketArchivage = true && that.isSetNomFichierTicketArchivage();
    if (this_present_nomFichierTicketArchivage || that_present_nomFichierTicketArchivage) {
      if (!(this_present_nomFichierTicketArchivage && that_present_nomFichierTicketArchivage))
        return false;
      if (!this.nomFichierTicketArchivage.equals(that.nomFichierTicketArchivage))
        return false;
    }

    boolean this_present_nomFichierContratSouscrit = true && this.isSetNomFichierContratSouscrit();
    boolean that_present_nomFichierContratSouscrit = true && that.isSetNomFichierContratSouscrit();
    if (this_present_nomFichierContratSouscrit || that_present_nomFichierContratSouscrit) {
      if (!(this_present_nomFichierContratSouscrit && that_present_nomFichierContratSouscrit))
        return false;
      if (!this.nomFichierContratSouscrit.equals(that.nomFichierContratSouscrit))
        return false;
    }

    boolean this_present_codeMontantInvestissement = true && this.isSetCodeMontantInvestissement();
    boolean that_present_codeMontantInvestissement = true && that.isSetCodeMontantInvestissement();
    if (this_present_codeMontantInvestissement || that_present_codeMontantInvestissement) {
      if (!(this_present_codeMontantInvestissement && that_present_codeMontantInvestissement))
        return false;
      if (!this.codeMontantInvestissement.equals(that.codeMontantInvestissement))
        return false;
    }

    // Booleans are treated as always present, so only their values are compared and the isset bits
    // play no part. An unset false and a set false therefore count as equal.
    boolean this_present_contratCree = true;
    boolean that_present_contratCree = true;
    if (this_present_contratCree || that_present_contratCree) {
      if (!(this_present_contratCree && that_present_contratCree))
        return false;
      if (this.contratCree != that.contratCree)
        return false;
    }

    boolean this_present_fichierContratPdfCree = true;
    boolean that_present_fichierContratPdfCree = true;
    if (this_present_fichierContratPdfCree || that_present_fichierContratPdfCree) {
      if (!(this_present_fichierContratPdfCree && that_present_fichierContratPdfCree))
        return false;
      if (this.fichierContratPdfCree != that.fichierContratPdfCree)
        return false;
    }

    boolean this_present_versementInitialCree = true;
    boolean that_present_versementInitialCree = true;
    if (this_present_versementInitialCree || that_present_versementInitialCree) {
      if (!(this_present_versementInitialCree && that_present_versementInitialCree))
        return false;
      if (this.versementInitialCree != that.versementInitialCree)
        return false;
    }

    boolean this_present_versementPermanentCree = true;
    boolean that_present_versementPermanentCree = true;
    if (this_present_versementPermanentCree || that_present_versementPermanentCree) {
      if (!(this_present_versementPermanentCree && that_present_versementPermanentCree))
        return false;
      if (this.versementPermanentCree != that.versementPermanentCree)
        return false;
    }

    boolean this_present_indicateurDemarchargeSelectionne = true;
    boolean that_present_indicateurDemarchargeSelectionne = true;
    if (this_present_indicateurDemarchargeSelectionne || that_present_indicateurDemarchargeSelectionne) {
      if (!(this_present_indicateurDemarchargeSelectionne && that_present_indicateurDemarchargeSelectionne))
        return false;
      if (this.indicateurDemarchargeSelectionne != that.indicateurDemarchargeSelectionne)
        return false;
    }

    boolean this_present_miseAjourHost = true;
    boolean that_present_miseAjourHost = true;
    if (this_present_miseAjourHost || that_present_miseAjourHost) {
      if (!(this_present_miseAjourHost && that_present_miseAjourHost))
        return false;
      if (this.miseAjourHost != that.miseAjourHost)
        return false;
    }

    // Enum constants are compared with equals once both sides are non-null.
    boolean this_present_typeSouscription = true && this.isSetTypeSouscription();
    boolean that_present_typeSouscription = true && that.isSetTypeSouscription();
    if (this_present_typeSouscription || that_present_typeSouscription) {
      if (!(this_present_typeSouscription && that_present_typeSouscription))
        return false;
      if (!this.typeSouscription.equals(that.typeSouscription))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // An unset string contributes only false. A set one contributes true followed by the string,
    // so unset and empty-string values hash differently.
    boolean present_codeOptionFiscale = true && (isSetCodeOptionFiscale());
    list.add(present_codeOptionFiscale);
    if (present_codeOptionFiscale)
      list.add(codeOptionFiscale);

    boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
    list.add(present_numeroContratSouscrit);
    if (present_numeroContratSouscrit)
      list.add(numeroContratSouscrit);

    boolean present_nomFichierTicketArchivage = true && (isSetNomFichierTicketArchivage());
    list.add(present_nomFichierTicketArchivage);
    if (present_nomFichierTicketArchivage)
      list.add(nomFichierTicketArchivage);

    boolean present_nomFichierContratSouscrit = true && (isSetNomFichierContratSouscrit());
    list.add(present_nomFichierContratSouscrit);
    if (present_nomFichierContratSouscrit)
      list.add(nomFichierContratSouscrit);

    boolean present_codeMontantInvestissement = true && (isSetCodeMontantInvestissement());
    list.add(present_codeMontantInvestissement);
    if (present_codeMontantInvestissement)
      list.add(codeMontantInvestissement);

    // Booleans always add true followed by their value, which matches equals ignoring the isset
    // bits.
    boolean present_contratCree = true;
    list.add(present_contratCree);
    if (present_contratCree)
      list.add(contratCree);

    boolean present_fichierContratPdfCree = true;
    list.add(present_fichierContratPdfCree);
    if (present_fichierContratPdfCree)
      list.add(fichierContratPdfCree);

    boolean present_versementInitialCree = true;
    list.add(present_versementInitialCree);
    if (present_versementInitialCree)
      list.add(versementInitialCree);

    boolean present_versementPermanentCree = true;
    list.add(present_versementPermanentCree);
    if (present_versementPermanentCree)
      list.add(versementPermanentCree);

    boolean present_indicateurDemarchargeSelectionne = true;
    list.add(present_indicateurDemarchargeSelectionne);
    if (present_indicateurDemarchargeSelectionne)
      list.add(indicateurDemarchargeSelectionne);

    boolean present_miseAjourHost = true;
    list.add(present_miseAjourHost);
    if (present_miseAjourHost)
      list.add(miseAjourHost);

    boolean present_typeSouscription = true && (isSetTypeSouscription());
    list.add(present_typeSouscription);
    // The enum contributes its int from getValue rather than the constant itself.
    if (present_typeSouscription)
      list.add(typeSouscription.getValue());

    // List.hashCode folds the elements as 31 * h + element hash, starting from 1, so the order of
    // fields affects the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(InformationSouscriptionLivret other) {
    // Instances of different runtime classes are ordered by class name, so the field checks below
    // only ever run on the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true. For example, if this object's codeOptionFiscale is null and
    // the other's is not, the result is negative.
    lastComparison = Boolean.valueOf(isSetCodeOptionFiscale()).compareTo(other.isSetCodeOptionFiscale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeOptionFiscale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeOptionFiscale, other.codeOptionFiscale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomFichierTicketArchivage()).compareTo(other.isSetNomFichierTicketArchivage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomFichierTicketArchivage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomFichierTicketArchivage, other.nomFichierTicketArchivage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomFichierContratSouscrit()).compareTo(other.isSetNomFichierContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomFichierContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomFichierContratSouscrit, other.nomFichierContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeMontantInvestissement()).compareTo(other.isSetCodeMontantInvestissement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeMontantInvestissement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeMontantInvestissement, other.codeMontantInvestissement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering here uses the isset bit. Two objects whose contratCree values are
    // both false can still differ if only one has the bit raised.
    lastComparison = Boolean.valueOf(isSetContratCree()).compareTo(other.isSetContratCree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContratCree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contratCree, other.contratCree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFichierContratPdfCree()).compareTo(other.isSetFichierContratPdfCree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFichierContratPdfCree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fichierContratPdfCree, other.fichierContratPdfCree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersementInitialCree()).compareTo(other.isSetVersementInitialCree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementInitialCree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versementInitialCree, other.versementInitialCree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersementPermanentCree()).compareTo(other.isSetVersementPermanentCree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementPermanentCree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versementPermanentCree, other.versementPermanentCree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurDemarchargeSelectionne()).compareTo(other.isSetIndicateurDemarchargeSelectionne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurDemarchargeSelectionne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurDemarchargeSelectionne, other.indicateurDemarchargeSelectionne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMiseAjourHost()).compareTo(other.isSetMiseAjourHost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMiseAjourHost()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.miseAjourHost, other.miseAjourHost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeSouscription()).compareTo(other.isSetTypeSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeSouscription()) {
      // Compares the two enum constants through TBaseHelper once both are present.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeSouscription, other.typeSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field has the same presence and value.
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 12.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the scheme by the protocol's scheme class and reads into this instance. Fields
    // missing from the input keep whatever values the instance already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so the protocol type decides between the tagged standard form
    // and the compact tuple form.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InformationSouscriptionLivret(");
    boolean first = true;

    sb.append("codeOptionFiscale:");
    if (this.codeOptionFiscale == null) {
      sb.append("null");
    } else {
      sb.append(this.codeOptionFiscale);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscrit:");
    if (this.numeroContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomFichierTicketArchivage:");
    if (this.nomFichierTicketArchivage == null) {
      sb.append("null");
    } else {
      sb.append(this.nomFichierTicketArchivage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomFichierContratSouscrit:");
    if (this.nomFichierContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.nomFichierContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeMontantInvestissement:");
    if (this.codeMontantInvestissement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeMontantInvestissement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("contratCree:");
    // Booleans print their value even when their isset bit is clear.
    sb.append(this.contratCree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fichierContratPdfCree:");
    sb.append(this.fichierContratPdfCree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("versementInitialCree:");
    sb.append(this.versementInitialCree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("versementPermanentCree:");
    sb.append(this.versementPermanentCree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indicateurDemarchargeSelectionne:");
    sb.append(this.indicateurDemarchargeSelectionne);
    first = false;
    if (!first) sb.append(", ");
    sb.append("miseAjourHost:");
    sb.append(this.miseAjourHost);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeSouscription:");
    if (this.typeSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.typeSouscription);
    }
    first = false;
    // The closing parenthesis follows the last field with no separator before it.
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so read and write accept any mix of set and unset fields.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct through TCompactProtocol over the object stream. That
   * protocol uses the standard scheme, and a TException is rethrown as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Restores the object from the compact Thrift form written by writeObject. Reference fields
   * absent from the stream stay null.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the field initializers, so reset the isset flags explicitly.
      __isset_bitfield = 0;
      // Reads through the standard scheme, which raises each flag it decodes. Booleans written by
      // writeObject therefore come back marked set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call, so no state is kept between reads or writes.
   */
  private static class InformationSouscriptionLivretStandardSchemeFactory implements SchemeFactory {
    public InformationSouscriptionLivretStandardScheme getScheme() {
      return new InformationSouscriptionLivretStandardScheme();
    }
  }

  private static class InformationSouscriptionLivretStandardScheme extends StandardScheme<InformationSouscriptionLivret> {

    /**
     * Decodes tagged fields until a STOP marker. Fields may arrive in any order, and each one is
     * matched by its id.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InformationSouscriptionLivret struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Each pass handles one field header. The loop exits only on STOP, so a truncated input ends
      // with an exception from the protocol.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the field id. Each case also checks the wire type, so data with the same
        // id but a different type is skipped instead of misread.
        switch (schemeField.id) {
          case 1: // CODE_OPTION_FISCALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeOptionFiscale = iprot.readString();
              struct.setCodeOptionFiscaleIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the value of the given type, keeping the stream
              // aligned for the next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscrit = iprot.readString();
              struct.setNumeroContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOM_FICHIER_TICKET_ARCHIVAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomFichierTicketArchivage = iprot.readString();
              struct.setNomFichierTicketArchivageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NOM_FICHIER_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomFichierContratSouscrit = iprot.readString();
              struct.setNomFichierContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_MONTANT_INVESTISSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeMontantInvestissement = iprot.readString();
              struct.setCodeMontantInvestissementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTRAT_CREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Reading a boolean also raises its isset bit, so a later tuple write or compareTo
              // sees it as present.
              struct.contratCree = iprot.readBool();
              struct.setContratCreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FICHIER_CONTRAT_PDF_CREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.fichierContratPdfCree = iprot.readBool();
              struct.setFichierContratPdfCreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // VERSEMENT_INITIAL_CREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.versementInitialCree = iprot.readBool();
              struct.setVersementInitialCreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // VERSEMENT_PERMANENT_CREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.versementPermanentCree = iprot.readBool();
              struct.setVersementPermanentCreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // INDICATEUR_DEMARCHARGE_SELECTIONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.indicateurDemarchargeSelectionne = iprot.readBool();
              struct.setIndicateurDemarchargeSelectionneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MISE_AJOUR_HOST
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.miseAjourHost = iprot.readBool();
              struct.setMiseAjourHostIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TYPE_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The enum arrives as an int and is turned back into a constant by
              // TypeSouscription.findByValue.
              struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
              struct.setTypeSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are consumed and ignored, so input carrying extra fields
          // can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd so that any checks would see the fully decoded object.
      struct.validate();
    }

    /**
     * Writes the non-null strings and the enum as tagged fields, writes all six booleans
     * unconditionally, then ends with a stop marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InformationSouscriptionLivret struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out of the output entirely, which is how unset is represented on the
      // wire.
      if (struct.codeOptionFiscale != null) {
        oprot.writeFieldBegin(CODE_OPTION_FISCALE_FIELD_DESC);
        oprot.writeString(struct.codeOptionFiscale);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscrit != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.nomFichierTicketArchivage != null) {
        oprot.writeFieldBegin(NOM_FICHIER_TICKET_ARCHIVAGE_FIELD_DESC);
        oprot.writeString(struct.nomFichierTicketArchivage);
        oprot.writeFieldEnd();
      }
      if (struct.nomFichierContratSouscrit != null) {
        oprot.writeFieldBegin(NOM_FICHIER_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.nomFichierContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.codeMontantInvestissement != null) {
        oprot.writeFieldBegin(CODE_MONTANT_INVESTISSEMENT_FIELD_DESC);
        oprot.writeString(struct.codeMontantInvestissement);
        oprot.writeFieldEnd();
      }
      // Booleans are written whatever their isset bits. A standard reader therefore always
      // receives all six and marks them set.
      oprot.writeFieldBegin(CONTRAT_CREE_FIELD_DESC);
      oprot.writeBool(struct.contratCree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FICHIER_CONTRAT_PDF_CREE_FIELD_DESC);
      oprot.writeBool(struct.fichierContratPdfCree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VERSEMENT_INITIAL_CREE_FIELD_DESC);
      oprot.writeBool(struct.versementInitialCree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VERSEMENT_PERMANENT_CREE_FIELD_DESC);
      oprot.writeBool(struct.versementPermanentCree);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INDICATEUR_DEMARCHARGE_SELECTIONNE_FIELD_DESC);
      oprot.writeBool(struct.indicateurDemarchargeSelectionne);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MISE_AJOUR_HOST_FIELD_DESC);
      oprot.writeBool(struct.miseAjourHost);
      oprot.writeFieldEnd();
      // The enum is written only when non-null, as the int from getValue.
      if (struct.typeSouscription != null) {
        oprot.writeFieldBegin(TYPE_SOUSCRIPTION_FIELD_DESC);
        oprot.writeI32(struct.typeSouscription.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InformationSouscriptionLivretTupleSchemeFactory implements SchemeFactory {
    public InformationSouscriptionLivretTupleScheme getScheme() {
      return new InformationSouscriptionLivretTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types on the wire. The writer and reader must list the same
   * fields in the same order, and each bit in the mask maps to one field.
   */
  private static class InformationSouscriptionLivretTupleScheme extends TupleScheme<InformationSouscriptionLivret> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InformationSouscriptionLivret struct) throws org.apache.thrift.TException {
      // The cast succeeds because this scheme is chosen only for protocols whose scheme class is
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n + 1. For example, if only codeOptionFiscale and contratCree
      // are set, bits 0 and 5 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeOptionFiscale()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        optionals.set(1);
      }
      if (struct.isSetNomFichierTicketArchivage()) {
        optionals.set(2);
      }
      if (struct.isSetNomFichierContratSouscrit()) {
        optionals.set(3);
      }
      if (struct.isSetCodeMontantInvestissement()) {
        optionals.set(4);
      }
      if (struct.isSetContratCree()) {
        optionals.set(5);
      }
      if (struct.isSetFichierContratPdfCree()) {
        optionals.set(6);
      }
      if (struct.isSetVersementInitialCree()) {
        optionals.set(7);
      }
      if (struct.isSetVersementPermanentCree()) {
        optionals.set(8);
      }
      if (struct.isSetIndicateurDemarchargeSelectionne()) {
        optionals.set(9);
      }
      if (struct.isSetMiseAjourHost()) {
        optionals.set(10);
      }
      if (struct.isSetTypeSouscription()) {
        optionals.set(11);
      }
      // Writes exactly 12 mask bits, and the reader must ask for the same count.
      oprot.writeBitSet(optionals, 12);
      // Values follow the mask in the same order as its bits. With bits 0 and 5 raised, the output
      // is the mask, one string, then one boolean.
      if (struct.isSetCodeOptionFiscale()) {
        oprot.writeString(struct.codeOptionFiscale);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        oprot.writeString(struct.numeroContratSouscrit);
      }
      if (struct.isSetNomFichierTicketArchivage()) {
        oprot.writeString(struct.nomFichierTicketArchivage);
      }
      if (struct.isSetNomFichierContratSouscrit()) {
        oprot.writeString(struct.nomFichierContratSouscrit);
      }
      if (struct.isSetCodeMontantInvestissement()) {
        oprot.writeString(struct.codeMontantInvestissement);
      }
      // Unlike the standard writer, a boolean whose isset bit is clear is not sent at all.
      if (struct.isSetContratCree()) {
        oprot.writeBool(struct.contratCree);
      }
      if (struct.isSetFichierContratPdfCree()) {
        oprot.writeBool(struct.fichierContratPdfCree);
      }
      if (struct.isSetVersementInitialCree()) {
        oprot.writeBool(struct.versementInitialCree);
      }
      if (struct.isSetVersementPermanentCree()) {
        oprot.writeBool(struct.versementPermanentCree);
      }
      if (struct.isSetIndicateurDemarchargeSelectionne()) {
        oprot.writeBool(struct.indicateurDemarchargeSelectionne);
      }
      if (struct.isSetMiseAjourHost()) {
        oprot.writeBool(struct.miseAjourHost);
      }
      if (struct.isSetTypeSouscription()) {
        oprot.writeI32(struct.typeSouscription.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InformationSouscriptionLivret struct) throws org.apache.thrift.TException {
      // Reads the mask first and then only the values it announces, in id order.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the 12 used by the writer, or the mask and the values after it will
      // be misread.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.codeOptionFiscale = iprot.readString();
        struct.setCodeOptionFiscaleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroContratSouscrit = iprot.readString();
        struct.setNumeroContratSouscritIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nomFichierTicketArchivage = iprot.readString();
        struct.setNomFichierTicketArchivageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.nomFichierContratSouscrit = iprot.readString();
        struct.setNomFichierContratSouscritIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeMontantInvestissement = iprot.readString();
        struct.setCodeMontantInvestissementIsSet(true);
      }
      // A boolean absent from the mask keeps its current value and its current isset bit on this
      // instance.
      if (incoming.get(5)) {
        struct.contratCree = iprot.readBool();
        struct.setContratCreeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.fichierContratPdfCree = iprot.readBool();
        struct.setFichierContratPdfCreeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.versementInitialCree = iprot.readBool();
        struct.setVersementInitialCreeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.versementPermanentCree = iprot.readBool();
        struct.setVersementPermanentCreeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.indicateurDemarchargeSelectionne = iprot.readBool();
        struct.setIndicateurDemarchargeSelectionneIsSet(true);
      }
      if (incoming.get(10)) {
        struct.miseAjourHost = iprot.readBool();
        struct.setMiseAjourHostIsSet(true);
      }
      if (incoming.get(11)) {
        // Converts the int back to a constant with TypeSouscription.findByValue and sets the flag,
        // which for the enum has no effect because presence is its non-null value.
        struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
        struct.setTypeSouscriptionIsSet(true);
      }
    }
  }

}
