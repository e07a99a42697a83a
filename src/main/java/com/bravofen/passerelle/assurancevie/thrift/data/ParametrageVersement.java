/*
 * Holds payment settings that are exchanged over Apache Thrift. It has three lists of nested
 * structs, a string, a string-to-string map, one nested VersementVie, and eight primitive amounts,
 * flags and a long. Object fields count as set when they are non-null, while each of the eight
 * primitives owns one bit in a shared byte, and every setter, reader and copy keeps that bit in
 * step with the value. Thrift calls read and write, which pick either the field-tagged standard
 * scheme or the positional tuple scheme from the protocol in use, and Java serialization is routed
 * through the compact protocol. Equality, hashing, ordering and toString all walk the fields in id
 * order 1 to 14.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

import com.bravofen.passerelle.identitebancaire.thrift.data.IbanBic;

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

/**
 * Paramétrage des versements.
 */
@SuppressWarnings("all")
public class ParametrageVersement implements org.apache.thrift.TBase<ParametrageVersement, ParametrageVersement._Fields>, java.io.Serializable, Cloneable, Comparable<ParametrageVersement> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme's write; the tuple scheme never
   * uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ParametrageVersement");

  /**
   * Each descriptor pairs a field's wire name, Thrift type and numeric id. The ids must match the
   * _Fields constants and the cases in the standard scheme's read switch, because a reader that
   * meets a known id with a different type skips the value instead of assigning it.
   */
  private static final org.apache.thrift.protocol.TField IBANS_AUTORISES_FIELD_DESC = new org.apache.thrift.protocol.TField("ibansAutorises", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField MESSAGE_INFORMATIF_FIELD_DESC = new org.apache.thrift.protocol.TField("messageInformatif", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_NET_CUMUL_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantNetCumulVersement", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField TAUX_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField CONTRAT_FOURGOUS_FIELD_DESC = new org.apache.thrift.protocol.TField("contratFourgous", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField SIGNATURE_MANDAT_FIELD_DESC = new org.apache.thrift.protocol.TField("signatureMandat", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField MONTANT_MINIMAL_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMinimal", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField DATE_PROCHAIN_VP_FIELD_DESC = new org.apache.thrift.protocol.TField("dateProchainVP", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField PERIODICITES_FIELD_DESC = new org.apache.thrift.protocol.TField("periodicites", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField VERSEMENT_PROGRAMME_EN_PLACE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementProgrammeEnPlace", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField MINEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("mineur", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField AUTORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("autorise", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField MOTIFS_LABS_FIELD_DESC = new org.apache.thrift.protocol.TField("motifsLabs", org.apache.thrift.protocol.TType.LIST, (short)13);
  private static final org.apache.thrift.protocol.TField CODE_LIBELLE_MOTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("codeLibelleMotif", org.apache.thrift.protocol.TType.MAP, (short)14);

  /**
   * Maps the scheme class reported by a protocol to the factory for this struct's reader and
   * writer. read and write look it up on every call, so a protocol reporting any scheme class
   * other than these two finds no entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ParametrageVersementStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ParametrageVersementTupleSchemeFactory());
  }

  /**
   * Object fields carry no isset bit: null means unset, so isSet, equals, hashCode and both
   * schemes test for null directly.
   */
  private List<IbanBic> ibansAutorises;
  private String messageInformatif;
  /**
   * Primitive fields such as this one cannot be null, so whether each was assigned is tracked in
   * __isset_bitfield. That lets a default 0.0 or false be told apart from an explicit 0.0 or
   * false.
   */
  private double montantNetCumulVersement;
  private double tauxFrais;
  private boolean contratFourgous;
  private boolean signatureMandat;
  private double montantMinimal;
  private long dateProchainVP;
  private List<PeriodiciteVersementEnLigne> periodicites;
  /**
   * The only field that validate inspects; a non-null value is validated at the end of every
   * standard read and before every standard write.
   */
  private VersementVie versementProgrammeEnPlace;
  private boolean mineur;
  private boolean autorise;
  private List<MotifEconomiqueLAB> motifsLabs;
  /**
   * <code, libellé>
   */
  private Map<String,String> codeLibelleMotif;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and the name used for lookup by findByName.
     */
    IBANS_AUTORISES((short)1, "ibansAutorises"),
    MESSAGE_INFORMATIF((short)2, "messageInformatif"),
    MONTANT_NET_CUMUL_VERSEMENT((short)3, "montantNetCumulVersement"),
    TAUX_FRAIS((short)4, "tauxFrais"),
    CONTRAT_FOURGOUS((short)5, "contratFourgous"),
    SIGNATURE_MANDAT((short)6, "signatureMandat"),
    MONTANT_MINIMAL((short)7, "montantMinimal"),
    DATE_PROCHAIN_VP((short)8, "dateProchainVP"),
    PERIODICITES((short)9, "periodicites"),
    VERSEMENT_PROGRAMME_EN_PLACE((short)10, "versementProgrammeEnPlace"),
    MINEUR((short)11, "mineur"),
    AUTORISE((short)12, "autorise"),
    MOTIFS_LABS((short)13, "motifsLabs"),
    CODE_LIBELLE_MOTIF((short)14, "codeLibelleMotif");

    /**
     * Name-to-constant index filled once in the static block below from getFieldName. findByName
     * is therefore one hash lookup and returns null for any name that is not among the fourteen.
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
      // Plain switch on the numeric id: ids 1 to 14 map to their constants, and anything else,
      // such as 0, a negative id or 15, yields null so that callers can skip ids they do not know.
      switch(fieldId) {
        case 1: // IBANS_AUTORISES
          return IBANS_AUTORISES;
        case 2: // MESSAGE_INFORMATIF
          return MESSAGE_INFORMATIF;
        case 3: // MONTANT_NET_CUMUL_VERSEMENT
          return MONTANT_NET_CUMUL_VERSEMENT;
        case 4: // TAUX_FRAIS
          return TAUX_FRAIS;
        case 5: // CONTRAT_FOURGOUS
          return CONTRAT_FOURGOUS;
        case 6: // SIGNATURE_MANDAT
          return SIGNATURE_MANDAT;
        case 7: // MONTANT_MINIMAL
          return MONTANT_MINIMAL;
        case 8: // DATE_PROCHAIN_VP
          return DATE_PROCHAIN_VP;
        case 9: // PERIODICITES
          return PERIODICITES;
        case 10: // VERSEMENT_PROGRAMME_EN_PLACE
          return VERSEMENT_PROGRAMME_EN_PLACE;
        case 11: // MINEUR
          return MINEUR;
        case 12: // AUTORISE
          return AUTORISE;
        case 13: // MOTIFS_LABS
          return MOTIFS_LABS;
        case 14: // CODE_LIBELLE_MOTIF
          return CODE_LIBELLE_MOTIF;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as an error. For example, an id
      // of 20 raises IllegalArgumentException with a message naming field 20.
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
     * Per-constant data set once by the enum constructor and read back through the two getters
     * that TFieldIdEnum requires.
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
  private static final int __MONTANTNETCUMULVERSEMENT_ISSET_ID = 0;
  /**
   * Positions 0 to 7 follow the field-id order of the primitive fields, so together the eight of
   * them fill every bit of the byte below.
   */
  private static final int __TAUXFRAIS_ISSET_ID = 1;
  private static final int __CONTRATFOURGOUS_ISSET_ID = 2;
  private static final int __SIGNATUREMANDAT_ISSET_ID = 3;
  private static final int __MONTANTMINIMAL_ISSET_ID = 4;
  private static final int __DATEPROCHAINVP_ISSET_ID = 5;
  private static final int __MINEUR_ISSET_ID = 6;
  private static final int __AUTORISE_ISSET_ID = 7;
  /**
   * Starts at 0, so a fresh instance reports every primitive as unset. EncodingUtils setBit,
   * clearBit and testBit read and rewrite this byte; for example, setting tauxFrais (bit 1) on an
   * empty struct turns 0 into 2.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap keyed by _Fields, then frozen and registered under this class. All
    // fourteen entries are declared with the DEFAULT requirement, and validate checks no field for
    // presence.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // List metadata records the element struct class, here IbanBic, so metadata consumers can
    // describe each element as well as the list.
    tmpMap.put(_Fields.IBANS_AUTORISES, new org.apache.thrift.meta_data.FieldMetaData("ibansAutorises", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, IbanBic.class))));
    tmpMap.put(_Fields.MESSAGE_INFORMATIF, new org.apache.thrift.meta_data.FieldMetaData("messageInformatif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_NET_CUMUL_VERSEMENT, new org.apache.thrift.meta_data.FieldMetaData("montantNetCumulVersement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("tauxFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CONTRAT_FOURGOUS, new org.apache.thrift.meta_data.FieldMetaData("contratFourgous", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SIGNATURE_MANDAT, new org.apache.thrift.meta_data.FieldMetaData("signatureMandat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MONTANT_MINIMAL, new org.apache.thrift.meta_data.FieldMetaData("montantMinimal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_PROCHAIN_VP, new org.apache.thrift.meta_data.FieldMetaData("dateProchainVP", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PERIODICITES, new org.apache.thrift.meta_data.FieldMetaData("periodicites", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PeriodiciteVersementEnLigne.class))));
    tmpMap.put(_Fields.VERSEMENT_PROGRAMME_EN_PLACE, new org.apache.thrift.meta_data.FieldMetaData("versementProgrammeEnPlace", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VersementVie.class)));
    tmpMap.put(_Fields.MINEUR, new org.apache.thrift.meta_data.FieldMetaData("mineur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.AUTORISE, new org.apache.thrift.meta_data.FieldMetaData("autorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MOTIFS_LABS, new org.apache.thrift.meta_data.FieldMetaData("motifsLabs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MotifEconomiqueLAB.class))));
    // A map entry describes both the key type and the value type; the schemes mirror this by
    // writing each entry as two strings.
    tmpMap.put(_Fields.CODE_LIBELLE_MOTIF, new org.apache.thrift.meta_data.FieldMetaData("codeLibelleMotif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration makes this field metadata reachable through FieldMetaData by class, without
    // needing an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ParametrageVersement.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the isset byte at 0, so a new instance has no field set.
   */
  public ParametrageVersement() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ParametrageVersement(ParametrageVersement other) {
    // Copying the bitfield first carries over which primitives were set. The primitive values
    // themselves are copied below without regard to their bits, so a field that was unset after
    // being assigned keeps both its old value and its clear bit.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIbansAutorises()) {
      // Each element is rebuilt through its own copy constructor, so later changes to the source's
      // IbanBic objects do not reach this copy. An empty source list copies as an empty list, not
      // as null.
      List<IbanBic> __this__ibansAutorises = new ArrayList<IbanBic>(other.ibansAutorises.size());
      for (IbanBic other_element : other.ibansAutorises) {
        __this__ibansAutorises.add(new IbanBic(other_element));
      }
      this.ibansAutorises = __this__ibansAutorises;
    }
    if (other.isSetMessageInformatif()) {
      this.messageInformatif = other.messageInformatif;
    }
    this.montantNetCumulVersement = other.montantNetCumulVersement;
    this.tauxFrais = other.tauxFrais;
    this.contratFourgous = other.contratFourgous;
    this.signatureMandat = other.signatureMandat;
    this.montantMinimal = other.montantMinimal;
    this.dateProchainVP = other.dateProchainVP;
    if (other.isSetPeriodicites()) {
      List<PeriodiciteVersementEnLigne> __this__periodicites = new ArrayList<PeriodiciteVersementEnLigne>(other.periodicites.size());
      for (PeriodiciteVersementEnLigne other_element : other.periodicites) {
        __this__periodicites.add(new PeriodiciteVersementEnLigne(other_element));
      }
      this.periodicites = __this__periodicites;
    }
    if (other.isSetVersementProgrammeEnPlace()) {
      // The nested struct is copied through its copy constructor rather than shared.
      this.versementProgrammeEnPlace = new VersementVie(other.versementProgrammeEnPlace);
    }
    this.mineur = other.mineur;
    this.autorise = other.autorise;
    if (other.isSetMotifsLabs()) {
      List<MotifEconomiqueLAB> __this__motifsLabs = new ArrayList<MotifEconomiqueLAB>(other.motifsLabs.size());
      for (MotifEconomiqueLAB other_element : other.motifsLabs) {
        __this__motifsLabs.add(new MotifEconomiqueLAB(other_element));
      }
      this.motifsLabs = __this__motifsLabs;
    }
    if (other.isSetCodeLibelleMotif()) {
      // Strings are immutable, so a new HashMap holding the same entries is enough to make this
      // map independent of the source's.
      Map<String,String> __this__codeLibelleMotif = new HashMap<String,String>(other.codeLibelleMotif);
      this.codeLibelleMotif = __this__codeLibelleMotif;
    }
  }

  /**
   * Assigns every field directly. The eight primitives get their isset bits raised, while the
   * lists, the map, the string and the nested struct keep the caller's references. Passing null
   * leaves that field unset, and later edits to a passed list show through in this struct.
   */
  public ParametrageVersement(
      List<IbanBic> ibansAutorises,
      String messageInformatif,
      double montantNetCumulVersement,
      double tauxFrais,
      boolean contratFourgous,
      boolean signatureMandat,
      double montantMinimal,
      long dateProchainVP,
      List<PeriodiciteVersementEnLigne> periodicites,
      VersementVie versementProgrammeEnPlace,
      boolean mineur,
      boolean autorise,
      List<MotifEconomiqueLAB> motifsLabs,
      Map<String, String> codeLibelleMotif) {
    this();
    this.ibansAutorises = ibansAutorises;
    this.messageInformatif = messageInformatif;
    this.montantNetCumulVersement = montantNetCumulVersement;
    setMontantNetCumulVersementIsSet(true);
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
    this.contratFourgous = contratFourgous;
    setContratFourgousIsSet(true);
    this.signatureMandat = signatureMandat;
    setSignatureMandatIsSet(true);
    this.montantMinimal = montantMinimal;
    setMontantMinimalIsSet(true);
    this.dateProchainVP = dateProchainVP;
    setDateProchainVPIsSet(true);
    this.periodicites = periodicites;
    this.versementProgrammeEnPlace = versementProgrammeEnPlace;
    this.mineur = mineur;
    setMineurIsSet(true);
    this.autorise = autorise;
    setAutoriseIsSet(true);
    this.motifsLabs = motifsLabs;
    this.codeLibelleMotif = codeLibelleMotif;
  }

  /**
   * Gives the same result as the copy constructor; this is the entry point that TBase defines.
   */
  public ParametrageVersement deepCopy() {
    return new ParametrageVersement(this);
  }

  /**
   * Returns the instance to its freshly constructed state. Object fields become null, and each
   * primitive is both flagged unset and zeroed, so the getters afterwards return 0.0, 0 or false.
   */
  @Override
  public void clear() {
    this.ibansAutorises = null;
    this.messageInformatif = null;
    setMontantNetCumulVersementIsSet(false);
    this.montantNetCumulVersement = 0.0;
    setTauxFraisIsSet(false);
    this.tauxFrais = 0.0;
    setContratFourgousIsSet(false);
    this.contratFourgous = false;
    setSignatureMandatIsSet(false);
    this.signatureMandat = false;
    setMontantMinimalIsSet(false);
    this.montantMinimal = 0.0;
    setDateProchainVPIsSet(false);
    this.dateProchainVP = 0;
    this.periodicites = null;
    this.versementProgrammeEnPlace = null;
    setMineurIsSet(false);
    this.mineur = false;
    setAutoriseIsSet(false);
    this.autorise = false;
    this.motifsLabs = null;
    this.codeLibelleMotif = null;
  }

  /**
   * Null-safe size. An unset list reports 0, the same as an empty one, so use isSetIbansAutorises
   * to tell them apart.
   */
  public int getIbansAutorisesSize() {
    return (this.ibansAutorises == null) ? 0 : this.ibansAutorises.size();
  }

  /**
   * Unlike the size helper, this returns null rather than an empty iterator when the list is
   * unset, so callers must check before looping.
   */
  public java.util.Iterator<IbanBic> getIbansAutorisesIterator() {
    return (this.ibansAutorises == null) ? null : this.ibansAutorises.iterator();
  }

  /**
   * Creates the ArrayList on first use, so adding to an unset field also makes it set. Elements,
   * including null, are appended without checks.
   */
  public void addToIbansAutorises(IbanBic elem) {
    if (this.ibansAutorises == null) {
      this.ibansAutorises = new ArrayList<IbanBic>();
    }
    this.ibansAutorises.add(elem);
  }

  /**
   * Returns the live list, not a copy; edits through it change this struct and whatever it
   * serializes next.
   */
  public List<IbanBic> getIbansAutorises() {
    return this.ibansAutorises;
  }

  public void setIbansAutorises(List<IbanBic> ibansAutorises) {
    this.ibansAutorises = ibansAutorises;
  }

  public void unsetIbansAutorises() {
    this.ibansAutorises = null;
  }

  /** Returns true if field ibansAutorises is set (has been assigned a value) and false otherwise */
  public boolean isSetIbansAutorises() {
    return this.ibansAutorises != null;
  }

  /**
   * For object fields only false has an effect, which nulls the value. true does nothing because
   * setness follows from the value being non-null, which is why the schemes can call it after
   * assigning.
   */
  public void setIbansAutorisesIsSet(boolean value) {
    if (!value) {
      this.ibansAutorises = null;
    }
  }

  public String getMessageInformatif() {
    return this.messageInformatif;
  }

  public void setMessageInformatif(String messageInformatif) {
    this.messageInformatif = messageInformatif;
  }

  public void unsetMessageInformatif() {
    this.messageInformatif = null;
  }

  /** Returns true if field messageInformatif is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageInformatif() {
    return this.messageInformatif != null;
  }

  public void setMessageInformatifIsSet(boolean value) {
    if (!value) {
      this.messageInformatif = null;
    }
  }

  public double getMontantNetCumulVersement() {
    return this.montantNetCumulVersement;
  }

  /**
   * Setting a primitive always raises its bit too, so even an explicit 0.0 is reported as set and
   * is written by the tuple scheme.
   */
  public void setMontantNetCumulVersement(double montantNetCumulVersement) {
    this.montantNetCumulVersement = montantNetCumulVersement;
    setMontantNetCumulVersementIsSet(true);
  }

  /**
   * Clears only the bit and leaves the stored number in place. getMontantNetCumulVersement keeps
   * returning the old value, while isSet and the tuple scheme now treat the field as absent.
   */
  public void unsetMontantNetCumulVersement() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTNETCUMULVERSEMENT_ISSET_ID);
  }

  /** Returns true if field montantNetCumulVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantNetCumulVersement() {
    // Tests bit 0 of the shared byte. For example, a bitfield of 5 (bits 0 and 2) reports this
    // field and contratFourgous as set.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTNETCUMULVERSEMENT_ISSET_ID);
  }

  public void setMontantNetCumulVersementIsSet(boolean value) {
    // With true, bit 0 is ORed in; with false, it is masked out. The other seven bits are
    // preserved either way.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTNETCUMULVERSEMENT_ISSET_ID, value);
  }

  public double getTauxFrais() {
    return this.tauxFrais;
  }

  public void setTauxFrais(double tauxFrais) {
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
  }

  public void unsetTauxFrais() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  /** Returns true if field tauxFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxFrais() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  public void setTauxFraisIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID, value);
  }

  /**
   * Returns false both when the field was explicitly set to false and when it was never set;
   * isSetContratFourgous tells the two apart.
   */
  public boolean isContratFourgous() {
    return this.contratFourgous;
  }

  public void setContratFourgous(boolean contratFourgous) {
    this.contratFourgous = contratFourgous;
    setContratFourgousIsSet(true);
  }

  public void unsetContratFourgous() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CONTRATFOURGOUS_ISSET_ID);
  }

  /** Returns true if field contratFourgous is set (has been assigned a value) and false otherwise */
  public boolean isSetContratFourgous() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CONTRATFOURGOUS_ISSET_ID);
  }

  public void setContratFourgousIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CONTRATFOURGOUS_ISSET_ID, value);
  }

  public boolean isSignatureMandat() {
    return this.signatureMandat;
  }

  public void setSignatureMandat(boolean signatureMandat) {
    this.signatureMandat = signatureMandat;
    setSignatureMandatIsSet(true);
  }

  public void unsetSignatureMandat() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID);
  }

  /** Returns true if field signatureMandat is set (has been assigned a value) and false otherwise */
  public boolean isSetSignatureMandat() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID);
  }

  public void setSignatureMandatIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID, value);
  }

  public double getMontantMinimal() {
    return this.montantMinimal;
  }

  public void setMontantMinimal(double montantMinimal) {
    this.montantMinimal = montantMinimal;
    setMontantMinimalIsSet(true);
  }

  public void unsetMontantMinimal() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTMINIMAL_ISSET_ID);
  }

  /** Returns true if field montantMinimal is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMinimal() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTMINIMAL_ISSET_ID);
  }

  public void setMontantMinimalIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTMINIMAL_ISSET_ID, value);
  }

  /**
   * The long is returned as stored; no unit or conversion is applied in this class.
   */
  public long getDateProchainVP() {
    return this.dateProchainVP;
  }

  public void setDateProchainVP(long dateProchainVP) {
    this.dateProchainVP = dateProchainVP;
    setDateProchainVPIsSet(true);
  }

  public void unsetDateProchainVP() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEPROCHAINVP_ISSET_ID);
  }

  /** Returns true if field dateProchainVP is set (has been assigned a value) and false otherwise */
  public boolean isSetDateProchainVP() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEPROCHAINVP_ISSET_ID);
  }

  public void setDateProchainVPIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEPROCHAINVP_ISSET_ID, value);
  }

  /**
   * Same null-safe conventions as the IBAN list: size 0 when unset, a null iterator when unset,
   * and lazy creation on add.
   */
  public int getPeriodicitesSize() {
    return (this.periodicites == null) ? 0 : this.periodicites.size();
  }

  public java.util.Iterator<PeriodiciteVersementEnLigne> getPeriodicitesIterator() {
    return (this.periodicites == null) ? null : this.periodicites.iterator();
  }

  public void addToPeriodicites(PeriodiciteVersementEnLigne elem) {
    if (this.periodicites == null) {
      this.periodicites = new ArrayList<PeriodiciteVersementEnLigne>();
    }
    this.periodicites.add(elem);
  }

  public List<PeriodiciteVersementEnLigne> getPeriodicites() {
    return this.periodicites;
  }

  public void setPeriodicites(List<PeriodiciteVersementEnLigne> periodicites) {
    this.periodicites = periodicites;
  }

  public void unsetPeriodicites() {
    this.periodicites = null;
  }

  /** Returns true if field periodicites is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodicites() {
    return this.periodicites != null;
  }

  public void setPeriodicitesIsSet(boolean value) {
    if (!value) {
      this.periodicites = null;
    }
  }

  /**
   * Returns the live nested struct; changes made to it affect this struct and what validate checks
   * next.
   */
  public VersementVie getVersementProgrammeEnPlace() {
    return this.versementProgrammeEnPlace;
  }

  public void setVersementProgrammeEnPlace(VersementVie versementProgrammeEnPlace) {
    this.versementProgrammeEnPlace = versementProgrammeEnPlace;
  }

  public void unsetVersementProgrammeEnPlace() {
    this.versementProgrammeEnPlace = null;
  }

  /** Returns true if field versementProgrammeEnPlace is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementProgrammeEnPlace() {
    return this.versementProgrammeEnPlace != null;
  }

  public void setVersementProgrammeEnPlaceIsSet(boolean value) {
    if (!value) {
      this.versementProgrammeEnPlace = null;
    }
  }

  /**
   * As with the other boolean getters, false does not tell an unset flag from an explicit false;
   * isSetMineur does.
   */
  public boolean isMineur() {
    return this.mineur;
  }

  public void setMineur(boolean mineur) {
    this.mineur = mineur;
    setMineurIsSet(true);
  }

  public void unsetMineur() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MINEUR_ISSET_ID);
  }

  /** Returns true if field mineur is set (has been assigned a value) and false otherwise */
  public boolean isSetMineur() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MINEUR_ISSET_ID);
  }

  public void setMineurIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MINEUR_ISSET_ID, value);
  }

  public boolean isAutorise() {
    return this.autorise;
  }

  public void setAutorise(boolean autorise) {
    this.autorise = autorise;
    setAutoriseIsSet(true);
  }

  public void unsetAutorise() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __AUTORISE_ISSET_ID);
  }

  /** Returns true if field autorise is set (has been assigned a value) and false otherwise */
  public boolean isSetAutorise() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __AUTORISE_ISSET_ID);
  }

  public void setAutoriseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __AUTORISE_ISSET_ID, value);
  }

  /**
   * Same null-safe list conventions as the other two lists.
   */
  public int getMotifsLabsSize() {
    return (this.motifsLabs == null) ? 0 : this.motifsLabs.size();
  }

  public java.util.Iterator<MotifEconomiqueLAB> getMotifsLabsIterator() {
    return (this.motifsLabs == null) ? null : this.motifsLabs.iterator();
  }

  public void addToMotifsLabs(MotifEconomiqueLAB elem) {
    if (this.motifsLabs == null) {
      this.motifsLabs = new ArrayList<MotifEconomiqueLAB>();
    }
    this.motifsLabs.add(elem);
  }

  public List<MotifEconomiqueLAB> getMotifsLabs() {
    return this.motifsLabs;
  }

  public void setMotifsLabs(List<MotifEconomiqueLAB> motifsLabs) {
    this.motifsLabs = motifsLabs;
  }

  public void unsetMotifsLabs() {
    this.motifsLabs = null;
  }

  /** Returns true if field motifsLabs is set (has been assigned a value) and false otherwise */
  public boolean isSetMotifsLabs() {
    return this.motifsLabs != null;
  }

  public void setMotifsLabsIsSet(boolean value) {
    if (!value) {
      this.motifsLabs = null;
    }
  }

  /**
   * An unset map reports 0, just like an empty map.
   */
  public int getCodeLibelleMotifSize() {
    return (this.codeLibelleMotif == null) ? 0 : this.codeLibelleMotif.size();
  }

  /**
   * Creates a HashMap on first use. A key that is already present has its label replaced, so
   * duplicate codes keep the last value put.
   */
  public void putToCodeLibelleMotif(String key, String val) {
    if (this.codeLibelleMotif == null) {
      this.codeLibelleMotif = new HashMap<String,String>();
    }
    this.codeLibelleMotif.put(key, val);
  }

  /**
   * <code, libellé>
   */
  public Map<String,String> getCodeLibelleMotif() {
    return this.codeLibelleMotif;
  }

  /**
   * <code, libellé>
   */
  public void setCodeLibelleMotif(Map<String,String> codeLibelleMotif) {
    this.codeLibelleMotif = codeLibelleMotif;
  }

  public void unsetCodeLibelleMotif() {
    this.codeLibelleMotif = null;
  }

  /** Returns true if field codeLibelleMotif is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeLibelleMotif() {
    return this.codeLibelleMotif != null;
  }

  public void setCodeLibelleMotifIsSet(boolean value) {
    if (!value) {
      this.codeLibelleMotif = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code. A null value unsets the field; otherwise the
   * value is cast to the field's boxed or collection type, so passing an Integer for TAUX_FRAIS
   * fails with ClassCastException instead of being converted.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IBANS_AUTORISES:
      if (value == null) {
        unsetIbansAutorises();
      } else {
        setIbansAutorises((List<IbanBic>)value);
      }
      break;

    case MESSAGE_INFORMATIF:
      if (value == null) {
        unsetMessageInformatif();
      } else {
        setMessageInformatif((String)value);
      }
      break;

    case MONTANT_NET_CUMUL_VERSEMENT:
      if (value == null) {
        unsetMontantNetCumulVersement();
      } else {
        // Unboxing the Double hands the value to the typed setter, which also raises the isset
        // bit.
        setMontantNetCumulVersement((Double)value);
      }
      break;

    case TAUX_FRAIS:
      if (value == null) {
        unsetTauxFrais();
      } else {
        setTauxFrais((Double)value);
      }
      break;

    case CONTRAT_FOURGOUS:
      if (value == null) {
        unsetContratFourgous();
      } else {
        setContratFourgous((Boolean)value);
      }
      break;

    case SIGNATURE_MANDAT:
      if (value == null) {
        unsetSignatureMandat();
      } else {
        setSignatureMandat((Boolean)value);
      }
      break;

    case MONTANT_MINIMAL:
      if (value == null) {
        unsetMontantMinimal();
      } else {
        setMontantMinimal((Double)value);
      }
      break;

    case DATE_PROCHAIN_VP:
      if (value == null) {
        unsetDateProchainVP();
      } else {
        setDateProchainVP((Long)value);
      }
      break;

    case PERIODICITES:
      if (value == null) {
        unsetPeriodicites();
      } else {
        setPeriodicites((List<PeriodiciteVersementEnLigne>)value);
      }
      break;

    case VERSEMENT_PROGRAMME_EN_PLACE:
      if (value == null) {
        unsetVersementProgrammeEnPlace();
      } else {
        setVersementProgrammeEnPlace((VersementVie)value);
      }
      break;

    case MINEUR:
      if (value == null) {
        unsetMineur();
      } else {
        setMineur((Boolean)value);
      }
      break;

    case AUTORISE:
      if (value == null) {
        unsetAutorise();
      } else {
        setAutorise((Boolean)value);
      }
      break;

    case MOTIFS_LABS:
      if (value == null) {
        unsetMotifsLabs();
      } else {
        setMotifsLabs((List<MotifEconomiqueLAB>)value);
      }
      break;

    case CODE_LIBELLE_MOTIF:
      if (value == null) {
        unsetCodeLibelleMotif();
      } else {
        setCodeLibelleMotif((Map<String,String>)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed, for example a Double for TAUX_FRAIS. An unset primitive still
   * returns its stored value and never null, while an unset object field returns null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IBANS_AUTORISES:
      return getIbansAutorises();

    case MESSAGE_INFORMATIF:
      return getMessageInformatif();

    case MONTANT_NET_CUMUL_VERSEMENT:
      return getMontantNetCumulVersement();

    case TAUX_FRAIS:
      return getTauxFrais();

    case CONTRAT_FOURGOUS:
      return isContratFourgous();

    case SIGNATURE_MANDAT:
      return isSignatureMandat();

    case MONTANT_MINIMAL:
      return getMontantMinimal();

    case DATE_PROCHAIN_VP:
      return getDateProchainVP();

    case PERIODICITES:
      return getPeriodicites();

    case VERSEMENT_PROGRAMME_EN_PLACE:
      return getVersementProgrammeEnPlace();

    case MINEUR:
      return isMineur();

    case AUTORISE:
      return isAutorise();

    case MOTIFS_LABS:
      return getMotifsLabs();

    case CODE_LIBELLE_MOTIF:
      return getCodeLibelleMotif();

    }
    // Every constant returns inside the switch, so this throw is reached only when a _Fields
    // constant has no case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException; without this check,
    // switching on null would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IBANS_AUTORISES:
      return isSetIbansAutorises();
    case MESSAGE_INFORMATIF:
      return isSetMessageInformatif();
    case MONTANT_NET_CUMUL_VERSEMENT:
      return isSetMontantNetCumulVersement();
    case TAUX_FRAIS:
      return isSetTauxFrais();
    case CONTRAT_FOURGOUS:
      return isSetContratFourgous();
    case SIGNATURE_MANDAT:
      return isSetSignatureMandat();
    case MONTANT_MINIMAL:
      return isSetMontantMinimal();
    case DATE_PROCHAIN_VP:
      return isSetDateProchainVP();
    case PERIODICITES:
      return isSetPeriodicites();
    case VERSEMENT_PROGRAMME_EN_PLACE:
      return isSetVersementProgrammeEnPlace();
    case MINEUR:
      return isSetMineur();
    case AUTORISE:
      return isSetAutorise();
    case MOTIFS_LABS:
      return isSetMotifsLabs();
    case CODE_LIBELLE_MOTIF:
      return isSetCodeLibelleMotif();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object, but only an instance of this class or a subclass can compare equal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ParametrageVersement)
      return this.equals((ParametrageVersement)that);
    return false;
  }

  public boolean equals(ParametrageVersement that) {
    if (that == null)
      return false;

    // For object fields, both absent counts as equal, one present and one absent is unequal, and
    // both present defers to the value's own equals. So an empty list and a null list differ.
    boolean this_present_ibansAutorises = true && this.isSetIbansAutorises();
    boolean that_present_ibansAutorises = true && that.isSetIbansAutorises();
    if (this_present_ibansAutorises || that_present_ibansAutorises) {
      if (!(this_present_ibansAutorises && that_present_ibansAutorises))
        return false;
      if (!this.ibansAutorises.equals(that.ibansAutorises))
        return false;
    }

    boolean this_present_messageInformatif = true && this.isSetMessageInformatif();
    boolean that_present_messageInformatif = true && that.isSetMessageInformatif();
    if (this_present_messageInformatif || that_present_messageInformatif) {
      if (!(this_present_messageInformatif && that_present_messageInformatif))
        return false;
      if (!this.messageInformatif.equals(that.messageInformatif))
        return false;
    }

    // Primitive fields count as always present, so their values are compared directly and their
    // isset bits play no part. A struct with tauxFrais never set and one with tauxFrais explicitly
    // set to 0.0 are equal here.
    boolean this_present_montantNetCumulVersement = true;
    boolean that_present_montantNetCumulVersement = true;
    if (this_present_montantNetCumulVersement || that_present_montantNetCumulVersement) {
      if (!(this_present_montantNetCumulVersement && that_present_montantNetCumulVersement))
        return false;
      if (this.montantNetCumulVersement != that.montantNetCumulVersement)
        return false;
    }

    boolean this_present_tauxFrais = true;
    boolean that_present_tauxFrais = true;
    if (this_present_tauxFrais || that_present_tauxFrais) {
      if (!(this_present_tauxFrais && that_present_tauxFrais))
        return false;
      if (this.tauxFrais != that.tauxFrais)
        return false;
    }

    boolean this_present_contratFourgous = true;
    boolean that_present_contratFourgous = true;
    if (this_present_contratFourgous || that_present_contratFourgous) {
      if (!(this_present_contratFourgous && that_present_contratFourgous))
        return false;
      if (this.contratFourgous != that.contratFourgous)
        return false;
    }

    boolean this_present_signatureMandat = true;
    boolean that_present_signatureMandat = true;
    if (this_present_signatureMandat || that_present_signatureMandat) {
      if (!(this_present_signatureMandat && that_present_signatureMandat))
        return false;
      if (this.signatureMandat != that.signatureMandat)
        return false;
    }

    boolean this_present_montantMinimal = true;
    boolean that_present_montantMinimal = true;
    if (this_present_montantMinimal || that_present_montantMinimal) {
      if (!(this_present_montantMinimal && that_present_montantMinimal))
        return false;
      if (this.montantMinimal != that.montantMinimal)
        return false;
    }

    boolean this_present_dateProchainVP = true;
    boolean that_present_dateProchainVP = true;
    if (this_present_dateProchainVP || that_present_dateProchainVP) {
      if (!(this_present_dateProchainVP && that_present_dateProchainVP))
        return false;
      if (this.dateProchainVP != that.dateProchainVP)
        return false;
    }

    boolean this_present_periodicites = true && this.isSetPeriodicites();
    boolean that_present_periodicites = true && that.isSetPeriodicites();
    if (this_present_periodicites || that_present_periodicites) {
      if (!(this_present_periodicites && that_present_periodicites))
        return false;
      if (!this.periodicites.equals(that.periodicites))
        return false;
    }

    boolean this_present_versementProgrammeEnPlace = true && this.isSetVersementProgrammeEnPlace();
    boolean that_present_versementProgrammeEnPlace = true && that.isSetVersementProgrammeEnPlace();
    if (this_present_versementProgrammeEnPlace || that_present_versementProgrammeEnPlace) {
      if (!(this_present_versementProgrammeEnPlace && that_present_versementProgrammeEnPlace))
        return false;
      // Nested struct equality is delegated to VersementVie.equals.
      if (!this.versementProgrammeEnPlace.equals(that.versementProgrammeEnPlace))
        return false;
    }

    boolean this_present_mineur = true;
    boolean that_present_mineur = true;
    if (this_present_mineur || that_present_mineur) {
      if (!(this_present_mineur && that_present_mineur))
        return false;
      if (this.mineur != that.mineur)
        return false;
    }

    boolean this_present_autorise = true;
    boolean that_present_autorise = true;
    if (this_present_autorise || that_present_autorise) {
      if (!(this_present_autorise && that_present_autorise))
        return false;
      if (this.autorise != that.autorise)
        return false;
    }

    boolean this_present_motifsLabs = true && this.isSetMotifsLabs();
    boolean that_present_motifsLabs = true && that.isSetMotifsLabs();
    if (this_present_motifsLabs || that_present_motifsLabs) {
      if (!(this_present_motifsLabs && that_present_motifsLabs))
        return false;
      if (!this.motifsLabs.equals(that.motifsLabs))
        return false;
    }

    boolean this_present_codeLibelleMotif = true && this.isSetCodeLibelleMotif();
    boolean that_present_codeLibelleMotif = true && that.isSetCodeLibelleMotif();
    if (this_present_codeLibelleMotif || that_present_codeLibelleMotif) {
      if (!(this_present_codeLibelleMotif && that_present_codeLibelleMotif))
        return false;
      // Map equality follows Map.equals, so the order of HashMap entries does not matter.
      if (!this.codeLibelleMotif.equals(that.codeLibelleMotif))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by the value when present, in the same field
    // order that equals checks. Equal structs therefore build equal lists, and each primitive
    // always adds true followed by its boxed value.
    List<Object> list = new ArrayList<Object>();

    // For a fresh instance the list starts false, false, true, 0.0, because the first two object
    // fields are null while montantNetCumulVersement always counts as present.
    boolean present_ibansAutorises = true && (isSetIbansAutorises());
    list.add(present_ibansAutorises);
    if (present_ibansAutorises)
      list.add(ibansAutorises);

    boolean present_messageInformatif = true && (isSetMessageInformatif());
    list.add(present_messageInformatif);
    if (present_messageInformatif)
      list.add(messageInformatif);

    boolean present_montantNetCumulVersement = true;
    list.add(present_montantNetCumulVersement);
    if (present_montantNetCumulVersement)
      list.add(montantNetCumulVersement);

    boolean present_tauxFrais = true;
    list.add(present_tauxFrais);
    if (present_tauxFrais)
      list.add(tauxFrais);

    boolean present_contratFourgous = true;
    list.add(present_contratFourgous);
    if (present_contratFourgous)
      list.add(contratFourgous);

    boolean present_signatureMandat = true;
    list.add(present_signatureMandat);
    if (present_signatureMandat)
      list.add(signatureMandat);

    boolean present_montantMinimal = true;
    list.add(present_montantMinimal);
    if (present_montantMinimal)
      list.add(montantMinimal);

    boolean present_dateProchainVP = true;
    list.add(present_dateProchainVP);
    if (present_dateProchainVP)
      list.add(dateProchainVP);

    boolean present_periodicites = true && (isSetPeriodicites());
    list.add(present_periodicites);
    if (present_periodicites)
      list.add(periodicites);

    boolean present_versementProgrammeEnPlace = true && (isSetVersementProgrammeEnPlace());
    list.add(present_versementProgrammeEnPlace);
    if (present_versementProgrammeEnPlace)
      list.add(versementProgrammeEnPlace);

    boolean present_mineur = true;
    list.add(present_mineur);
    if (present_mineur)
      list.add(mineur);

    boolean present_autorise = true;
    list.add(present_autorise);
    if (present_autorise)
      list.add(autorise);

    boolean present_motifsLabs = true && (isSetMotifsLabs());
    list.add(present_motifsLabs);
    if (present_motifsLabs)
      list.add(motifsLabs);

    boolean present_codeLibelleMotif = true && (isSetCodeLibelleMotif());
    list.add(present_codeLibelleMotif);
    if (present_codeLibelleMotif)
      list.add(codeLibelleMotif);

    // List.hashCode mixes element hashes by position, so the same value in a different field
    // changes the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(ParametrageVersement other) {
    // Instances of different classes are ordered by class name, so that the comparison still
    // yields an answer across subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, the isset flags are compared first, and Boolean ordering puts
    // unset before set. The values are compared only when both sides are set, and the first
    // nonzero result is returned.
    lastComparison = Boolean.valueOf(isSetIbansAutorises()).compareTo(other.isSetIbansAutorises());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIbansAutorises()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ibansAutorises, other.ibansAutorises);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageInformatif()).compareTo(other.isSetMessageInformatif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageInformatif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.messageInformatif, other.messageInformatif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does consult the primitive isset bits, so two structs that equals
    // accepts can still compare nonzero when only one has a primitive flagged set.
    lastComparison = Boolean.valueOf(isSetMontantNetCumulVersement()).compareTo(other.isSetMontantNetCumulVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantNetCumulVersement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantNetCumulVersement, other.montantNetCumulVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxFrais()).compareTo(other.isSetTauxFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxFrais, other.tauxFrais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContratFourgous()).compareTo(other.isSetContratFourgous());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContratFourgous()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contratFourgous, other.contratFourgous);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSignatureMandat()).compareTo(other.isSetSignatureMandat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignatureMandat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.signatureMandat, other.signatureMandat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Example: if all earlier fields match and only this struct has montantMinimal set, Boolean
    // true compared to false gives 1, so this struct sorts after the other whatever the amount.
    lastComparison = Boolean.valueOf(isSetMontantMinimal()).compareTo(other.isSetMontantMinimal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMinimal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMinimal, other.montantMinimal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateProchainVP()).compareTo(other.isSetDateProchainVP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateProchainVP()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateProchainVP, other.dateProchainVP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodicites()).compareTo(other.isSetPeriodicites());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodicites()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodicites, other.periodicites);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersementProgrammeEnPlace()).compareTo(other.isSetVersementProgrammeEnPlace());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementProgrammeEnPlace()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versementProgrammeEnPlace, other.versementProgrammeEnPlace);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMineur()).compareTo(other.isSetMineur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMineur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mineur, other.mineur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAutorise()).compareTo(other.isSetAutorise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutorise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autorise, other.autorise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMotifsLabs()).compareTo(other.isSetMotifsLabs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMotifsLabs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.motifsLabs, other.motifsLabs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeLibelleMotif()).compareTo(other.isSetCodeLibelleMotif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeLibelleMotif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeLibelleMotif, other.codeLibelleMotif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a constant; unknown ids come back as null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class. Ordinary protocols use the field-tagged standard
   * scheme, and TTupleProtocol uses the positional tuple scheme; each call gets a new scheme
   * object from the factory.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, including unset primitives with their current values, so the text
    // alone cannot show which fields are set. Lists, the map and the nested struct print through
    // their own toString.
    StringBuilder sb = new StringBuilder("ParametrageVersement(");
    boolean first = true;

    sb.append("ibansAutorises:");
    if (this.ibansAutorises == null) {
      sb.append("null");
    } else {
      sb.append(this.ibansAutorises);
    }
    // After the first field, first is false, so every later field is preceded by a comma and a
    // space, giving text such as ParametrageVersement(ibansAutorises:null, messageInformatif:null,
    // and so on.
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageInformatif:");
    if (this.messageInformatif == null) {
      sb.append("null");
    } else {
      sb.append(this.messageInformatif);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantNetCumulVersement:");
    sb.append(this.montantNetCumulVersement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxFrais:");
    sb.append(this.tauxFrais);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contratFourgous:");
    sb.append(this.contratFourgous);
    first = false;
    if (!first) sb.append(", ");
    sb.append("signatureMandat:");
    sb.append(this.signatureMandat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMinimal:");
    sb.append(this.montantMinimal);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateProchainVP:");
    sb.append(this.dateProchainVP);
    first = false;
    if (!first) sb.append(", ");
    sb.append("periodicites:");
    if (this.periodicites == null) {
      sb.append("null");
    } else {
      sb.append(this.periodicites);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("versementProgrammeEnPlace:");
    if (this.versementProgrammeEnPlace == null) {
      sb.append("null");
    } else {
      sb.append(this.versementProgrammeEnPlace);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mineur:");
    sb.append(this.mineur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("autorise:");
    sb.append(this.autorise);
    first = false;
    if (!first) sb.append(", ");
    sb.append("motifsLabs:");
    if (this.motifsLabs == null) {
      sb.append("null");
    } else {
      sb.append(this.motifsLabs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeLibelleMotif:");
    if (this.codeLibelleMotif == null) {
      sb.append("null");
    } else {
      sb.append(this.codeLibelleMotif);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested VersementVie is checked; no field of this struct is required. The standard
   * scheme calls this at the end of read and at the start of write, so a failing nested struct
   * stops a write before anything is emitted.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (versementProgrammeEnPlace != null) {
      versementProgrammeEnPlace.validate();
    }
  }

  /**
   * Java serialization is routed through Thrift, writing the struct with TCompactProtocol over the
   * object stream. TException is wrapped because writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject. Because the bits are cleared first, only the
   * primitives found in the stream end up flagged as set.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a new, stateless scheme per call, so the factory is all that the schemes map keeps.
   */
  private static class ParametrageVersementStandardSchemeFactory implements SchemeFactory {
    public ParametrageVersementStandardScheme getScheme() {
      return new ParametrageVersementStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every field carries its id and type, so readers can skip what they do
   * not recognise, and field order on the wire does not matter.
   */
  private static class ParametrageVersementStandardScheme extends StandardScheme<ParametrageVersement> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ParametrageVersement struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until STOP, matching each field by id and then by type. An unknown id
      // or an unexpected type is skipped with TProtocolUtil.skip, so data with extra or changed
      // fields still decodes, and the affected field keeps whatever value it had.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IBANS_AUTORISES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Pre-sizes the list from the count in the list header, then reads that many
                // IbanBic structs, each decoding itself from the same protocol. The element type
                // in the header is not checked.
                struct.ibansAutorises = new ArrayList<IbanBic>(list.size);
                IbanBic elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new IbanBic();
                  elem.read(iprot);
                  struct.ibansAutorises.add(elem);
                }
                iprot.readListEnd();
              }
              // Once the list is assigned this call changes nothing, since setness follows from
              // being non-null.
              struct.setIbansAutorisesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MESSAGE_INFORMATIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.messageInformatif = iprot.readString();
              struct.setMessageInformatifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_NET_CUMUL_VERSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantNetCumulVersement = iprot.readDouble();
              // Primitives must raise their bit explicitly; otherwise a value read from the wire
              // would look unset to isSet and would be dropped by the tuple scheme.
              struct.setMontantNetCumulVersementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TAUX_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxFrais = iprot.readDouble();
              struct.setTauxFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CONTRAT_FOURGOUS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.contratFourgous = iprot.readBool();
              struct.setContratFourgousIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SIGNATURE_MANDAT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.signatureMandat = iprot.readBool();
              struct.setSignatureMandatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_MINIMAL
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantMinimal = iprot.readDouble();
              struct.setMontantMinimalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DATE_PROCHAIN_VP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateProchainVP = iprot.readI64();
              struct.setDateProchainVPIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PERIODICITES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.periodicites = new ArrayList<PeriodiciteVersementEnLigne>(list.size);
                PeriodiciteVersementEnLigne elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new PeriodiciteVersementEnLigne();
                  elem.read(iprot);
                  struct.periodicites.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setPeriodicitesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VERSEMENT_PROGRAMME_EN_PLACE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh VersementVie reads its own nested fields, and validate at the end of this
              // method then checks it.
              struct.versementProgrammeEnPlace = new VersementVie();
              struct.versementProgrammeEnPlace.read(iprot);
              struct.setVersementProgrammeEnPlaceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MINEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.mineur = iprot.readBool();
              struct.setMineurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // AUTORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.autorise = iprot.readBool();
              struct.setAutoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MOTIFS_LABS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.motifsLabs = new ArrayList<MotifEconomiqueLAB>(list.size);
                MotifEconomiqueLAB elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new MotifEconomiqueLAB();
                  elem.read(iprot);
                  struct.motifsLabs.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setMotifsLabsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CODE_LIBELLE_MOTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                // The capacity is twice the entry count; for example, 5 entries ask for 10, which
                // HashMap rounds up to 16 buckets, holding 12 entries before resizing at its 0.75
                // load factor. Duplicate keys on the wire keep the last label read.
                struct.codeLibelleMotif = new HashMap<String,String>(2*map.size);
                String key;
                String val;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.readString();
                  val = iprot.readString();
                  struct.codeLibelleMotif.put(key, val);
                }
                iprot.readMapEnd();
              }
              struct.setCodeLibelleMotifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown field id is skipped whole, whatever its type, instead of failing the read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every field, including skipped ones, so each readFieldBegin is
        // paired with an end call.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after all fields are read, so if it fails, the struct still holds
      // everything that was decoded.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ParametrageVersement struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null; the outer null test and isSet check the same
      // condition.
      if (struct.ibansAutorises != null) {
        if (struct.isSetIbansAutorises()) {
          oprot.writeFieldBegin(IBANS_AUTORISES_FIELD_DESC);
          {
            // The list header records STRUCT as the element type along with the current size; the
            // elements then write themselves in list order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.ibansAutorises.size()));
            for (IbanBic elem : struct.ibansAutorises)
            {
              elem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.messageInformatif != null) {
        oprot.writeFieldBegin(MESSAGE_INFORMATIF_FIELD_DESC);
        oprot.writeString(struct.messageInformatif);
        oprot.writeFieldEnd();
      }
      // The eight primitives are written every time, whatever their isset bits, so a reader using
      // this scheme always finds them present. A tauxFrais that was never touched goes out as 0.0.
      oprot.writeFieldBegin(MONTANT_NET_CUMUL_VERSEMENT_FIELD_DESC);
      oprot.writeDouble(struct.montantNetCumulVersement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.tauxFrais);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CONTRAT_FOURGOUS_FIELD_DESC);
      oprot.writeBool(struct.contratFourgous);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SIGNATURE_MANDAT_FIELD_DESC);
      oprot.writeBool(struct.signatureMandat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MINIMAL_FIELD_DESC);
      oprot.writeDouble(struct.montantMinimal);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_PROCHAIN_VP_FIELD_DESC);
      oprot.writeI64(struct.dateProchainVP);
      oprot.writeFieldEnd();
      if (struct.periodicites != null) {
        if (struct.isSetPeriodicites()) {
          oprot.writeFieldBegin(PERIODICITES_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.periodicites.size()));
            for (PeriodiciteVersementEnLigne elem : struct.periodicites)
            {
              elem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.versementProgrammeEnPlace != null) {
        if (struct.isSetVersementProgrammeEnPlace()) {
          oprot.writeFieldBegin(VERSEMENT_PROGRAMME_EN_PLACE_FIELD_DESC);
          struct.versementProgrammeEnPlace.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(MINEUR_FIELD_DESC);
      oprot.writeBool(struct.mineur);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUTORISE_FIELD_DESC);
      oprot.writeBool(struct.autorise);
      oprot.writeFieldEnd();
      if (struct.motifsLabs != null) {
        if (struct.isSetMotifsLabs()) {
          oprot.writeFieldBegin(MOTIFS_LABS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.motifsLabs.size()));
            for (MotifEconomiqueLAB elem : struct.motifsLabs)
            {
              elem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.codeLibelleMotif != null) {
        if (struct.isSetCodeLibelleMotif()) {
          oprot.writeFieldBegin(CODE_LIBELLE_MOTIF_FIELD_DESC);
          {
            // The map header gives STRING for both key and value, plus the entry count. Entries
            // follow in HashMap iteration order, which is unspecified, so equal maps may be
            // written in different orders.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.codeLibelleMotif.size()));
            for (Map.Entry<String, String> entry : struct.codeLibelleMotif.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the positional scheme used when the protocol reports TupleScheme.
   */
  private static class ParametrageVersementTupleSchemeFactory implements SchemeFactory {
    public ParametrageVersementTupleScheme getScheme() {
      return new ParametrageVersementTupleScheme();
    }
  }

  /**
   * Positional encoding without field ids or types. Values are identified only by their order
   * behind a presence bitmap, so both sides must share exactly the same field list and order.
   */
  private static class ParametrageVersementTupleScheme extends TupleScheme<ParametrageVersement> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ParametrageVersement struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if this scheme is reached through any protocol type
      // other than TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One presence bit per field, at index field id minus 1. Unlike the standard scheme, a
      // primitive is written only when its bit is set. With only messageInformatif and autorise
      // set, bits 1 and 11 are raised, and the body holds one string followed by one bool.
      BitSet optionals = new BitSet();
      if (struct.isSetIbansAutorises()) {
        optionals.set(0);
      }
      if (struct.isSetMessageInformatif()) {
        optionals.set(1);
      }
      if (struct.isSetMontantNetCumulVersement()) {
        optionals.set(2);
      }
      if (struct.isSetTauxFrais()) {
        optionals.set(3);
      }
      if (struct.isSetContratFourgous()) {
        optionals.set(4);
      }
      if (struct.isSetSignatureMandat()) {
        optionals.set(5);
      }
      if (struct.isSetMontantMinimal()) {
        optionals.set(6);
      }
      if (struct.isSetDateProchainVP()) {
        optionals.set(7);
      }
      if (struct.isSetPeriodicites()) {
        optionals.set(8);
      }
      if (struct.isSetVersementProgrammeEnPlace()) {
        optionals.set(9);
      }
      if (struct.isSetMineur()) {
        optionals.set(10);
      }
      if (struct.isSetAutorise()) {
        optionals.set(11);
      }
      if (struct.isSetMotifsLabs()) {
        optionals.set(12);
      }
      if (struct.isSetCodeLibelleMotif()) {
        optionals.set(13);
      }
      // The bitmap has a fixed width of 14 bits, matching the 14 that the reader requests, so
      // changing the field count means updating both sides together.
      oprot.writeBitSet(optionals, 14);
      if (struct.isSetIbansAutorises()) {
        {
          // Lists carry only an i32 count and no element type, since both sides know that each
          // list holds structs.
          oprot.writeI32(struct.ibansAutorises.size());
          for (IbanBic elem : struct.ibansAutorises)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetMessageInformatif()) {
        oprot.writeString(struct.messageInformatif);
      }
      if (struct.isSetMontantNetCumulVersement()) {
        oprot.writeDouble(struct.montantNetCumulVersement);
      }
      if (struct.isSetTauxFrais()) {
        oprot.writeDouble(struct.tauxFrais);
      }
      if (struct.isSetContratFourgous()) {
        oprot.writeBool(struct.contratFourgous);
      }
      if (struct.isSetSignatureMandat()) {
        oprot.writeBool(struct.signatureMandat);
      }
      if (struct.isSetMontantMinimal()) {
        oprot.writeDouble(struct.montantMinimal);
      }
      if (struct.isSetDateProchainVP()) {
        oprot.writeI64(struct.dateProchainVP);
      }
      if (struct.isSetPeriodicites()) {
        {
          oprot.writeI32(struct.periodicites.size());
          for (PeriodiciteVersementEnLigne elem : struct.periodicites)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetVersementProgrammeEnPlace()) {
        struct.versementProgrammeEnPlace.write(oprot);
      }
      if (struct.isSetMineur()) {
        oprot.writeBool(struct.mineur);
      }
      if (struct.isSetAutorise()) {
        oprot.writeBool(struct.autorise);
      }
      if (struct.isSetMotifsLabs()) {
        {
          oprot.writeI32(struct.motifsLabs.size());
          for (MotifEconomiqueLAB elem : struct.motifsLabs)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetCodeLibelleMotif()) {
        {
          // The map likewise carries only its entry count, followed by alternating key and value
          // strings.
          oprot.writeI32(struct.codeLibelleMotif.size());
          for (Map.Entry<String, String> entry : struct.codeLibelleMotif.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ParametrageVersement struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 14-bit presence bitmap first. Each block that follows is read only when its bit
      // is set, in the writer's order, so reading in any other order would misalign every later
      // value.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        {
          // The element type is supplied locally as STRUCT because the wire holds only the count
          // read by readI32.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.ibansAutorises = new ArrayList<IbanBic>(list.size);
          IbanBic elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new IbanBic();
            elem.read(iprot);
            struct.ibansAutorises.add(elem);
          }
        }
        struct.setIbansAutorisesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.messageInformatif = iprot.readString();
        struct.setMessageInformatifIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantNetCumulVersement = iprot.readDouble();
        // As in the standard reader, each decoded primitive raises its bit. Absent primitives keep
        // their previous values and bits.
        struct.setMontantNetCumulVersementIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tauxFrais = iprot.readDouble();
        struct.setTauxFraisIsSet(true);
      }
      if (incoming.get(4)) {
        struct.contratFourgous = iprot.readBool();
        struct.setContratFourgousIsSet(true);
      }
      if (incoming.get(5)) {
        struct.signatureMandat = iprot.readBool();
        struct.setSignatureMandatIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantMinimal = iprot.readDouble();
        struct.setMontantMinimalIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dateProchainVP = iprot.readI64();
        struct.setDateProchainVPIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.periodicites = new ArrayList<PeriodiciteVersementEnLigne>(list.size);
          PeriodiciteVersementEnLigne elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new PeriodiciteVersementEnLigne();
            elem.read(iprot);
            struct.periodicites.add(elem);
          }
        }
        struct.setPeriodicitesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.versementProgrammeEnPlace = new VersementVie();
        struct.versementProgrammeEnPlace.read(iprot);
        struct.setVersementProgrammeEnPlaceIsSet(true);
      }
      if (incoming.get(10)) {
        struct.mineur = iprot.readBool();
        struct.setMineurIsSet(true);
      }
      if (incoming.get(11)) {
        struct.autorise = iprot.readBool();
        struct.setAutoriseIsSet(true);
      }
      if (incoming.get(12)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.motifsLabs = new ArrayList<MotifEconomiqueLAB>(list.size);
          MotifEconomiqueLAB elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new MotifEconomiqueLAB();
            elem.read(iprot);
            struct.motifsLabs.add(elem);
          }
        }
        struct.setMotifsLabsIsSet(true);
      }
      if (incoming.get(13)) {
        {
          // Sized the same way as in the standard reader: a capacity of twice the entry count,
          // with a later duplicate key overwriting the earlier label.
          org.apache.thrift.protocol.TMap map = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.codeLibelleMotif = new HashMap<String,String>(2*map.size);
          String key;
          String val;
          for (int i = 0; i < map.size; ++i)
          {
            key = iprot.readString();
            val = iprot.readString();
            struct.codeLibelleMotif.put(key, val);
          }
        }
        struct.setCodeLibelleMotifIsSet(true);
      }
    }
  }

}
