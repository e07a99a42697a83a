/*
 * Holds the data of one CCO subscription as an Apache Thrift struct with twelve numbered fields:
 * five reference fields (four strings and a TypeDemandeCco) and seven primitives (six booleans and
 * a double amount). A reference field counts as present when it is non-null, while each primitive
 * has its own bit in a one-byte isset bitfield that its setter turns on. The read and write calls
 * look up a scheme for the protocol in use. The standard scheme writes tagged fields and skips
 * unknown ones; the tuple scheme writes a presence bitset followed by the present values in a
 * fixed order. The class also supplies field lookup by id or name, deep copy, equality, hashing,
 * ordering, text output and Java serialization over the compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import java.util.ArrayList;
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

/**
 * Informations propres à la souscription CCO
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class InformationSouscriptionCco implements org.apache.thrift.TBase<InformationSouscriptionCco, InformationSouscriptionCco._Fields>, java.io.Serializable, Cloneable, Comparable<InformationSouscriptionCco> {
  // Struct descriptor whose name is passed to writeStructBegin by the standard scheme; some
  // protocols put it on the wire and others ignore it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InformationSouscriptionCco");

  // The numeric id in each descriptor is what goes on the wire for the standard scheme. These ids
  // must stay equal to the _Fields ids and to the case labels in findByThriftId and in the
  // standard read switch, or fields will be routed to the wrong member or skipped.
  private static final org.apache.thrift.protocol.TField NUMERO_SIMULATION_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroSimulation", org.apache.thrift.protocol.TType.STRING, (short)1);
  // The request type travels as a 32-bit integer: write sends typeDemande.getValue(), and both
  // readers turn the integer back into a value with TypeDemandeCco.findByValue.
  private static final org.apache.thrift.protocol.TField TYPE_DEMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeDemande", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogueCarteTitulaire", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogueCarteCotitulaire", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADOSSE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteAdosse", org.apache.thrift.protocol.TType.STRING, (short)5);
  // The boolean descriptors with ids 6 to 10 and 12 carry the six flag fields; the reader checks
  // that an incoming field has type BOOL before it accepts it.
  private static final org.apache.thrift.protocol.TField ASSURANCE_TITULAIRE_SELECTIONNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("assuranceTitulaireSelectionnee", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField ASSURANCE_COTITULAIRE_SELECTIONNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("assuranceCotitulaireSelectionnee", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField AUTORISATION_DECOUVERT_SELECTIONNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("autorisationDecouvertSelectionnee", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField CARTE_TITULAIRE_PERSONNALISEE_FIELD_DESC = new org.apache.thrift.protocol.TField("carteTitulairePersonnalisee", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField CARTE_COTITULAIRE_PERSONNALISEE_FIELD_DESC = new org.apache.thrift.protocol.TField("carteCotitulairePersonnalisee", org.apache.thrift.protocol.TType.BOOL, (short)10);
  // The overdraft amount is the only floating-point field, and it is sent as an 8-byte double.
  private static final org.apache.thrift.protocol.TField MONTANT_AUTORISATION_DECOUVERT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantAutorisationDecouvert", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField CROSS_SELLING_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("crossSellingLivret", org.apache.thrift.protocol.TType.BOOL, (short)12);

  // Maps a scheme class to the factory for it. read and write use the value of
  // TProtocol.getScheme() as the key, so a tuple protocol gets the tuple scheme and the other
  // protocols get the standard one.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard scheme tags each field with its id and type, so the reader tolerates unknown,
    // missing or reordered fields.
    schemes.put(StandardScheme.class, new InformationSouscriptionCcoStandardSchemeFactory());
    // The tuple scheme writes no field ids. It works only when writer and reader agree on the
    // exact field list and order.
    schemes.put(TupleScheme.class, new InformationSouscriptionCcoTupleSchemeFactory());
  }

  /**
   * Numero de la simulation.
   */
  private String numeroSimulation;
  // Request type of the CCO subscription; null means absent, and write leaves it out entirely in
  // that case.
  private TypeDemandeCco typeDemande;
  /**
   * Numero du contrat de catalogue de la carte selectionnee
   */
  private String numeroContratCatalogueCarteTitulaire;
  /**
   * Numero du contrat de catalogue de la carte selectionnee pour le co-titulaire
   */
  private String numeroContratCatalogueCarteCotitulaire;
  /**
   * Numero du compte adosse a la carte.
   */
  private String numeroCompteAdosse;
  /**
   * Indicateur de souscription de l&apos;assurance du titulaire.
   */
  private boolean assuranceTitulaireSelectionnee;
  /**
   * Indicateur de souscription de l&apos;assurance du co-titulaire.
   */
  private boolean assuranceCotitulaireSelectionnee;
  /**
   * Indicateur de souscription de l&apos;autorisation de decouvert.
   */
  private boolean autorisationDecouvertSelectionnee;
  /**
   * Indicateur de personnalisation de la carte du titulaire.
   */
  private boolean carteTitulairePersonnalisee;
  /**
   * Indicateur de personnalisation de la carte du co-titulaire.
   */
  private boolean carteCotitulairePersonnalisee;
  /**
   * Montant de l&apos;autorisation de decouvert.
   */
  private double montantAutorisationDecouvert;
  /**
   * Indicateur de souscription du cross-selling livret.
   */
  private boolean crossSellingLivret;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Numero de la simulation.
     */
    NUMERO_SIMULATION((short)1, "numeroSimulation"),
    TYPE_DEMANDE((short)2, "typeDemande"),
    /**
     * Numero du contrat de catalogue de la carte selectionnee
     */
    NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE((short)3, "numeroContratCatalogueCarteTitulaire"),
    /**
     * Numero du contrat de catalogue de la carte selectionnee pour le co-titulaire
     */
    NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE((short)4, "numeroContratCatalogueCarteCotitulaire"),
    /**
     * Numero du compte adosse a la carte.
     */
    NUMERO_COMPTE_ADOSSE((short)5, "numeroCompteAdosse"),
    /**
     * Indicateur de souscription de l&apos;assurance du titulaire.
     */
    ASSURANCE_TITULAIRE_SELECTIONNEE((short)6, "assuranceTitulaireSelectionnee"),
    /**
     * Indicateur de souscription de l&apos;assurance du co-titulaire.
     */
    ASSURANCE_COTITULAIRE_SELECTIONNEE((short)7, "assuranceCotitulaireSelectionnee"),
    /**
     * Indicateur de souscription de l&apos;autorisation de decouvert.
     */
    AUTORISATION_DECOUVERT_SELECTIONNEE((short)8, "autorisationDecouvertSelectionnee"),
    /**
     * Indicateur de personnalisation de la carte du titulaire.
     */
    CARTE_TITULAIRE_PERSONNALISEE((short)9, "carteTitulairePersonnalisee"),
    /**
     * Indicateur de personnalisation de la carte du co-titulaire.
     */
    CARTE_COTITULAIRE_PERSONNALISEE((short)10, "carteCotitulairePersonnalisee"),
    /**
     * Montant de l&apos;autorisation de decouvert.
     */
    MONTANT_AUTORISATION_DECOUVERT((short)11, "montantAutorisationDecouvert"),
    /**
     * Indicateur de souscription du cross-selling livret.
     */
    CROSS_SELLING_LIVRET((short)12, "crossSellingLivret");

    /**
     * Index from the wire field name, such as "numeroSimulation", to its constant, filled once
     * when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Each of the twelve constants is added under its field name, so findByName resolves every
      // name the enum declares.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id to its constant; for example, id 11 yields
      // MONTANT_AUTORISATION_DECOUVERT.
      switch(fieldId) {
        case 1: // NUMERO_SIMULATION
          return NUMERO_SIMULATION;
        case 2: // TYPE_DEMANDE
          return TYPE_DEMANDE;
        case 3: // NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE
          return NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE;
        case 4: // NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE
          return NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE;
        case 5: // NUMERO_COMPTE_ADOSSE
          return NUMERO_COMPTE_ADOSSE;
        case 6: // ASSURANCE_TITULAIRE_SELECTIONNEE
          return ASSURANCE_TITULAIRE_SELECTIONNEE;
        case 7: // ASSURANCE_COTITULAIRE_SELECTIONNEE
          return ASSURANCE_COTITULAIRE_SELECTIONNEE;
        case 8: // AUTORISATION_DECOUVERT_SELECTIONNEE
          return AUTORISATION_DECOUVERT_SELECTIONNEE;
        case 9: // CARTE_TITULAIRE_PERSONNALISEE
          return CARTE_TITULAIRE_PERSONNALISEE;
        case 10: // CARTE_COTITULAIRE_PERSONNALISEE
          return CARTE_COTITULAIRE_PERSONNALISEE;
        case 11: // MONTANT_AUTORISATION_DECOUVERT
          return MONTANT_AUTORISATION_DECOUVERT;
        case 12: // CROSS_SELLING_LIVRET
          return CROSS_SELLING_LIVRET;
        // Any id outside 1 to 12, such as 0, 13 or a negative value, gives null rather than an
        // exception, which lets callers ignore fields they do not know.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an unknown id such as 13 this throws IllegalArgumentException with the message "Field
      // 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact HashMap match, so "NumeroSimulation" with a different case, or an
      // unknown name, returns null; a null name also returns null, because HashMap allows a null
      // key.
      return byName.get(name);
    }

    /**
     * The short id used on the wire and the field name used for name lookup are fixed for each
     * constant when it is built.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Runs once per constant when the enum initialises; the values come from the declarations
     * above.
     */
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
  private static final int __ASSURANCETITULAIRESELECTIONNEE_ISSET_ID = 0;
  // Bit positions 0 to 6 inside __isset_bitfield, one for each primitive field; reference fields
  // have no bit because null already marks them absent. A byte has room for eight flags, and seven
  // are used here.
  private static final int __ASSURANCECOTITULAIRESELECTIONNEE_ISSET_ID = 1;
  private static final int __AUTORISATIONDECOUVERTSELECTIONNEE_ISSET_ID = 2;
  private static final int __CARTETITULAIREPERSONNALISEE_ISSET_ID = 3;
  private static final int __CARTECOTITULAIREPERSONNALISEE_ISSET_ID = 4;
  private static final int __MONTANTAUTORISATIONDECOUVERT_ISSET_ID = 5;
  private static final int __CROSSSELLINGLIVRET_ISSET_ID = 6;
  // Presence flags for the seven primitives. For example, calling
  // setAssuranceTitulaireSelectionnee and then setMontantAutorisationDecouvert on a new object
  // sets bits 0 and 5, giving 1 + 32 = 33.
  private byte __isset_bitfield = 0;
  // Per-field Thrift metadata (name, requirement level and value type), keyed by _Fields, for code
  // that inspects structs generically.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in declaration order, so anything that iterates the map sees
    // the fields in id order, 1 to 12.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_SIMULATION, new org.apache.thrift.meta_data.FieldMetaData("numeroSimulation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The request type is described as an enum field tied to TypeDemandeCco, not as a bare
    // integer, even though the wire form is an I32.
    tmpMap.put(_Fields.TYPE_DEMANDE, new org.apache.thrift.meta_data.FieldMetaData("typeDemande", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeDemandeCco.class)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogueCarteTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogueCarteCotitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ADOSSE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteAdosse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ASSURANCE_TITULAIRE_SELECTIONNEE, new org.apache.thrift.meta_data.FieldMetaData("assuranceTitulaireSelectionnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ASSURANCE_COTITULAIRE_SELECTIONNEE, new org.apache.thrift.meta_data.FieldMetaData("assuranceCotitulaireSelectionnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.AUTORISATION_DECOUVERT_SELECTIONNEE, new org.apache.thrift.meta_data.FieldMetaData("autorisationDecouvertSelectionnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CARTE_TITULAIRE_PERSONNALISEE, new org.apache.thrift.meta_data.FieldMetaData("carteTitulairePersonnalisee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CARTE_COTITULAIRE_PERSONNALISEE, new org.apache.thrift.meta_data.FieldMetaData("carteCotitulairePersonnalisee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MONTANT_AUTORISATION_DECOUVERT, new org.apache.thrift.meta_data.FieldMetaData("montantAutorisationDecouvert", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CROSS_SELLING_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("crossSellingLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped as read-only so that callers of the public field cannot add or remove entries after
    // initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's global registry, so it can be fetched by class
    // through FieldMetaData.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InformationSouscriptionCco.class, metaDataMap);
  }

  // Leaves every reference field null, every primitive at false or 0.0, and the isset bitfield at
  // 0, so no field reports as set.
  public InformationSouscriptionCco() {
  }

  // Assigns all twelve fields and marks all seven primitives as set, so the bitfield ends at 127
  // (bits 0 to 6). The reference arguments may be null, and a null one is simply not set.
  public InformationSouscriptionCco(
    String numeroSimulation,
    TypeDemandeCco typeDemande,
    String numeroContratCatalogueCarteTitulaire,
    String numeroContratCatalogueCarteCotitulaire,
    String numeroCompteAdosse,
    boolean assuranceTitulaireSelectionnee,
    boolean assuranceCotitulaireSelectionnee,
    boolean autorisationDecouvertSelectionnee,
    boolean carteTitulairePersonnalisee,
    boolean carteCotitulairePersonnalisee,
    double montantAutorisationDecouvert,
    boolean crossSellingLivret)
  {
    this();
    this.numeroSimulation = numeroSimulation;
    this.typeDemande = typeDemande;
    this.numeroContratCatalogueCarteTitulaire = numeroContratCatalogueCarteTitulaire;
    this.numeroContratCatalogueCarteCotitulaire = numeroContratCatalogueCarteCotitulaire;
    this.numeroCompteAdosse = numeroCompteAdosse;
    this.assuranceTitulaireSelectionnee = assuranceTitulaireSelectionnee;
    // Assigning a primitive field directly does not touch the bitfield, so each assignment here is
    // followed by the matching isset call.
    setAssuranceTitulaireSelectionneeIsSet(true);
    this.assuranceCotitulaireSelectionnee = assuranceCotitulaireSelectionnee;
    setAssuranceCotitulaireSelectionneeIsSet(true);
    this.autorisationDecouvertSelectionnee = autorisationDecouvertSelectionnee;
    setAutorisationDecouvertSelectionneeIsSet(true);
    this.carteTitulairePersonnalisee = carteTitulairePersonnalisee;
    setCarteTitulairePersonnaliseeIsSet(true);
    this.carteCotitulairePersonnalisee = carteCotitulairePersonnalisee;
    setCarteCotitulairePersonnaliseeIsSet(true);
    this.montantAutorisationDecouvert = montantAutorisationDecouvert;
    setMontantAutorisationDecouvertIsSet(true);
    this.crossSellingLivret = crossSellingLivret;
    setCrossSellingLivretIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationSouscriptionCco(InformationSouscriptionCco other) {
    // The whole presence byte is copied first, so the copy reports exactly the same primitive
    // fields as set as the source does.
    __isset_bitfield = other.__isset_bitfield;
    // A reference is copied only when the source holds one; otherwise the copy keeps its default
    // null. Strings are immutable, so sharing them between the two objects is harmless.
    if (other.isSetNumeroSimulation()) {
      this.numeroSimulation = other.numeroSimulation;
    }
    if (other.isSetTypeDemande()) {
      this.typeDemande = other.typeDemande;
    }
    if (other.isSetNumeroContratCatalogueCarteTitulaire()) {
      this.numeroContratCatalogueCarteTitulaire = other.numeroContratCatalogueCarteTitulaire;
    }
    if (other.isSetNumeroContratCatalogueCarteCotitulaire()) {
      this.numeroContratCatalogueCarteCotitulaire = other.numeroContratCatalogueCarteCotitulaire;
    }
    if (other.isSetNumeroCompteAdosse()) {
      this.numeroCompteAdosse = other.numeroCompteAdosse;
    }
    // Primitive values are copied unconditionally; their presence already came across with the
    // bitfield above.
    this.assuranceTitulaireSelectionnee = other.assuranceTitulaireSelectionnee;
    this.assuranceCotitulaireSelectionnee = other.assuranceCotitulaireSelectionnee;
    this.autorisationDecouvertSelectionnee = other.autorisationDecouvertSelectionnee;
    this.carteTitulairePersonnalisee = other.carteTitulairePersonnalisee;
    this.carteCotitulairePersonnalisee = other.carteCotitulairePersonnalisee;
    this.montantAutorisationDecouvert = other.montantAutorisationDecouvert;
    this.crossSellingLivret = other.crossSellingLivret;
  }

  // Delegates to the copy constructor, so the result is a separate object with the same values and
  // presence bits.
  public InformationSouscriptionCco deepCopy() {
    return new InformationSouscriptionCco(this);
  }

  // Returns the object to the state of a new instance: references null, flags false, the amount
  // 0.0 and every presence bit cleared.
  @Override
  public void clear() {
    this.numeroSimulation = null;
    this.typeDemande = null;
    this.numeroContratCatalogueCarteTitulaire = null;
    this.numeroContratCatalogueCarteCotitulaire = null;
    this.numeroCompteAdosse = null;
    // The presence bit is cleared and the value is reset to its default, so an unset field never
    // keeps a stale value.
    setAssuranceTitulaireSelectionneeIsSet(false);
    this.assuranceTitulaireSelectionnee = false;
    setAssuranceCotitulaireSelectionneeIsSet(false);
    this.assuranceCotitulaireSelectionnee = false;
    setAutorisationDecouvertSelectionneeIsSet(false);
    this.autorisationDecouvertSelectionnee = false;
    setCarteTitulairePersonnaliseeIsSet(false);
    this.carteTitulairePersonnalisee = false;
    setCarteCotitulairePersonnaliseeIsSet(false);
    this.carteCotitulairePersonnalisee = false;
    setMontantAutorisationDecouvertIsSet(false);
    // The amount is reset to 0.0, which also matches what a new instance holds.
    this.montantAutorisationDecouvert = 0.0;
    setCrossSellingLivretIsSet(false);
    this.crossSellingLivret = false;
  }

  /**
   * Numero de la simulation.
   */
  public String getNumeroSimulation() {
    return this.numeroSimulation;
  }

  /**
   * Numero de la simulation.
   */
  public void setNumeroSimulation(String numeroSimulation) {
    this.numeroSimulation = numeroSimulation;
  }

  // Equivalent to setNumeroSimulation(null); after this, isSetNumeroSimulation returns false.
  public void unsetNumeroSimulation() {
    this.numeroSimulation = null;
  }

  /** Returns true if field numeroSimulation is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroSimulation() {
    // Presence of a string field is just a non-null check, so an empty string still counts as set.
    return this.numeroSimulation != null;
  }

  // Passing false clears the field. Passing true does nothing, because a reference field is only
  // present when it has a value; the readers call it with true right after assigning the value.
  public void setNumeroSimulationIsSet(boolean value) {
    if (!value) {
      this.numeroSimulation = null;
    }
  }

  public TypeDemandeCco getTypeDemande() {
    return this.typeDemande;
  }

  // Accepts null, which is the same as unsetting the request type.
  public void setTypeDemande(TypeDemandeCco typeDemande) {
    this.typeDemande = typeDemande;
  }

  public void unsetTypeDemande() {
    this.typeDemande = null;
  }

  /** Returns true if field typeDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeDemande() {
    // Presence is a null check, exactly as it is for the string fields.
    return this.typeDemande != null;
  }

  public void setTypeDemandeIsSet(boolean value) {
    if (!value) {
      this.typeDemande = null;
    }
  }

  /**
   * Numero du contrat de catalogue de la carte selectionnee
   */
  public String getNumeroContratCatalogueCarteTitulaire() {
    return this.numeroContratCatalogueCarteTitulaire;
  }

  /**
   * Numero du contrat de catalogue de la carte selectionnee
   */
  public void setNumeroContratCatalogueCarteTitulaire(String numeroContratCatalogueCarteTitulaire) {
    this.numeroContratCatalogueCarteTitulaire = numeroContratCatalogueCarteTitulaire;
  }

  public void unsetNumeroContratCatalogueCarteTitulaire() {
    this.numeroContratCatalogueCarteTitulaire = null;
  }

  /** Returns true if field numeroContratCatalogueCarteTitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogueCarteTitulaire() {
    return this.numeroContratCatalogueCarteTitulaire != null;
  }

  public void setNumeroContratCatalogueCarteTitulaireIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogueCarteTitulaire = null;
    }
  }

  /**
   * Numero du contrat de catalogue de la carte selectionnee pour le co-titulaire
   */
  public String getNumeroContratCatalogueCarteCotitulaire() {
    return this.numeroContratCatalogueCarteCotitulaire;
  }

  /**
   * Numero du contrat de catalogue de la carte selectionnee pour le co-titulaire
   */
  public void setNumeroContratCatalogueCarteCotitulaire(String numeroContratCatalogueCarteCotitulaire) {
    this.numeroContratCatalogueCarteCotitulaire = numeroContratCatalogueCarteCotitulaire;
  }

  public void unsetNumeroContratCatalogueCarteCotitulaire() {
    this.numeroContratCatalogueCarteCotitulaire = null;
  }

  /** Returns true if field numeroContratCatalogueCarteCotitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogueCarteCotitulaire() {
    return this.numeroContratCatalogueCarteCotitulaire != null;
  }

  public void setNumeroContratCatalogueCarteCotitulaireIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogueCarteCotitulaire = null;
    }
  }

  /**
   * Numero du compte adosse a la carte.
   */
  public String getNumeroCompteAdosse() {
    return this.numeroCompteAdosse;
  }

  /**
   * Numero du compte adosse a la carte.
   */
  public void setNumeroCompteAdosse(String numeroCompteAdosse) {
    this.numeroCompteAdosse = numeroCompteAdosse;
  }

  public void unsetNumeroCompteAdosse() {
    this.numeroCompteAdosse = null;
  }

  /** Returns true if field numeroCompteAdosse is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteAdosse() {
    return this.numeroCompteAdosse != null;
  }

  public void setNumeroCompteAdosseIsSet(boolean value) {
    if (!value) {
      this.numeroCompteAdosse = null;
    }
  }

  /**
   * Indicateur de souscription de l&apos;assurance du titulaire.
   */
  public boolean isAssuranceTitulaireSelectionnee() {
    return this.assuranceTitulaireSelectionnee;
  }

  /**
   * Indicateur de souscription de l&apos;assurance du titulaire.
   */
  public void setAssuranceTitulaireSelectionnee(boolean assuranceTitulaireSelectionnee) {
    this.assuranceTitulaireSelectionnee = assuranceTitulaireSelectionnee;
    // Every primitive setter records presence as well, so even setting false marks the field as
    // set. The tuple scheme will then send it, and compareTo will rank it after an unset one.
    setAssuranceTitulaireSelectionneeIsSet(true);
  }

  public void unsetAssuranceTitulaireSelectionnee() {
    // Only the presence bit is cleared, and the stored value stays. For example, after set(true)
    // and then unset, isAssuranceTitulaireSelectionnee() still returns true.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ASSURANCETITULAIRESELECTIONNEE_ISSET_ID);
  }

  /** Returns true if field assuranceTitulaireSelectionnee is set (has been assigned a value) and false otherwise */
  public boolean isSetAssuranceTitulaireSelectionnee() {
    // Reads bit 0 of the presence byte; the value 33 from the earlier example has bit 0 on, so
    // this returns true.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ASSURANCETITULAIRESELECTIONNEE_ISSET_ID);
  }

  public void setAssuranceTitulaireSelectionneeIsSet(boolean value) {
    // Turns the bit on or off according to value and stores the new byte; the other six bits are
    // left unchanged.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ASSURANCETITULAIRESELECTIONNEE_ISSET_ID, value);
  }

  /**
   * Indicateur de souscription de l&apos;assurance du co-titulaire.
   */
  public boolean isAssuranceCotitulaireSelectionnee() {
    return this.assuranceCotitulaireSelectionnee;
  }

  /**
   * Indicateur de souscription de l&apos;assurance du co-titulaire.
   */
  public void setAssuranceCotitulaireSelectionnee(boolean assuranceCotitulaireSelectionnee) {
    this.assuranceCotitulaireSelectionnee = assuranceCotitulaireSelectionnee;
    setAssuranceCotitulaireSelectionneeIsSet(true);
  }

  public void unsetAssuranceCotitulaireSelectionnee() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ASSURANCECOTITULAIRESELECTIONNEE_ISSET_ID);
  }

  /** Returns true if field assuranceCotitulaireSelectionnee is set (has been assigned a value) and false otherwise */
  public boolean isSetAssuranceCotitulaireSelectionnee() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ASSURANCECOTITULAIRESELECTIONNEE_ISSET_ID);
  }

  public void setAssuranceCotitulaireSelectionneeIsSet(boolean value) {
    // Same pattern as the other primitives, but working on bit 1 of the presence byte.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ASSURANCECOTITULAIRESELECTIONNEE_ISSET_ID, value);
  }

  /**
   * Indicateur de souscription de l&apos;autorisation de decouvert.
   */
  public boolean isAutorisationDecouvertSelectionnee() {
    return this.autorisationDecouvertSelectionnee;
  }

  /**
   * Indicateur de souscription de l&apos;autorisation de decouvert.
   */
  public void setAutorisationDecouvertSelectionnee(boolean autorisationDecouvertSelectionnee) {
    this.autorisationDecouvertSelectionnee = autorisationDecouvertSelectionnee;
    setAutorisationDecouvertSelectionneeIsSet(true);
  }

  public void unsetAutorisationDecouvertSelectionnee() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __AUTORISATIONDECOUVERTSELECTIONNEE_ISSET_ID);
  }

  /** Returns true if field autorisationDecouvertSelectionnee is set (has been assigned a value) and false otherwise */
  public boolean isSetAutorisationDecouvertSelectionnee() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __AUTORISATIONDECOUVERTSELECTIONNEE_ISSET_ID);
  }

  public void setAutorisationDecouvertSelectionneeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __AUTORISATIONDECOUVERTSELECTIONNEE_ISSET_ID, value);
  }

  /**
   * Indicateur de personnalisation de la carte du titulaire.
   */
  public boolean isCarteTitulairePersonnalisee() {
    return this.carteTitulairePersonnalisee;
  }

  /**
   * Indicateur de personnalisation de la carte du titulaire.
   */
  public void setCarteTitulairePersonnalisee(boolean carteTitulairePersonnalisee) {
    this.carteTitulairePersonnalisee = carteTitulairePersonnalisee;
    setCarteTitulairePersonnaliseeIsSet(true);
  }

  public void unsetCarteTitulairePersonnalisee() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CARTETITULAIREPERSONNALISEE_ISSET_ID);
  }

  /** Returns true if field carteTitulairePersonnalisee is set (has been assigned a value) and false otherwise */
  public boolean isSetCarteTitulairePersonnalisee() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CARTETITULAIREPERSONNALISEE_ISSET_ID);
  }

  public void setCarteTitulairePersonnaliseeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CARTETITULAIREPERSONNALISEE_ISSET_ID, value);
  }

  /**
   * Indicateur de personnalisation de la carte du co-titulaire.
   */
  public boolean isCarteCotitulairePersonnalisee() {
    return this.carteCotitulairePersonnalisee;
  }

  /**
   * Indicateur de personnalisation de la carte du co-titulaire.
   */
  public void setCarteCotitulairePersonnalisee(boolean carteCotitulairePersonnalisee) {
    this.carteCotitulairePersonnalisee = carteCotitulairePersonnalisee;
    setCarteCotitulairePersonnaliseeIsSet(true);
  }

  public void unsetCarteCotitulairePersonnalisee() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CARTECOTITULAIREPERSONNALISEE_ISSET_ID);
  }

  /** Returns true if field carteCotitulairePersonnalisee is set (has been assigned a value) and false otherwise */
  public boolean isSetCarteCotitulairePersonnalisee() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CARTECOTITULAIREPERSONNALISEE_ISSET_ID);
  }

  public void setCarteCotitulairePersonnaliseeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CARTECOTITULAIREPERSONNALISEE_ISSET_ID, value);
  }

  /**
   * Montant de l&apos;autorisation de decouvert.
   */
  public double getMontantAutorisationDecouvert() {
    return this.montantAutorisationDecouvert;
  }

  /**
   * Montant de l&apos;autorisation de decouvert.
   */
  public void setMontantAutorisationDecouvert(double montantAutorisationDecouvert) {
    this.montantAutorisationDecouvert = montantAutorisationDecouvert;
    // Any double is accepted, including negative values and NaN, because no range is checked here
    // or in validate.
    setMontantAutorisationDecouvertIsSet(true);
  }

  public void unsetMontantAutorisationDecouvert() {
    // Clears bit 5 only; getMontantAutorisationDecouvert keeps returning the last stored amount.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTAUTORISATIONDECOUVERT_ISSET_ID);
  }

  /** Returns true if field montantAutorisationDecouvert is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantAutorisationDecouvert() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTAUTORISATIONDECOUVERT_ISSET_ID);
  }

  public void setMontantAutorisationDecouvertIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTAUTORISATIONDECOUVERT_ISSET_ID, value);
  }

  /**
   * Indicateur de souscription du cross-selling livret.
   */
  public boolean isCrossSellingLivret() {
    return this.crossSellingLivret;
  }

  /**
   * Indicateur de souscription du cross-selling livret.
   */
  public void setCrossSellingLivret(boolean crossSellingLivret) {
    this.crossSellingLivret = crossSellingLivret;
    setCrossSellingLivretIsSet(true);
  }

  public void unsetCrossSellingLivret() {
    // Clears bit 6, the highest bit in use.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CROSSSELLINGLIVRET_ISSET_ID);
  }

  /** Returns true if field crossSellingLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetCrossSellingLivret() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CROSSSELLINGLIVRET_ISSET_ID);
  }

  public void setCrossSellingLivretIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CROSSSELLINGLIVRET_ISSET_ID, value);
  }

  // Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
  // the field's type, so a wrong type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_SIMULATION:
      if (value == null) {
        unsetNumeroSimulation();
      } else {
        // The cast requires a String; passing, for example, an Integer for this field throws
        // ClassCastException.
        setNumeroSimulation((String)value);
      }
      break;

    case TYPE_DEMANDE:
      if (value == null) {
        unsetTypeDemande();
      } else {
        setTypeDemande((TypeDemandeCco)value);
      }
      break;

    case NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE:
      if (value == null) {
        unsetNumeroContratCatalogueCarteTitulaire();
      } else {
        setNumeroContratCatalogueCarteTitulaire((String)value);
      }
      break;

    case NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE:
      if (value == null) {
        unsetNumeroContratCatalogueCarteCotitulaire();
      } else {
        setNumeroContratCatalogueCarteCotitulaire((String)value);
      }
      break;

    case NUMERO_COMPTE_ADOSSE:
      if (value == null) {
        unsetNumeroCompteAdosse();
      } else {
        setNumeroCompteAdosse((String)value);
      }
      break;

    case ASSURANCE_TITULAIRE_SELECTIONNEE:
      if (value == null) {
        unsetAssuranceTitulaireSelectionnee();
      } else {
        // The value must be a Boolean. It is unboxed and passed to the typed setter, which also
        // turns the presence bit on.
        setAssuranceTitulaireSelectionnee((Boolean)value);
      }
      break;

    case ASSURANCE_COTITULAIRE_SELECTIONNEE:
      if (value == null) {
        unsetAssuranceCotitulaireSelectionnee();
      } else {
        setAssuranceCotitulaireSelectionnee((Boolean)value);
      }
      break;

    case AUTORISATION_DECOUVERT_SELECTIONNEE:
      if (value == null) {
        unsetAutorisationDecouvertSelectionnee();
      } else {
        setAutorisationDecouvertSelectionnee((Boolean)value);
      }
      break;

    case CARTE_TITULAIRE_PERSONNALISEE:
      if (value == null) {
        unsetCarteTitulairePersonnalisee();
      } else {
        setCarteTitulairePersonnalisee((Boolean)value);
      }
      break;

    case CARTE_COTITULAIRE_PERSONNALISEE:
      if (value == null) {
        unsetCarteCotitulairePersonnalisee();
      } else {
        setCarteCotitulairePersonnalisee((Boolean)value);
      }
      break;

    case MONTANT_AUTORISATION_DECOUVERT:
      if (value == null) {
        unsetMontantAutorisationDecouvert();
      } else {
        // The value must be a Double. An Integer such as 500 fails the cast, so callers must pass
        // 500.0.
        setMontantAutorisationDecouvert((Double)value);
      }
      break;

    case CROSS_SELLING_LIVRET:
      if (value == null) {
        unsetCrossSellingLivret();
      } else {
        setCrossSellingLivret((Boolean)value);
      }
      break;

    }
  }

  // Generic getter. Primitives are boxed, and their stored value is returned even when the
  // presence bit is clear; unset references come back as null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_SIMULATION:
      return getNumeroSimulation();

    case TYPE_DEMANDE:
      return getTypeDemande();

    case NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE:
      return getNumeroContratCatalogueCarteTitulaire();

    case NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE:
      return getNumeroContratCatalogueCarteCotitulaire();

    case NUMERO_COMPTE_ADOSSE:
      return getNumeroCompteAdosse();

    case ASSURANCE_TITULAIRE_SELECTIONNEE:
      // Autoboxed to Boolean. An unset flag still returns its stored value, false by default.
      return isAssuranceTitulaireSelectionnee();

    case ASSURANCE_COTITULAIRE_SELECTIONNEE:
      return isAssuranceCotitulaireSelectionnee();

    case AUTORISATION_DECOUVERT_SELECTIONNEE:
      return isAutorisationDecouvertSelectionnee();

    case CARTE_TITULAIRE_PERSONNALISEE:
      return isCarteTitulairePersonnalisee();

    case CARTE_COTITULAIRE_PERSONNALISEE:
      return isCarteCotitulairePersonnalisee();

    case MONTANT_AUTORISATION_DECOUVERT:
      return getMontantAutorisationDecouvert();

    case CROSS_SELLING_LIVRET:
      return isCrossSellingLivret();

    }
    // Reached only if a new _Fields constant has no case here; a null field fails earlier, because
    // a switch on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_SIMULATION:
      return isSetNumeroSimulation();
    case TYPE_DEMANDE:
      return isSetTypeDemande();
    case NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE:
      return isSetNumeroContratCatalogueCarteTitulaire();
    case NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE:
      return isSetNumeroContratCatalogueCarteCotitulaire();
    case NUMERO_COMPTE_ADOSSE:
      return isSetNumeroCompteAdosse();
    case ASSURANCE_TITULAIRE_SELECTIONNEE:
      return isSetAssuranceTitulaireSelectionnee();
    case ASSURANCE_COTITULAIRE_SELECTIONNEE:
      return isSetAssuranceCotitulaireSelectionnee();
    case AUTORISATION_DECOUVERT_SELECTIONNEE:
      return isSetAutorisationDecouvertSelectionnee();
    case CARTE_TITULAIRE_PERSONNALISEE:
      return isSetCarteTitulairePersonnalisee();
    case CARTE_COTITULAIRE_PERSONNALISEE:
      return isSetCarteCotitulairePersonnalisee();
    case MONTANT_AUTORISATION_DECOUVERT:
      return isSetMontantAutorisationDecouvert();
    case CROSS_SELLING_LIVRET:
      return isSetCrossSellingLivret();
    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  // Any other type, or null, is unequal; an instance of this class goes to the typed overload for
  // a field-by-field comparison.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InformationSouscriptionCco)
      return this.equals((InformationSouscriptionCco)that);
    return false;
  }

  // Compares all twelve fields in id order and returns false at the first difference. Reference
  // fields must be both absent or both present and equal.
  public boolean equals(InformationSouscriptionCco that) {
    if (that == null)
      return false;

    // The "true &&" prefix has no effect on the result; the value is just the presence test.
    boolean this_present_numeroSimulation = true && this.isSetNumeroSimulation();
    boolean that_present_numeroSimulation = true && that.isSetNumeroSimulation();
    if (this_present_numeroSimulation || that_present_numeroSimulation) {
      if (!(this_present_numeroSimulation && that_present_numeroSimulation))
        return false;
      // Both sides are known to be non-null at this point, because the check above returned when
      // only one of them was present.
      if (!this.numeroSimulation.equals(that.numeroSimulation))
        return false;
    }

    boolean this_present_typeDemande = true && this.isSetTypeDemande();
    boolean that_present_typeDemande = true && that.isSetTypeDemande();
    if (this_present_typeDemande || that_present_typeDemande) {
      if (!(this_present_typeDemande && that_present_typeDemande))
        return false;
      if (!this.typeDemande.equals(that.typeDemande))
        return false;
    }

    boolean this_present_numeroContratCatalogueCarteTitulaire = true && this.isSetNumeroContratCatalogueCarteTitulaire();
    boolean that_present_numeroContratCatalogueCarteTitulaire = true && that.isSetNumeroContratCatalogueCarteTitulaire();
    if (this_present_numeroContratCatalogueCarteTitulaire || that_present_numeroContratCatalogueCarteTitulaire) {
      if (!(this_present_numeroContratCatalogueCarteTitulaire && that_present_numeroContratCatalogueCarteTitulaire))
        return false;
      if (!this.numeroContratCatalogueCarteTitulaire.equals(that.numeroContratCatalogueCarteTitulaire))
        return false;
    }

    boolean this_present_numeroContratCatalogueCarteCotitulaire = true && this.isSetNumeroContratCatalogueCarteCotitulaire();
    boolean that_present_numeroContratCatalogueCarteCotitulaire = true && that.isSetNumeroContratCatalogueCarteCotitulaire();
    if (this_present_numeroContratCatalogueCarteCotitulaire || that_present_numeroContratCatalogueCarteCotitulaire) {
      if (!(this_present_numeroContratCatalogueCarteCotitulaire && that_present_numeroContratCatalogueCarteCotitulaire))
        return false;
      if (!this.numeroContratCatalogueCarteCotitulaire.equals(that.numeroContratCatalogueCarteCotitulaire))
        return false;
    }

    boolean this_present_numeroCompteAdosse = true && this.isSetNumeroCompteAdosse();
    boolean that_present_numeroCompteAdosse = true && that.isSetNumeroCompteAdosse();
    if (this_present_numeroCompteAdosse || that_present_numeroCompteAdosse) {
      if (!(this_present_numeroCompteAdosse && that_present_numeroCompteAdosse))
        return false;
      if (!this.numeroCompteAdosse.equals(that.numeroCompteAdosse))
        return false;
    }

    // Both presence flags are hard-coded to true for primitives, so only their values are compared
    // and the isset bits are not consulted. A new object therefore equals one whose flag was
    // explicitly set to false.
    boolean this_present_assuranceTitulaireSelectionnee = true;
    boolean that_present_assuranceTitulaireSelectionnee = true;
    if (this_present_assuranceTitulaireSelectionnee || that_present_assuranceTitulaireSelectionnee) {
      if (!(this_present_assuranceTitulaireSelectionnee && that_present_assuranceTitulaireSelectionnee))
        return false;
      if (this.assuranceTitulaireSelectionnee != that.assuranceTitulaireSelectionnee)
        return false;
    }

    boolean this_present_assuranceCotitulaireSelectionnee = true;
    boolean that_present_assuranceCotitulaireSelectionnee = true;
    if (this_present_assuranceCotitulaireSelectionnee || that_present_assuranceCotitulaireSelectionnee) {
      if (!(this_present_assuranceCotitulaireSelectionnee && that_present_assuranceCotitulaireSelectionnee))
        return false;
      if (this.assuranceCotitulaireSelectionnee != that.assuranceCotitulaireSelectionnee)
        return false;
    }

    boolean this_present_autorisationDecouvertSelectionnee = true;
    boolean that_present_autorisationDecouvertSelectionnee = true;
    if (this_present_autorisationDecouvertSelectionnee || that_present_autorisationDecouvertSelectionnee) {
      if (!(this_present_autorisationDecouvertSelectionnee && that_present_autorisationDecouvertSelectionnee))
        return false;
      if (this.autorisationDecouvertSelectionnee != that.autorisationDecouvertSelectionnee)
        return false;
    }

    boolean this_present_carteTitulairePersonnalisee = true;
    boolean that_present_carteTitulairePersonnalisee = true;
    if (this_present_carteTitulairePersonnalisee || that_present_carteTitulairePersonnalisee) {
      if (!(this_present_carteTitulairePersonnalisee && that_present_carteTitulairePersonnalisee))
        return false;
      if (this.carteTitulairePersonnalisee != that.carteTitulairePersonnalisee)
        return false;
    }

    boolean this_present_carteCotitulairePersonnalisee = true;
    boolean that_present_carteCotitulairePersonnalisee = true;
    if (this_present_carteCotitulairePersonnalisee || that_present_carteCotitulairePersonnalisee) {
      if (!(this_present_carteCotitulairePersonnalisee && that_present_carteCotitulairePersonnalisee))
        return false;
      if (this.carteCotitulairePersonnalisee != that.carteCotitulairePersonnalisee)
        return false;
    }

    boolean this_present_montantAutorisationDecouvert = true;
    boolean that_present_montantAutorisationDecouvert = true;
    if (this_present_montantAutorisationDecouvert || that_present_montantAutorisationDecouvert) {
      if (!(this_present_montantAutorisationDecouvert && that_present_montantAutorisationDecouvert))
        return false;
      // The amounts are compared with !=, so 0.0 equals -0.0, and two objects both holding NaN
      // compare as unequal.
      if (this.montantAutorisationDecouvert != that.montantAutorisationDecouvert)
        return false;
    }

    boolean this_present_crossSellingLivret = true;
    boolean that_present_crossSellingLivret = true;
    if (this_present_crossSellingLivret || that_present_crossSellingLivret) {
      if (!(this_present_crossSellingLivret && that_present_crossSellingLivret))
        return false;
      if (this.crossSellingLivret != that.crossSellingLivret)
        return false;
    }

    // Reached only when all twelve fields matched.
    return true;
  }

  // Builds a list of presence markers and values in field order and hashes it, so the result
  // depends on the same fields that equals compares.
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroSimulation = true && (isSetNumeroSimulation());
    // The presence marker is added before the value, so an absent field adds one false entry and a
    // present field adds true followed by its value.
    list.add(present_numeroSimulation);
    if (present_numeroSimulation)
      list.add(numeroSimulation);

    boolean present_typeDemande = true && (isSetTypeDemande());
    list.add(present_typeDemande);
    // The request type contributes its integer value, not the object itself.
    if (present_typeDemande)
      list.add(typeDemande.getValue());

    boolean present_numeroContratCatalogueCarteTitulaire = true && (isSetNumeroContratCatalogueCarteTitulaire());
    list.add(present_numeroContratCatalogueCarteTitulaire);
    if (present_numeroContratCatalogueCarteTitulaire)
      list.add(numeroContratCatalogueCarteTitulaire);

    boolean present_numeroContratCatalogueCarteCotitulaire = true && (isSetNumeroContratCatalogueCarteCotitulaire());
    list.add(present_numeroContratCatalogueCarteCotitulaire);
    if (present_numeroContratCatalogueCarteCotitulaire)
      list.add(numeroContratCatalogueCarteCotitulaire);

    boolean present_numeroCompteAdosse = true && (isSetNumeroCompteAdosse());
    list.add(present_numeroCompteAdosse);
    if (present_numeroCompteAdosse)
      list.add(numeroCompteAdosse);

    // Primitives always add true followed by their value. A new object therefore yields 19
    // entries: five false markers, then seven pairs of true and a value.
    boolean present_assuranceTitulaireSelectionnee = true;
    list.add(present_assuranceTitulaireSelectionnee);
    if (present_assuranceTitulaireSelectionnee)
      list.add(assuranceTitulaireSelectionnee);

    boolean present_assuranceCotitulaireSelectionnee = true;
    list.add(present_assuranceCotitulaireSelectionnee);
    if (present_assuranceCotitulaireSelectionnee)
      list.add(assuranceCotitulaireSelectionnee);

    boolean present_autorisationDecouvertSelectionnee = true;
    list.add(present_autorisationDecouvertSelectionnee);
    if (present_autorisationDecouvertSelectionnee)
      list.add(autorisationDecouvertSelectionnee);

    boolean present_carteTitulairePersonnalisee = true;
    list.add(present_carteTitulairePersonnalisee);
    if (present_carteTitulairePersonnalisee)
      list.add(carteTitulairePersonnalisee);

    boolean present_carteCotitulairePersonnalisee = true;
    list.add(present_carteCotitulairePersonnalisee);
    if (present_carteCotitulairePersonnalisee)
      list.add(carteCotitulairePersonnalisee);

    boolean present_montantAutorisationDecouvert = true;
    list.add(present_montantAutorisationDecouvert);
    if (present_montantAutorisationDecouvert)
      list.add(montantAutorisationDecouvert);

    boolean present_crossSellingLivret = true;
    list.add(present_crossSellingLivret);
    if (present_crossSellingLivret)
      list.add(crossSellingLivret);

    // Uses the standard List hash, which folds the elements in order as 31*h plus each element's
    // hash.
    return list.hashCode();
  }

  // Orders instances field by field in id order. For each field, presence is compared first and
  // then the value, with an unset field sorting before a set one.
  @Override
  public int compareTo(InformationSouscriptionCco other) {
    // A subclass instance is ordered by class name rather than by its fields. A null argument
    // throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. For example, if this has no numeroSimulation and
    // other has one, the result is negative and nothing further is compared.
    lastComparison = Boolean.valueOf(isSetNumeroSimulation()).compareTo(other.isSetNumeroSimulation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroSimulation()) {
      // Reached only when both sides are set, so the helper compares two non-null strings in
      // lexicographic order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroSimulation, other.numeroSimulation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeDemande()).compareTo(other.isSetTypeDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeDemande()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeDemande, other.typeDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogueCarteTitulaire()).compareTo(other.isSetNumeroContratCatalogueCarteTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogueCarteTitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogueCarteTitulaire, other.numeroContratCatalogueCarteTitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogueCarteCotitulaire()).compareTo(other.isSetNumeroContratCatalogueCarteCotitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogueCarteCotitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogueCarteCotitulaire, other.numeroContratCatalogueCarteCotitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteAdosse()).compareTo(other.isSetNumeroCompteAdosse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteAdosse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteAdosse, other.numeroCompteAdosse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssuranceTitulaireSelectionnee()).compareTo(other.isSetAssuranceTitulaireSelectionnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssuranceTitulaireSelectionnee()) {
      // For primitives the isset bits decide first. An object whose flag was never set sorts
      // before one explicitly set to false, even though equals treats the two as equal.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assuranceTitulaireSelectionnee, other.assuranceTitulaireSelectionnee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssuranceCotitulaireSelectionnee()).compareTo(other.isSetAssuranceCotitulaireSelectionnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssuranceCotitulaireSelectionnee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assuranceCotitulaireSelectionnee, other.assuranceCotitulaireSelectionnee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAutorisationDecouvertSelectionnee()).compareTo(other.isSetAutorisationDecouvertSelectionnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutorisationDecouvertSelectionnee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autorisationDecouvertSelectionnee, other.autorisationDecouvertSelectionnee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarteTitulairePersonnalisee()).compareTo(other.isSetCarteTitulairePersonnalisee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarteTitulairePersonnalisee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carteTitulairePersonnalisee, other.carteTitulairePersonnalisee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarteCotitulairePersonnalisee()).compareTo(other.isSetCarteCotitulairePersonnalisee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarteCotitulairePersonnalisee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carteCotitulairePersonnalisee, other.carteCotitulairePersonnalisee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantAutorisationDecouvert()).compareTo(other.isSetMontantAutorisationDecouvert());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantAutorisationDecouvert()) {
      // The amounts are compared numerically once both are marked as set; for example, 100.0 sorts
      // before 500.0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantAutorisationDecouvert, other.montantAutorisationDecouvert);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCrossSellingLivret()).compareTo(other.isSetCrossSellingLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCrossSellingLivret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.crossSellingLivret, other.crossSellingLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  // Delegates to the enum lookup, so an unknown id gives null here too.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Chooses the scheme by the protocol's scheme class and gets a fresh scheme instance from the
  // factory on each call.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Mirror of read: the same lookup picks the standard or tuple writer for the given protocol.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Prints every field as name:value in id order, writing null for absent references. A new object
  // begins "InformationSouscriptionCco(numeroSimulation:null, typeDemande:null," and ends
  // "montantAutorisationDecouvert:0.0, crossSellingLivret:false)".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InformationSouscriptionCco(");
    boolean first = true;

    sb.append("numeroSimulation:");
    if (this.numeroSimulation == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroSimulation);
    }
    // first becomes false after the first field, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeDemande:");
    if (this.typeDemande == null) {
      sb.append("null");
    } else {
      sb.append(this.typeDemande);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratCatalogueCarteTitulaire:");
    if (this.numeroContratCatalogueCarteTitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogueCarteTitulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratCatalogueCarteCotitulaire:");
    if (this.numeroContratCatalogueCarteCotitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogueCarteCotitulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompteAdosse:");
    if (this.numeroCompteAdosse == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteAdosse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("assuranceTitulaireSelectionnee:");
    // Primitives are printed by value whether or not their presence bit is set.
    sb.append(this.assuranceTitulaireSelectionnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("assuranceCotitulaireSelectionnee:");
    sb.append(this.assuranceCotitulaireSelectionnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("autorisationDecouvertSelectionnee:");
    sb.append(this.autorisationDecouvertSelectionnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("carteTitulairePersonnalisee:");
    sb.append(this.carteTitulairePersonnalisee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("carteCotitulairePersonnalisee:");
    sb.append(this.carteCotitulairePersonnalisee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantAutorisationDecouvert:");
    sb.append(this.montantAutorisationDecouvert);
    first = false;
    if (!first) sb.append(", ");
    sb.append("crossSellingLivret:");
    sb.append(this.crossSellingLivret);
    first = false;
    // No separator comes before the closing parenthesis, because the check is only made before
    // each field name.
    sb.append(")");
    return sb.toString();
  }

  // Empty: the metadata marks no field as required, so the readers and writers call this without
  // anything to check.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization stores the struct in Thrift compact encoding rather than writing the fields
  // the default way.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol writes through the object stream, and its scheme lookup selects the
      // standard scheme.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures are wrapped so they surface as IOException, the only checked type that
      // writeObject may throw.
      throw new java.io.IOException(te);
    }
  }

  // Reads back exactly the compact encoding produced by writeObject; the two methods must keep the
  // same protocol.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The struct is filled in place, so fields missing from the stream keep whatever the
      // deserialised object already held.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new stateless standard-scheme reader and writer each time read or write asks for
  // one.
  private static class InformationSouscriptionCcoStandardSchemeFactory implements SchemeFactory {
    public InformationSouscriptionCcoStandardScheme getScheme() {
      return new InformationSouscriptionCcoStandardScheme();
    }
  }

  // Field-tagged encoding: each value is written with its id and type, and the reader dispatches
  // on them.
  private static class InformationSouscriptionCcoStandardScheme extends StandardScheme<InformationSouscriptionCco> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, InformationSouscriptionCco struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Opens the struct; for most protocols this reads no data.
      iprot.readStructBegin();
      while (true)
      {
        // Each field header carries the type and id that drive the switch below.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields, so the loop ends here.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name, so renaming a field does not change the wire
        // format.
        switch (schemeField.id) {
          case 1: // NUMERO_SIMULATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The value is assigned directly to the field, which bypasses the setter.
              struct.numeroSimulation = iprot.readString();
              // A no-op for a reference field, kept so that every branch follows the same pattern.
              struct.setNumeroSimulationIsSet(true);
            } else { 
              // A known id arriving with an unexpected type is skipped and does not fail, so the
              // field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE_DEMANDE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer is converted with TypeDemandeCco.findByValue and stored as
              // typeDemande.
              struct.typeDemande = TypeDemandeCco.findByValue(iprot.readI32());
              struct.setTypeDemandeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogueCarteTitulaire = iprot.readString();
              struct.setNumeroContratCatalogueCarteTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogueCarteCotitulaire = iprot.readString();
              struct.setNumeroContratCatalogueCarteCotitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NUMERO_COMPTE_ADOSSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteAdosse = iprot.readString();
              struct.setNumeroCompteAdosseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ASSURANCE_TITULAIRE_SELECTIONNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.assuranceTitulaireSelectionnee = iprot.readBool();
              struct.setAssuranceTitulaireSelectionneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ASSURANCE_COTITULAIRE_SELECTIONNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.assuranceCotitulaireSelectionnee = iprot.readBool();
              struct.setAssuranceCotitulaireSelectionneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // AUTORISATION_DECOUVERT_SELECTIONNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.autorisationDecouvertSelectionnee = iprot.readBool();
              struct.setAutorisationDecouvertSelectionneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CARTE_TITULAIRE_PERSONNALISEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.carteTitulairePersonnalisee = iprot.readBool();
              struct.setCarteTitulairePersonnaliseeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CARTE_COTITULAIRE_PERSONNALISEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.carteCotitulairePersonnalisee = iprot.readBool();
              struct.setCarteCotitulairePersonnaliseeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MONTANT_AUTORISATION_DECOUVERT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Only a DOUBLE-typed value is accepted for the amount; an integer-typed field with
              // id 11 is skipped instead.
              struct.montantAutorisationDecouvert = iprot.readDouble();
              struct.setMontantAutorisationDecouvertIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CROSS_SELLING_LIVRET
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.crossSellingLivret = iprot.readBool();
              struct.setCrossSellingLivretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as ones added by a newer peer, are skipped by type so that the rest
          // of the struct can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field has to be closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are read; with an empty validate, every combination of fields is
      // accepted.
      struct.validate();
    }

    /**
     * Writes the struct's fields in id order, followed by a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InformationSouscriptionCco struct) throws org.apache.thrift.TException {
      // Validation happens before any byte is written, although here it checks nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out entirely, so the reader keeps its own value for them.
      if (struct.numeroSimulation != null) {
        oprot.writeFieldBegin(NUMERO_SIMULATION_FIELD_DESC);
        oprot.writeString(struct.numeroSimulation);
        oprot.writeFieldEnd();
      }
      if (struct.typeDemande != null) {
        oprot.writeFieldBegin(TYPE_DEMANDE_FIELD_DESC);
        // The enum is sent as its integer value, which readers map back with findByValue.
        oprot.writeI32(struct.typeDemande.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratCatalogueCarteTitulaire != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_CARTE_TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogueCarteTitulaire);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratCatalogueCarteCotitulaire != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_CARTE_COTITULAIRE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogueCarteCotitulaire);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteAdosse != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ADOSSE_FIELD_DESC);
        oprot.writeString(struct.numeroCompteAdosse);
        oprot.writeFieldEnd();
      }
      // Primitives are written regardless of their presence bit. After a standard-scheme round
      // trip, all seven therefore read back as set, including ones that were unset before writing.
      oprot.writeFieldBegin(ASSURANCE_TITULAIRE_SELECTIONNEE_FIELD_DESC);
      oprot.writeBool(struct.assuranceTitulaireSelectionnee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ASSURANCE_COTITULAIRE_SELECTIONNEE_FIELD_DESC);
      oprot.writeBool(struct.assuranceCotitulaireSelectionnee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUTORISATION_DECOUVERT_SELECTIONNEE_FIELD_DESC);
      oprot.writeBool(struct.autorisationDecouvertSelectionnee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CARTE_TITULAIRE_PERSONNALISEE_FIELD_DESC);
      oprot.writeBool(struct.carteTitulairePersonnalisee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CARTE_COTITULAIRE_PERSONNALISEE_FIELD_DESC);
      oprot.writeBool(struct.carteCotitulairePersonnalisee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_AUTORISATION_DECOUVERT_FIELD_DESC);
      oprot.writeDouble(struct.montantAutorisationDecouvert);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CROSS_SELLING_LIVRET_FIELD_DESC);
      oprot.writeBool(struct.crossSellingLivret);
      oprot.writeFieldEnd();
      // The STOP marker lets the reader's loop end; without it, the reader would go on reading the
      // next data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies the compact positional scheme used when the protocol is a tuple protocol.
  private static class InformationSouscriptionCcoTupleSchemeFactory implements SchemeFactory {
    public InformationSouscriptionCcoTupleScheme getScheme() {
      return new InformationSouscriptionCcoTupleScheme();
    }
  }

  // Positional encoding: a 12-bit presence mask followed by only the present values, with no ids
  // or types on the wire.
  private static class InformationSouscriptionCcoTupleScheme extends TupleScheme<InformationSouscriptionCco> {

    /**
     * Unlike the standard scheme, primitives are sent only when their presence bit is set, and
     * references only when non-null.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InformationSouscriptionCco struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, a struct with only numeroSimulation and
      // crossSellingLivret set has bits 0 and 11 on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNumeroSimulation()) {
        optionals.set(0);
      }
      if (struct.isSetTypeDemande()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroContratCatalogueCarteTitulaire()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroContratCatalogueCarteCotitulaire()) {
        optionals.set(3);
      }
      if (struct.isSetNumeroCompteAdosse()) {
        optionals.set(4);
      }
      if (struct.isSetAssuranceTitulaireSelectionnee()) {
        optionals.set(5);
      }
      if (struct.isSetAssuranceCotitulaireSelectionnee()) {
        optionals.set(6);
      }
      if (struct.isSetAutorisationDecouvertSelectionnee()) {
        optionals.set(7);
      }
      if (struct.isSetCarteTitulairePersonnalisee()) {
        optionals.set(8);
      }
      if (struct.isSetCarteCotitulairePersonnalisee()) {
        optionals.set(9);
      }
      if (struct.isSetMontantAutorisationDecouvert()) {
        optionals.set(10);
      }
      if (struct.isSetCrossSellingLivret()) {
        optionals.set(11);
      }
      // Writes the mask over 12 positions, one for each field; the reader must ask for the same
      // width.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the mask bits, and the reader depends on that order
      // because nothing else identifies them.
      if (struct.isSetNumeroSimulation()) {
        oprot.writeString(struct.numeroSimulation);
      }
      if (struct.isSetTypeDemande()) {
        // The request type is sent as its integer value, exactly as in the standard scheme.
        oprot.writeI32(struct.typeDemande.getValue());
      }
      if (struct.isSetNumeroContratCatalogueCarteTitulaire()) {
        oprot.writeString(struct.numeroContratCatalogueCarteTitulaire);
      }
      if (struct.isSetNumeroContratCatalogueCarteCotitulaire()) {
        oprot.writeString(struct.numeroContratCatalogueCarteCotitulaire);
      }
      if (struct.isSetNumeroCompteAdosse()) {
        oprot.writeString(struct.numeroCompteAdosse);
      }
      if (struct.isSetAssuranceTitulaireSelectionnee()) {
        oprot.writeBool(struct.assuranceTitulaireSelectionnee);
      }
      if (struct.isSetAssuranceCotitulaireSelectionnee()) {
        oprot.writeBool(struct.assuranceCotitulaireSelectionnee);
      }
      if (struct.isSetAutorisationDecouvertSelectionnee()) {
        oprot.writeBool(struct.autorisationDecouvertSelectionnee);
      }
      if (struct.isSetCarteTitulairePersonnalisee()) {
        oprot.writeBool(struct.carteTitulairePersonnalisee);
      }
      if (struct.isSetCarteCotitulairePersonnalisee()) {
        oprot.writeBool(struct.carteCotitulairePersonnalisee);
      }
      if (struct.isSetMontantAutorisationDecouvert()) {
        oprot.writeDouble(struct.montantAutorisationDecouvert);
      }
      if (struct.isSetCrossSellingLivret()) {
        oprot.writeBool(struct.crossSellingLivret);
      }
    }

    /**
     * Mirror of the tuple write. It reads the mask, then reads values only for set bits, in the
     * same order in which they were written.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InformationSouscriptionCco struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 12 must equal the writer's; a mismatch would shift every value that follows.
      java.util.BitSet incoming = iprot.readBitSet(12);
      // A clear bit means nothing was sent for that field, so the struct keeps its current value
      // and presence.
      if (incoming.get(0)) {
        struct.numeroSimulation = iprot.readString();
        struct.setNumeroSimulationIsSet(true);
      }
      if (incoming.get(1)) {
        // The integer is mapped back with findByValue, as in the standard reader.
        struct.typeDemande = TypeDemandeCco.findByValue(iprot.readI32());
        struct.setTypeDemandeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroContratCatalogueCarteTitulaire = iprot.readString();
        struct.setNumeroContratCatalogueCarteTitulaireIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroContratCatalogueCarteCotitulaire = iprot.readString();
        struct.setNumeroContratCatalogueCarteCotitulaireIsSet(true);
      }
      if (incoming.get(4)) {
        struct.numeroCompteAdosse = iprot.readString();
        struct.setNumeroCompteAdosseIsSet(true);
      }
      if (incoming.get(5)) {
        struct.assuranceTitulaireSelectionnee = iprot.readBool();
        struct.setAssuranceTitulaireSelectionneeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.assuranceCotitulaireSelectionnee = iprot.readBool();
        struct.setAssuranceCotitulaireSelectionneeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.autorisationDecouvertSelectionnee = iprot.readBool();
        struct.setAutorisationDecouvertSelectionneeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.carteTitulairePersonnalisee = iprot.readBool();
        struct.setCarteTitulairePersonnaliseeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.carteCotitulairePersonnalisee = iprot.readBool();
        struct.setCarteCotitulairePersonnaliseeIsSet(true);
      }
      if (incoming.get(10)) {
        // Sets the amount and bit 5, leaving all other presence bits as they are.
        struct.montantAutorisationDecouvert = iprot.readDouble();
        struct.setMontantAutorisationDecouvertIsSet(true);
      }
      if (incoming.get(11)) {
        struct.crossSellingLivret = iprot.readBool();
        struct.setCrossSellingLivretIsSet(true);
      }
    }
  }

}
