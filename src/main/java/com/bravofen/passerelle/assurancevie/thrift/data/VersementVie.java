/*
 * Holds the data of one payment as a Thrift struct of twenty numbered fields: amounts, a fee rate,
 * a date as a long, enum codes, nested structs, a list of SupportContrat entries and several
 * strings. Object fields count as present when non-null, while the six primitive fields keep a
 * presence bit in one shared byte. Setters, the copy constructor, equals, compareTo and both wire
 * schemes all read or update that presence. read and write pick a scheme from a static map by the
 * protocol's scheme class. The standard scheme tags every field with its id and type, while the
 * tuple scheme sends a 20-bit presence mask and then only the present values in id order; Java
 * serialization goes through the compact protocol.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

import com.bravofen.passerelle.identitebancaire.thrift.data.IbanBic;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Permet de definir un versement sur une assurance vie
 */
public class VersementVie implements TBase<VersementVie, VersementVie._Fields>, Serializable, Cloneable, Comparable<VersementVie> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it, and the standard read does not check it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("VersementVie");

  /**
   * Each descriptor pairs a wire name, a wire type and an id from 1 to 20. The standard write
   * emits these headers, and the standard read matches incoming ids against the same numbers in
   * its switch. An id changed here must also change in _Fields, findByThriftId and the read
   * switch, and the tuple bit order must keep pace, or the data lands in the wrong field.
   */
  private static final TField TYPE_VERSEMENT_FIELD_DESC = new TField("typeVersement", TType.I32, (short)1);
  private static final TField LISTE_SUPPORT_CONTRATS_FIELD_DESC = new TField("listeSupportContrats", TType.LIST, (short)2);
  private static final TField COMPTE_PRELEVEMENT_FIELD_DESC = new TField("comptePrelevement", TType.STRING, (short)3);
  private static final TField MONTANT_BRUT_FIELD_DESC = new TField("montantBrut", TType.DOUBLE, (short)4);
  private static final TField MONTANT_NET_FIELD_DESC = new TField("montantNet", TType.DOUBLE, (short)5);
  private static final TField IBAN_FIELD_DESC = new TField("iban", TType.STRUCT, (short)6);
  private static final TField TAUX_FRAIS_FIELD_DESC = new TField("tauxFrais", TType.DOUBLE, (short)7);
  private static final TField PERIODICITE_FIELD_DESC = new TField("periodicite", TType.STRUCT, (short)8);
  /**
   * Sent as I64 to match the long field; the unit of the value is not fixed anywhere in this
   * class.
   */
  private static final TField DATE_PROCHAIN_VERSEMENT_FIELD_DESC = new TField("dateProchainVersement", TType.I64, (short)9);
  /**
   * Enum-typed fields such as this one go on the wire as the enum's int from getValue(), not as
   * its name.
   */
  private static final TField TYPE_CONTROLE_FIELD_DESC = new TField("typeControle", TType.I32, (short)10);
  private static final TField REFERENCE_UNIQUE_MANDAT_FIELD_DESC = new TField("referenceUniqueMandat", TType.STRING, (short)11);
  private static final TField MOTIF_LABSELECTIONNE_FIELD_DESC = new TField("motifLABSelectionne", TType.STRUCT, (short)12);
  private static final TField CODE_ORIGINE_VERSEMENT_FIELD_DESC = new TField("codeOrigineVersement", TType.STRING, (short)13);
  private static final TField TYPE_REPARTITION_FIELD_DESC = new TField("typeRepartition", TType.I32, (short)14);
  private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", TType.STRING, (short)15);
  private static final TField ENVOI_SMS_FIELD_DESC = new TField("envoiSMS", TType.BOOL, (short)16);
  private static final TField MODIFICATION_VP_FIELD_DESC = new TField("modificationVP", TType.BOOL, (short)17);
  private static final TField CODE_MODE_REGLEMENT_FIELD_DESC = new TField("codeModeReglement", TType.STRING, (short)18);
  private static final TField CODE_MOTIF_VERSEMENT_FIELD_DESC = new TField("codeMotifVersement", TType.STRING, (short)19);
  private static final TField LIBELLE_MOTIF_VERSEMENT_FIELD_DESC = new TField("libelleMotifVersement", TType.STRING, (short)20);

  /**
   * Keyed by the scheme class a protocol reports. The static block fills it once with two entries,
   * and read/write look it up on every call and get a fresh scheme object from the factory, so the
   * schemes share no per-call state.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  /**
   * les types de versements en ligne
   */
  private TypeVersementEnLigne typeVersement;
  /**
   * la liste des supports de contrat et les caracteristiques de versements
   */
  private List<SupportContrat> listeSupportContrats;
  /**
   * pour la gestion des flux emis
   */
  private String comptePrelevement;
  /**
   * le montant clignotant
   */
  private double montantBrut;
  /**
   * le montant net clignotant
   */
  private double montantNet;
  /**
   * l'identite bancaire du client
   */
  private IbanBic iban;
  /**
   * le taux de frais sollicite
   */
  private double tauxFrais;
  /**
   * la periodicite du versement
   */
  private PeriodiciteVersementEnLigne periodicite;
  /**
   * la date du versement
   */
  private long dateProchainVersement;
  /**
   * mode de gestion des controles
   */
  private TypeControle typeControle;
  /**
   * reference du mandat
   */
  private String referenceUniqueMandat;
  /**
   * motif economique si LAB
   */
  private MotifEconomiqueLAB motifLABSelectionne;
  /**
   * origine au versement si LAB
   */
  private String codeOrigineVersement;
  /**
   * repartition
   */
  private TypeRepartition typeRepartition;
  /**
   * telephone
   */
  private String telephone;
  /**
   * booleen pour indiquer si l'on doit l'envoyer
   */
  private boolean envoiSMS;
  /**
   * booleen pour indiquer si l'on modifie le versement programme existant
   */
  private boolean modificationVP;
  /**
   * mode de reglement
   */
  private String codeModeReglement;
  /**
   * code motif versement
   */
  private String codeMotifVersement;
  /**
   * libelle motif versement
   */
  private String libelleMotifVersement;
  /**
   * Bit positions inside __isset_bitfield for the six primitive fields, which cannot be null and
   * so need an explicit presence flag; positions 0 to 5 fit in one byte.
   */
  private static final int __MONTANTBRUT_ISSET_ID = 0;
  private static final int __MONTANTNET_ISSET_ID = 1;
  private static final int __TAUXFRAIS_ISSET_ID = 2;
  private static final int __DATEPROCHAINVERSEMENT_ISSET_ID = 3;
  private static final int __ENVOISMS_ISSET_ID = 4;
  private static final int __MODIFICATIONVP_ISSET_ID = 5;
  /**
   * Presence flags of the six primitive fields. Example: after setMontantBrut and setEnvoiSMS,
   * bits 0 and 4 are set, so the byte holds 1 + 16 = 17. Object fields have no bit here because
   * null already means absent.
   */
  private byte __isset_bitfield = 0;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * les types de versements en ligne
     */
    TYPE_VERSEMENT((short)1, "typeVersement"),
    /**
     * la liste des supports de contrat et les caracteristiques de versements
     */
    LISTE_SUPPORT_CONTRATS((short)2, "listeSupportContrats"),
    /**
     * pour la gestion des flux emis
     */
    COMPTE_PRELEVEMENT((short)3, "comptePrelevement"),
    /**
     * le montant clignotant
     */
    MONTANT_BRUT((short)4, "montantBrut"),
    /**
     * le montant net clignotant
     */
    MONTANT_NET((short)5, "montantNet"),
    /**
     * l'identite bancaire du client
     */
    IBAN((short)6, "iban"),
    /**
     * le taux de frais sollicite
     */
    TAUX_FRAIS((short)7, "tauxFrais"),
    /**
     * la periodicite du versement
     */
    PERIODICITE((short)8, "periodicite"),
    /**
     * la date du versement
     */
    DATE_PROCHAIN_VERSEMENT((short)9, "dateProchainVersement"),
    /**
     * mode de gestion des controles
     */
    TYPE_CONTROLE((short)10, "typeControle"),
    /**
     * reference du mandat
     */
    REFERENCE_UNIQUE_MANDAT((short)11, "referenceUniqueMandat"),
    /**
     * motif economique si LAB
     */
    MOTIF_LABSELECTIONNE((short)12, "motifLABSelectionne"),
    /**
     * origine au versement si LAB
     */
    CODE_ORIGINE_VERSEMENT((short)13, "codeOrigineVersement"),
    /**
     * repartition
     */
    TYPE_REPARTITION((short)14, "typeRepartition"),
    /**
     * telephone
     */
    TELEPHONE((short)15, "telephone"),
    /**
     * booleen pour indiquer si l'on doit l'envoyer
     */
    ENVOI_SMS((short)16, "envoiSMS"),
    /**
     * booleen pour indiquer si l'on modifie le versement programme existant
     */
    MODIFICATION_VP((short)17, "modificationVP"),
    /**
     * mode de reglement
     */
    CODE_MODE_REGLEMENT((short)18, "codeModeReglement"),
    /**
     * code motif versement
     */
    CODE_MOTIF_VERSEMENT((short)19, "codeMotifVersement"),
    /**
     * libelle motif versement
     */
    LIBELLE_MOTIF_VERSEMENT((short)20, "libelleMotifVersement");

    /**
     * Built from every constant's field name in the static block below, so findByName costs one
     * map lookup; names are case sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since all twenty names differ, no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant by a fixed switch rather than by reading _thriftId, so
      // these cases and the constructor arguments must stay in step. Example: 7 gives TAUX_FRAIS.
      switch(fieldId) {
        case 1: // TYPE_VERSEMENT
          return TYPE_VERSEMENT;
        case 2: // LISTE_SUPPORT_CONTRATS
          return LISTE_SUPPORT_CONTRATS;
        case 3: // COMPTE_PRELEVEMENT
          return COMPTE_PRELEVEMENT;
        case 4: // MONTANT_BRUT
          return MONTANT_BRUT;
        case 5: // MONTANT_NET
          return MONTANT_NET;
        case 6: // IBAN
          return IBAN;
        case 7: // TAUX_FRAIS
          return TAUX_FRAIS;
        case 8: // PERIODICITE
          return PERIODICITE;
        case 9: // DATE_PROCHAIN_VERSEMENT
          return DATE_PROCHAIN_VERSEMENT;
        case 10: // TYPE_CONTROLE
          return TYPE_CONTROLE;
        case 11: // REFERENCE_UNIQUE_MANDAT
          return REFERENCE_UNIQUE_MANDAT;
        case 12: // MOTIF_LABSELECTIONNE
          return MOTIF_LABSELECTIONNE;
        case 13: // CODE_ORIGINE_VERSEMENT
          return CODE_ORIGINE_VERSEMENT;
        case 14: // TYPE_REPARTITION
          return TYPE_REPARTITION;
        case 15: // TELEPHONE
          return TELEPHONE;
        case 16: // ENVOI_SMS
          return ENVOI_SMS;
        case 17: // MODIFICATION_VP
          return MODIFICATION_VP;
        case 18: // CODE_MODE_REGLEMENT
          return CODE_MODE_REGLEMENT;
        case 19: // CODE_MOTIF_VERSEMENT
          return CODE_MOTIF_VERSEMENT;
        case 20: // LIBELLE_MOTIF_VERSEMENT
          return LIBELLE_MOTIF_VERSEMENT;
        // Ids outside 1 to 20, including 0 and negative values, return null instead of throwing;
        // the standard read handles such ids with its own default branch.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Reuses the lenient lookup and turns its null into an IllegalArgumentException naming the
      // id, e.g. "Field 21 doesn't exist!" for id 21.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A name that is not in the map, null included, returns null because HashMap.get finds no
      // entry for it.
      return byName.get(name);
    }

    /**
     * Wire id of the constant, the same number used in the matching FIELD_DESC descriptor and in
     * both read switches.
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

  /**
   * Unmodifiable per-field type description that Thrift's metadata tooling can query. Every entry
   * uses the DEFAULT requirement, which fits validate checking no field for presence.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Registering both scheme factories in the static initializer means they exist before any
    // instance can call read or write.
    schemes.put(StandardScheme.class, new VersementVieStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VersementVieTupleSchemeFactory());
    // EnumMap keeps entries in _Fields declaration order, which here is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.TYPE_VERSEMENT, new FieldMetaData("typeVersement", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TypeVersementEnLigne.class)));
    // The list entry nests the element metadata, so tools see a list of SupportContrat structs
    // rather than an untyped list.
    tmpMap.put(_Fields.LISTE_SUPPORT_CONTRATS, new FieldMetaData("listeSupportContrats", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.COMPTE_PRELEVEMENT, new FieldMetaData("comptePrelevement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MONTANT_BRUT, new FieldMetaData("montantBrut", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_NET, new FieldMetaData("montantNet", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.IBAN, new FieldMetaData("iban", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, IbanBic.class)));
    tmpMap.put(_Fields.TAUX_FRAIS, new FieldMetaData("tauxFrais", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.PERIODICITE, new FieldMetaData("periodicite", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, PeriodiciteVersementEnLigne.class)));
    tmpMap.put(_Fields.DATE_PROCHAIN_VERSEMENT, new FieldMetaData("dateProchainVersement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TYPE_CONTROLE, new FieldMetaData("typeControle", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TypeControle.class)));
    tmpMap.put(_Fields.REFERENCE_UNIQUE_MANDAT, new FieldMetaData("referenceUniqueMandat", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOTIF_LABSELECTIONNE, new FieldMetaData("motifLABSelectionne", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MotifEconomiqueLAB.class)));
    tmpMap.put(_Fields.CODE_ORIGINE_VERSEMENT, new FieldMetaData("codeOrigineVersement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE_REPARTITION, new FieldMetaData("typeRepartition", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TypeRepartition.class)));
    tmpMap.put(_Fields.TELEPHONE, new FieldMetaData("telephone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENVOI_SMS, new FieldMetaData("envoiSMS", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MODIFICATION_VP, new FieldMetaData("modificationVP", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CODE_MODE_REGLEMENT, new FieldMetaData("codeModeReglement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_MOTIF_VERSEMENT, new FieldMetaData("codeMotifVersement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_MOTIF_VERSEMENT, new FieldMetaData("libelleMotifVersement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Callers get a read-only view, so the shared map cannot be altered after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in FieldMetaData's global registry, where library code
    // looking up a struct class by metadata finds it.
    FieldMetaData.addStructMetaDataMap(VersementVie.class, metaDataMap);
  }

  /**
   * Leaves every reference null, every primitive at zero and the flag byte at 0, so every isSet
   * method returns false; the wire schemes fill an instance starting from this state.
   */
  public VersementVie() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public VersementVie(VersementVie other) {
    // Copying the whole flag byte first keeps the six primitive presence flags identical to the
    // source, since the primitives themselves are copied below without checking them.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetTypeVersement()) {
      // Enum constants are shared rather than copied; they are singletons.
      this.typeVersement = other.typeVersement;
    }
    if (other.isSetListeSupportContrats()) {
      // Builds a new list of the same size and copies each element through SupportContrat's copy
      // constructor, so changing an element of the copy does not touch the source.
      List<SupportContrat> __this__listeSupportContrats = new ArrayList<>(other.listeSupportContrats.size());
      for (SupportContrat other_element : other.listeSupportContrats) {
        __this__listeSupportContrats.add(new SupportContrat(other_element));
      }
      this.listeSupportContrats = __this__listeSupportContrats;
    }
    if (other.isSetComptePrelevement()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.comptePrelevement = other.comptePrelevement;
    }
    // Primitive values are copied whether or not they are flagged; their presence already came
    // with the flag byte.
    this.montantBrut = other.montantBrut;
    this.montantNet = other.montantNet;
    if (other.isSetIban()) {
      // The nested struct is copied through its own copy constructor, so the two instances never
      // share a mutable IbanBic.
      this.iban = new IbanBic(other.iban);
    }
    this.tauxFrais = other.tauxFrais;
    if (other.isSetPeriodicite()) {
      // Same per-struct copy as for iban, keeping the copy's periodicity independent of the
      // source.
      this.periodicite = new PeriodiciteVersementEnLigne(other.periodicite);
    }
    this.dateProchainVersement = other.dateProchainVersement;
    if (other.isSetTypeControle()) {
      this.typeControle = other.typeControle;
    }
    if (other.isSetReferenceUniqueMandat()) {
      this.referenceUniqueMandat = other.referenceUniqueMandat;
    }
    if (other.isSetMotifLABSelectionne()) {
      // Same per-struct copy for the selected motive struct.
      this.motifLABSelectionne = new MotifEconomiqueLAB(other.motifLABSelectionne);
    }
    if (other.isSetCodeOrigineVersement()) {
      this.codeOrigineVersement = other.codeOrigineVersement;
    }
    if (other.isSetTypeRepartition()) {
      this.typeRepartition = other.typeRepartition;
    }
    if (other.isSetTelephone()) {
      this.telephone = other.telephone;
    }
    this.envoiSMS = other.envoiSMS;
    this.modificationVP = other.modificationVP;
    if (other.isSetCodeModeReglement()) {
      this.codeModeReglement = other.codeModeReglement;
    }
    if (other.isSetCodeMotifVersement()) {
      this.codeMotifVersement = other.codeMotifVersement;
    }
    if (other.isSetLibelleMotifVersement()) {
      this.libelleMotifVersement = other.libelleMotifVersement;
    }
  }

  /**
   * Stores every reference argument as given: the list is not copied, so the caller's later
   * changes to it show through here, and a null argument leaves that field unset. All six
   * primitive flags are forced on, even for 0.0, 0 or false.
   */
  public VersementVie(TypeVersementEnLigne typeVersement, List<SupportContrat> listeSupportContrats, String comptePrelevement, double montantBrut, double montantNet, IbanBic iban, double tauxFrais, PeriodiciteVersementEnLigne periodicite, long dateProchainVersement, TypeControle typeControle, String referenceUniqueMandat, MotifEconomiqueLAB motifLABSelectionne, String codeOrigineVersement, TypeRepartition typeRepartition, String telephone, boolean envoiSMS, boolean modificationVP, String codeModeReglement, String codeMotifVersement, String libelleMotifVersement) {
    this();
    this.typeVersement = typeVersement;
    this.listeSupportContrats = listeSupportContrats;
    this.comptePrelevement = comptePrelevement;
    this.montantBrut = montantBrut;
    // The flag is raised right after each primitive so that, for example, a montantBrut of 0.0
    // still counts as present and is sent by the tuple scheme.
    setMontantBrutIsSet(true);
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
    this.iban = iban;
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
    this.periodicite = periodicite;
    this.dateProchainVersement = dateProchainVersement;
    setDateProchainVersementIsSet(true);
    this.typeControle = typeControle;
    this.referenceUniqueMandat = referenceUniqueMandat;
    this.motifLABSelectionne = motifLABSelectionne;
    this.codeOrigineVersement = codeOrigineVersement;
    this.typeRepartition = typeRepartition;
    this.telephone = telephone;
    this.envoiSMS = envoiSMS;
    setEnvoiSMSIsSet(true);
    this.modificationVP = modificationVP;
    setModificationVPIsSet(true);
    this.codeModeReglement = codeModeReglement;
    this.codeMotifVersement = codeMotifVersement;
    this.libelleMotifVersement = libelleMotifVersement;
  }

  /**
   * Delegates to the copy constructor; the result is a separate instance that equals this one
   * under equals (a NaN amount aside, see below).
   */
  public VersementVie deepCopy() {
    return new VersementVie(this);
  }

  /**
   * Returns the instance to the no-arg state: references become null, flags are cleared and
   * primitives go back to zero, so the getters report what a fresh instance would.
   */
  public void clear() {
    this.typeVersement = null;
    this.listeSupportContrats = null;
    this.comptePrelevement = null;
    // Clearing the flag alone would leave the old double in place, where toString, equals and the
    // standard write would still see it; the value is therefore reset too.
    setMontantBrutIsSet(false);
    this.montantBrut = 0.0;
    setMontantNetIsSet(false);
    this.montantNet = 0.0;
    this.iban = null;
    setTauxFraisIsSet(false);
    this.tauxFrais = 0.0;
    this.periodicite = null;
    setDateProchainVersementIsSet(false);
    this.dateProchainVersement = 0;
    this.typeControle = null;
    this.referenceUniqueMandat = null;
    this.motifLABSelectionne = null;
    this.codeOrigineVersement = null;
    this.typeRepartition = null;
    this.telephone = null;
    setEnvoiSMSIsSet(false);
    this.envoiSMS = false;
    setModificationVPIsSet(false);
    this.modificationVP = false;
    this.codeModeReglement = null;
    this.codeMotifVersement = null;
    this.libelleMotifVersement = null;
  }

  /**
   * les types de versements en ligne
   */
  public TypeVersementEnLigne getTypeVersement() {
    return this.typeVersement;
  }

  /**
   * les types de versements en ligne
   */
  public void setTypeVersement(TypeVersementEnLigne typeVersement) {
    this.typeVersement = typeVersement;
  }

  /**
   * For object fields unset and null are the same state, since isSetTypeVersement only tests for
   * null.
   */
  public void unsetTypeVersement() {
    this.typeVersement = null;
  }

  /** Returns true if field typeVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeVersement() {
    return this.typeVersement != null;
  }

  /**
   * Only false has an effect: passing true cannot mark a null field present, because presence is
   * derived from the reference.
   */
  public void setTypeVersementIsSet(boolean value) {
    if (!value) {
      this.typeVersement = null;
    }
  }

  /**
   * Reports 0 both for an unset list and for an empty one; isSetListeSupportContrats tells the two
   * apart.
   */
  public int getListeSupportContratsSize() {
    return (this.listeSupportContrats == null) ? 0 : this.listeSupportContrats.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public Iterator<SupportContrat> getListeSupportContratsIterator() {
    return (this.listeSupportContrats == null) ? null : this.listeSupportContrats.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also makes the field count as set. Otherwise it adds
   * to whatever list setListeSupportContrats stored, so a caller's list passed in earlier grows
   * too.
   */
  public void addToListeSupportContrats(SupportContrat elem) {
    if (this.listeSupportContrats == null) {
      this.listeSupportContrats = new ArrayList<>();
    }
    this.listeSupportContrats.add(elem);
  }

  /**
   * la liste des supports de contrat et les caracteristiques de versements
   */
  public List<SupportContrat> getListeSupportContrats() {
    // Returns the live list, not a copy; changes made through it change this struct.
    return this.listeSupportContrats;
  }

  /**
   * la liste des supports de contrat et les caracteristiques de versements
   */
  public void setListeSupportContrats(List<SupportContrat> listeSupportContrats) {
    // Stored by reference; passing null makes the field unset.
    this.listeSupportContrats = listeSupportContrats;
  }

  public void unsetListeSupportContrats() {
    this.listeSupportContrats = null;
  }

  /** Returns true if field listeSupportContrats is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportContrats() {
    return this.listeSupportContrats != null;
  }

  public void setListeSupportContratsIsSet(boolean value) {
    if (!value) {
      this.listeSupportContrats = null;
    }
  }

  /**
   * pour la gestion des flux emis
   */
  public String getComptePrelevement() {
    return this.comptePrelevement;
  }

  /**
   * pour la gestion des flux emis
   */
  public void setComptePrelevement(String comptePrelevement) {
    // Stored as given; an empty string still counts as set and is written, only null is left out.
    this.comptePrelevement = comptePrelevement;
  }

  public void unsetComptePrelevement() {
    this.comptePrelevement = null;
  }

  /** Returns true if field comptePrelevement is set (has been assigned a value) and false otherwise */
  public boolean isSetComptePrelevement() {
    return this.comptePrelevement != null;
  }

  public void setComptePrelevementIsSet(boolean value) {
    if (!value) {
      this.comptePrelevement = null;
    }
  }

  /**
   * le montant clignotant
   */
  public double getMontantBrut() {
    return this.montantBrut;
  }

  /**
   * le montant clignotant
   */
  public void setMontantBrut(double montantBrut) {
    // The flag is set even when the value is 0.0, so the tuple scheme still sends it.
    this.montantBrut = montantBrut;
    setMontantBrutIsSet(true);
  }

  public void unsetMontantBrut() {
    // Only the flag is cleared; the stored double stays, getMontantBrut still returns it, and the
    // standard write still emits it because that write ignores the flag.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  /** Returns true if field montantBrut is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantBrut() {
    // Presence comes from bit 0 of the flag byte, not from the value, so 0.0 can be present and
    // 12.5 can be absent.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  public void setMontantBrutIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit set or cleared; the result must be
    // assigned back since the byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID, value);
  }

  /**
   * le montant net clignotant
   */
  public double getMontantNet() {
    return this.montantNet;
  }

  /**
   * le montant net clignotant
   */
  public void setMontantNet(double montantNet) {
    // Same value-then-flag pattern as montantBrut, using bit 1.
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
  }

  public void unsetMontantNet() {
    // Clearing bit 1 hides the value from the tuple write and from compareTo, while the value
    // itself stays stored.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  /** Returns true if field montantNet is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantNet() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  public void setMontantNetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTNET_ISSET_ID, value);
  }

  public IbanBic getIban() {
    // Returns the live nested struct; changes to it show in this instance.
    return this.iban;
  }

  public void setIban(IbanBic iban) {
    // Stored by reference without a copy; its own validate runs only when this struct is read by
    // the standard scheme or written.
    this.iban = iban;
  }

  public void unsetIban() {
    this.iban = null;
  }

  /** Returns true if field iban is set (has been assigned a value) and false otherwise */
  public boolean isSetIban() {
    // Presence of the bank identity is purely its non-null reference.
    return this.iban != null;
  }

  public void setIbanIsSet(boolean value) {
    if (!value) {
      this.iban = null;
    }
  }

  /**
   * le taux de frais sollicite
   */
  public double getTauxFrais() {
    return this.tauxFrais;
  }

  /**
   * le taux de frais sollicite
   */
  public void setTauxFrais(double tauxFrais) {
    // Flagged on every call, including for a rate of 0.0, using bit 2.
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
  }

  public void unsetTauxFrais() {
    // Only bit 2 is cleared; getTauxFrais keeps returning the old rate.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  /** Returns true if field tauxFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxFrais() {
    return EncodingUtils.testBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  public void setTauxFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID, value);
  }

  /**
   * la periodicite du versement
   */
  public PeriodiciteVersementEnLigne getPeriodicite() {
    return this.periodicite;
  }

  /**
   * la periodicite du versement
   */
  public void setPeriodicite(PeriodiciteVersementEnLigne periodicite) {
    // Stored by reference; a later change to the passed object changes this struct too.
    this.periodicite = periodicite;
  }

  public void unsetPeriodicite() {
    this.periodicite = null;
  }

  /** Returns true if field periodicite is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodicite() {
    return this.periodicite != null;
  }

  public void setPeriodiciteIsSet(boolean value) {
    if (!value) {
      this.periodicite = null;
    }
  }

  /**
   * la date du versement
   */
  public long getDateProchainVersement() {
    return this.dateProchainVersement;
  }

  /**
   * la date du versement
   */
  public void setDateProchainVersement(long dateProchainVersement) {
    // Stores the long and raises bit 3, so a date value of 0 still counts as present.
    this.dateProchainVersement = dateProchainVersement;
    setDateProchainVersementIsSet(true);
  }

  public void unsetDateProchainVersement() {
    // Clears bit 3 only; the long stays and is still written by the standard scheme.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEPROCHAINVERSEMENT_ISSET_ID);
  }

  /** Returns true if field dateProchainVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetDateProchainVersement() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEPROCHAINVERSEMENT_ISSET_ID);
  }

  public void setDateProchainVersementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEPROCHAINVERSEMENT_ISSET_ID, value);
  }

  /**
   * mode de gestion des controles
   *
   * @see TypeControle
   */
  public TypeControle getTypeControle() {
    return this.typeControle;
  }

  /**
   * mode de gestion des controles
   *
   * @see TypeControle
   */
  public void setTypeControle(TypeControle typeControle) {
    // A null argument makes the field unset, since presence is the non-null reference.
    this.typeControle = typeControle;
  }

  public void unsetTypeControle() {
    this.typeControle = null;
  }

  /** Returns true if field typeControle is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeControle() {
    return this.typeControle != null;
  }

  public void setTypeControleIsSet(boolean value) {
    if (!value) {
      this.typeControle = null;
    }
  }

  /**
   * reference du mandat
   */
  public String getReferenceUniqueMandat() {
    return this.referenceUniqueMandat;
  }

  /**
   * reference du mandat
   */
  public void setReferenceUniqueMandat(String referenceUniqueMandat) {
    // Any non-null string, including an empty one, counts as set.
    this.referenceUniqueMandat = referenceUniqueMandat;
  }

  public void unsetReferenceUniqueMandat() {
    this.referenceUniqueMandat = null;
  }

  /** Returns true if field referenceUniqueMandat is set (has been assigned a value) and false otherwise */
  public boolean isSetReferenceUniqueMandat() {
    return this.referenceUniqueMandat != null;
  }

  public void setReferenceUniqueMandatIsSet(boolean value) {
    if (!value) {
      this.referenceUniqueMandat = null;
    }
  }

  /**
   * motif economique si LAB
   */
  public MotifEconomiqueLAB getMotifLABSelectionne() {
    return this.motifLABSelectionne;
  }

  /**
   * motif economique si LAB
   */
  public void setMotifLABSelectionne(MotifEconomiqueLAB motifLABSelectionne) {
    // Stored by reference; validate on this struct later calls validate on it.
    this.motifLABSelectionne = motifLABSelectionne;
  }

  public void unsetMotifLABSelectionne() {
    this.motifLABSelectionne = null;
  }

  /** Returns true if field motifLABSelectionne is set (has been assigned a value) and false otherwise */
  public boolean isSetMotifLABSelectionne() {
    return this.motifLABSelectionne != null;
  }

  public void setMotifLABSelectionneIsSet(boolean value) {
    if (!value) {
      this.motifLABSelectionne = null;
    }
  }

  /**
   * origine au versement si LAB
   */
  public String getCodeOrigineVersement() {
    return this.codeOrigineVersement;
  }

  /**
   * origine au versement si LAB
   */
  public void setCodeOrigineVersement(String codeOrigineVersement) {
    // An empty string still counts as set and is written by both schemes.
    this.codeOrigineVersement = codeOrigineVersement;
  }

  public void unsetCodeOrigineVersement() {
    this.codeOrigineVersement = null;
  }

  /** Returns true if field codeOrigineVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeOrigineVersement() {
    return this.codeOrigineVersement != null;
  }

  public void setCodeOrigineVersementIsSet(boolean value) {
    if (!value) {
      this.codeOrigineVersement = null;
    }
  }

  /**
   * repartition
   *
   * @see TypeRepartition
   */
  public TypeRepartition getTypeRepartition() {
    return this.typeRepartition;
  }

  /**
   * repartition
   *
   * @see TypeRepartition
   */
  public void setTypeRepartition(TypeRepartition typeRepartition) {
    // Null unsets the field; otherwise the enum's int value is what goes on the wire.
    this.typeRepartition = typeRepartition;
  }

  public void unsetTypeRepartition() {
    this.typeRepartition = null;
  }

  /** Returns true if field typeRepartition is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeRepartition() {
    return this.typeRepartition != null;
  }

  public void setTypeRepartitionIsSet(boolean value) {
    if (!value) {
      this.typeRepartition = null;
    }
  }

  /**
   * telephone
   */
  public String getTelephone() {
    return this.telephone;
  }

  /**
   * telephone
   */
  public void setTelephone(String telephone) {
    // Stored as given; no format check is done here or in validate.
    this.telephone = telephone;
  }

  public void unsetTelephone() {
    this.telephone = null;
  }

  /** Returns true if field telephone is set (has been assigned a value) and false otherwise */
  public boolean isSetTelephone() {
    return this.telephone != null;
  }

  public void setTelephoneIsSet(boolean value) {
    if (!value) {
      this.telephone = null;
    }
  }

  /**
   * booleen pour indiquer si l'on doit l'envoyer
   */
  public boolean isEnvoiSMS() {
    // Returns the stored value even when the flag is clear, which is false for a fresh or cleared
    // instance.
    return this.envoiSMS;
  }

  /**
   * booleen pour indiquer si l'on doit l'envoyer
   */
  public void setEnvoiSMS(boolean envoiSMS) {
    // Flagged on every call, so an explicit false is told apart from never set by isSetEnvoiSMS
    // (bit 4).
    this.envoiSMS = envoiSMS;
    setEnvoiSMSIsSet(true);
  }

  public void unsetEnvoiSMS() {
    // Clears bit 4 only; the boolean stays and is still written by the standard scheme.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENVOISMS_ISSET_ID);
  }

  /** Returns true if field envoiSMS is set (has been assigned a value) and false otherwise */
  public boolean isSetEnvoiSMS() {
    return EncodingUtils.testBit(__isset_bitfield, __ENVOISMS_ISSET_ID);
  }

  public void setEnvoiSMSIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENVOISMS_ISSET_ID, value);
  }

  /**
   * booleen pour indiquer si l'on modifie le versement programme existant
   */
  public boolean isModificationVP() {
    // Returns the stored value whether or not bit 5 is set.
    return this.modificationVP;
  }

  /**
   * booleen pour indiquer si l'on modifie le versement programme existant
   */
  public void setModificationVP(boolean modificationVP) {
    // Raises bit 5 alongside the value, so false set on purpose still counts as present.
    this.modificationVP = modificationVP;
    setModificationVPIsSet(true);
  }

  public void unsetModificationVP() {
    // Clears bit 5 only; the boolean itself is left as it was.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MODIFICATIONVP_ISSET_ID);
  }

  /** Returns true if field modificationVP is set (has been assigned a value) and false otherwise */
  public boolean isSetModificationVP() {
    return EncodingUtils.testBit(__isset_bitfield, __MODIFICATIONVP_ISSET_ID);
  }

  public void setModificationVPIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MODIFICATIONVP_ISSET_ID, value);
  }

  /**
   * mode de reglement
   */
  public String getCodeModeReglement() {
    return this.codeModeReglement;
  }

  /**
   * mode de reglement
   */
  public void setCodeModeReglement(String codeModeReglement) {
    // Stored as given; only null makes the field absent.
    this.codeModeReglement = codeModeReglement;
  }

  public void unsetCodeModeReglement() {
    this.codeModeReglement = null;
  }

  /** Returns true if field codeModeReglement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeModeReglement() {
    return this.codeModeReglement != null;
  }

  public void setCodeModeReglementIsSet(boolean value) {
    if (!value) {
      this.codeModeReglement = null;
    }
  }

  /**
   * code motif versement
   */
  public String getCodeMotifVersement() {
    return this.codeMotifVersement;
  }

  /**
   * code motif versement
   */
  public void setCodeMotifVersement(String codeMotifVersement) {
    // Stored as given; only null makes the field absent.
    this.codeMotifVersement = codeMotifVersement;
  }

  public void unsetCodeMotifVersement() {
    this.codeMotifVersement = null;
  }

  /** Returns true if field codeMotifVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeMotifVersement() {
    return this.codeMotifVersement != null;
  }

  public void setCodeMotifVersementIsSet(boolean value) {
    if (!value) {
      this.codeMotifVersement = null;
    }
  }

  /**
   * libelle motif versement
   */
  public String getLibelleMotifVersement() {
    return this.libelleMotifVersement;
  }

  /**
   * libelle motif versement
   */
  public void setLibelleMotifVersement(String libelleMotifVersement) {
    // Stored as given; only null makes the field absent.
    this.libelleMotifVersement = libelleMotifVersement;
  }

  public void unsetLibelleMotifVersement() {
    this.libelleMotifVersement = null;
  }

  /** Returns true if field libelleMotifVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleMotifVersement() {
    return this.libelleMotifVersement != null;
  }

  public void setLibelleMotifVersementIsSet(boolean value) {
    if (!value) {
      this.libelleMotifVersement = null;
    }
  }

  /**
   * Generic setter keyed by field. Null unsets the field; any other value is cast to the field's
   * Java type, so a value of the wrong type throws ClassCastException. Primitive fields are cast
   * to their wrapper and then unboxed, so an Integer 5 for MONTANT_BRUT fails the cast instead of
   * widening to 5.0.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE_VERSEMENT:
      if (value == null) {
        unsetTypeVersement();
      } else {
        setTypeVersement((TypeVersementEnLigne)value);
      }
      break;

    case LISTE_SUPPORT_CONTRATS:
      if (value == null) {
        unsetListeSupportContrats();
      } else {
        // The cast is unchecked: the element type is not tested here, and an element that is not a
        // SupportContrat only fails later, when it is used as one, for example during write.
        setListeSupportContrats((List<SupportContrat>)value);
      }
      break;

    case COMPTE_PRELEVEMENT:
      if (value == null) {
        unsetComptePrelevement();
      } else {
        setComptePrelevement((String)value);
      }
      break;

    case MONTANT_BRUT:
      if (value == null) {
        unsetMontantBrut();
      } else {
        // Requires a Double; once unboxed, the setter also raises the presence bit.
        setMontantBrut((Double)value);
      }
      break;

    case MONTANT_NET:
      if (value == null) {
        unsetMontantNet();
      } else {
        setMontantNet((Double)value);
      }
      break;

    case IBAN:
      if (value == null) {
        unsetIban();
      } else {
        setIban((IbanBic)value);
      }
      break;

    case TAUX_FRAIS:
      if (value == null) {
        unsetTauxFrais();
      } else {
        setTauxFrais((Double)value);
      }
      break;

    case PERIODICITE:
      if (value == null) {
        unsetPeriodicite();
      } else {
        setPeriodicite((PeriodiciteVersementEnLigne)value);
      }
      break;

    case DATE_PROCHAIN_VERSEMENT:
      if (value == null) {
        unsetDateProchainVersement();
      } else {
        // Requires a Long; an Integer argument throws ClassCastException rather than widening.
        setDateProchainVersement((Long)value);
      }
      break;

    case TYPE_CONTROLE:
      if (value == null) {
        unsetTypeControle();
      } else {
        setTypeControle((TypeControle)value);
      }
      break;

    case REFERENCE_UNIQUE_MANDAT:
      if (value == null) {
        unsetReferenceUniqueMandat();
      } else {
        setReferenceUniqueMandat((String)value);
      }
      break;

    case MOTIF_LABSELECTIONNE:
      if (value == null) {
        unsetMotifLABSelectionne();
      } else {
        setMotifLABSelectionne((MotifEconomiqueLAB)value);
      }
      break;

    case CODE_ORIGINE_VERSEMENT:
      if (value == null) {
        unsetCodeOrigineVersement();
      } else {
        setCodeOrigineVersement((String)value);
      }
      break;

    case TYPE_REPARTITION:
      if (value == null) {
        unsetTypeRepartition();
      } else {
        setTypeRepartition((TypeRepartition)value);
      }
      break;

    case TELEPHONE:
      if (value == null) {
        unsetTelephone();
      } else {
        setTelephone((String)value);
      }
      break;

    case ENVOI_SMS:
      if (value == null) {
        unsetEnvoiSMS();
      } else {
        // Requires a Boolean; the setter raises bit 4 along with the value.
        setEnvoiSMS((Boolean)value);
      }
      break;

    case MODIFICATION_VP:
      if (value == null) {
        unsetModificationVP();
      } else {
        setModificationVP((Boolean)value);
      }
      break;

    case CODE_MODE_REGLEMENT:
      if (value == null) {
        unsetCodeModeReglement();
      } else {
        setCodeModeReglement((String)value);
      }
      break;

    case CODE_MOTIF_VERSEMENT:
      if (value == null) {
        unsetCodeMotifVersement();
      } else {
        setCodeMotifVersement((String)value);
      }
      break;

    case LIBELLE_MOTIF_VERSEMENT:
      if (value == null) {
        unsetLibelleMotifVersement();
      } else {
        setLibelleMotifVersement((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by field. It returns the stored value whether or not the field is set, so
   * an unset MONTANT_BRUT comes back as 0.0 or its last value; isSet tells them apart. Primitives
   * come back boxed.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE_VERSEMENT:
      return getTypeVersement();

    case LISTE_SUPPORT_CONTRATS:
      return getListeSupportContrats();

    case COMPTE_PRELEVEMENT:
      return getComptePrelevement();

    case MONTANT_BRUT:
      // The double is autoboxed to a Double here.
      return getMontantBrut();

    case MONTANT_NET:
      return getMontantNet();

    case IBAN:
      return getIban();

    case TAUX_FRAIS:
      return getTauxFrais();

    case PERIODICITE:
      return getPeriodicite();

    case DATE_PROCHAIN_VERSEMENT:
      // The long is autoboxed to a Long, matching the Long that setFieldValue expects.
      return getDateProchainVersement();

    case TYPE_CONTROLE:
      return getTypeControle();

    case REFERENCE_UNIQUE_MANDAT:
      return getReferenceUniqueMandat();

    case MOTIF_LABSELECTIONNE:
      return getMotifLABSelectionne();

    case CODE_ORIGINE_VERSEMENT:
      return getCodeOrigineVersement();

    case TYPE_REPARTITION:
      return getTypeRepartition();

    case TELEPHONE:
      return getTelephone();

    case ENVOI_SMS:
      // Boolean.valueOf returns the shared TRUE or FALSE constant rather than a new object.
      return Boolean.valueOf(isEnvoiSMS());

    case MODIFICATION_VP:
      return Boolean.valueOf(isModificationVP());

    case CODE_MODE_REGLEMENT:
      return getCodeModeReglement();

    case CODE_MOTIF_VERSEMENT:
      return getCodeMotifVersement();

    case LIBELLE_MOTIF_VERSEMENT:
      return getLibelleMotifVersement();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Guards with IllegalArgumentException before the switch, which would otherwise throw a
    // NullPointerException on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Object fields answer by null check, primitive fields by their bit in the flag byte.
    switch (field) {
    case TYPE_VERSEMENT:
      return isSetTypeVersement();
    case LISTE_SUPPORT_CONTRATS:
      return isSetListeSupportContrats();
    case COMPTE_PRELEVEMENT:
      return isSetComptePrelevement();
    case MONTANT_BRUT:
      return isSetMontantBrut();
    case MONTANT_NET:
      return isSetMontantNet();
    case IBAN:
      return isSetIban();
    case TAUX_FRAIS:
      return isSetTauxFrais();
    case PERIODICITE:
      return isSetPeriodicite();
    case DATE_PROCHAIN_VERSEMENT:
      return isSetDateProchainVersement();
    case TYPE_CONTROLE:
      return isSetTypeControle();
    case REFERENCE_UNIQUE_MANDAT:
      return isSetReferenceUniqueMandat();
    case MOTIF_LABSELECTIONNE:
      return isSetMotifLABSelectionne();
    case CODE_ORIGINE_VERSEMENT:
      return isSetCodeOrigineVersement();
    case TYPE_REPARTITION:
      return isSetTypeRepartition();
    case TELEPHONE:
      return isSetTelephone();
    case ENVOI_SMS:
      return isSetEnvoiSMS();
    case MODIFICATION_VP:
      return isSetModificationVP();
    case CODE_MODE_REGLEMENT:
      return isSetCodeModeReglement();
    case CODE_MOTIF_VERSEMENT:
      return isSetCodeMotifVersement();
    case LIBELLE_MOTIF_VERSEMENT:
      return isSetLibelleMotifVersement();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any VersementVie, subclasses included, goes to the typed overload; any other type or null
    // gives false.
    if (that == null)
      return false;
    if (that instanceof VersementVie)
      return this.equals((VersementVie)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. For an object field,
   * absent on both sides counts as equal and absent on one side as unequal; when both are present,
   * equals decides. The list compares element by element through SupportContrat.equals.
   */
  public boolean equals(VersementVie that) {
    if (that == null)
      return false;

    // The leading true is inert; presence reduces to the non-null check.
    boolean this_present_typeVersement = true && this.isSetTypeVersement();
    boolean that_present_typeVersement = true && that.isSetTypeVersement();
    if (this_present_typeVersement || that_present_typeVersement) {
      if (!(this_present_typeVersement && that_present_typeVersement))
        return false;
      if (!this.typeVersement.equals(that.typeVersement))
        return false;
    }

    boolean this_present_listeSupportContrats = true && this.isSetListeSupportContrats();
    boolean that_present_listeSupportContrats = true && that.isSetListeSupportContrats();
    if (this_present_listeSupportContrats || that_present_listeSupportContrats) {
      if (!(this_present_listeSupportContrats && that_present_listeSupportContrats))
        return false;
      if (!this.listeSupportContrats.equals(that.listeSupportContrats))
        return false;
    }

    boolean this_present_comptePrelevement = true && this.isSetComptePrelevement();
    boolean that_present_comptePrelevement = true && that.isSetComptePrelevement();
    if (this_present_comptePrelevement || that_present_comptePrelevement) {
      if (!(this_present_comptePrelevement && that_present_comptePrelevement))
        return false;
      if (!this.comptePrelevement.equals(that.comptePrelevement))
        return false;
    }

    // Presence of a primitive is fixed at true, so the flag bits play no part in equality: an
    // instance with montantBrut unset and one with it set to 0.0 compare equal here.
    boolean this_present_montantBrut = true;
    boolean that_present_montantBrut = true;
    if (this_present_montantBrut || that_present_montantBrut) {
      if (!(this_present_montantBrut && that_present_montantBrut))
        return false;
      // Compared with !=, so 0.0 equals -0.0, and a NaN amount is never equal, not even to the
      // same instance.
      if (this.montantBrut != that.montantBrut)
        return false;
    }

    boolean this_present_montantNet = true;
    boolean that_present_montantNet = true;
    if (this_present_montantNet || that_present_montantNet) {
      if (!(this_present_montantNet && that_present_montantNet))
        return false;
      if (this.montantNet != that.montantNet)
        return false;
    }

    boolean this_present_iban = true && this.isSetIban();
    boolean that_present_iban = true && that.isSetIban();
    if (this_present_iban || that_present_iban) {
      if (!(this_present_iban && that_present_iban))
        return false;
      if (!this.iban.equals(that.iban))
        return false;
    }

    boolean this_present_tauxFrais = true;
    boolean that_present_tauxFrais = true;
    if (this_present_tauxFrais || that_present_tauxFrais) {
      if (!(this_present_tauxFrais && that_present_tauxFrais))
        return false;
      // Same value-only comparison for the fee rate, ignoring its flag.
      if (this.tauxFrais != that.tauxFrais)
        return false;
    }

    boolean this_present_periodicite = true && this.isSetPeriodicite();
    boolean that_present_periodicite = true && that.isSetPeriodicite();
    if (this_present_periodicite || that_present_periodicite) {
      if (!(this_present_periodicite && that_present_periodicite))
        return false;
      if (!this.periodicite.equals(that.periodicite))
        return false;
    }

    boolean this_present_dateProchainVersement = true;
    boolean that_present_dateProchainVersement = true;
    if (this_present_dateProchainVersement || that_present_dateProchainVersement) {
      if (!(this_present_dateProchainVersement && that_present_dateProchainVersement))
        return false;
      // Longs are compared by value, with the presence bit ignored as for the other primitives.
      if (this.dateProchainVersement != that.dateProchainVersement)
        return false;
    }

    boolean this_present_typeControle = true && this.isSetTypeControle();
    boolean that_present_typeControle = true && that.isSetTypeControle();
    if (this_present_typeControle || that_present_typeControle) {
      if (!(this_present_typeControle && that_present_typeControle))
        return false;
      if (!this.typeControle.equals(that.typeControle))
        return false;
    }

    boolean this_present_referenceUniqueMandat = true && this.isSetReferenceUniqueMandat();
    boolean that_present_referenceUniqueMandat = true && that.isSetReferenceUniqueMandat();
    if (this_present_referenceUniqueMandat || that_present_referenceUniqueMandat) {
      if (!(this_present_referenceUniqueMandat && that_present_referenceUniqueMandat))
        return false;
      if (!this.referenceUniqueMandat.equals(that.referenceUniqueMandat))
        return false;
    }

    boolean this_present_motifLABSelectionne = true && this.isSetMotifLABSelectionne();
    boolean that_present_motifLABSelectionne = true && that.isSetMotifLABSelectionne();
    if (this_present_motifLABSelectionne || that_present_motifLABSelectionne) {
      if (!(this_present_motifLABSelectionne && that_present_motifLABSelectionne))
        return false;
      if (!this.motifLABSelectionne.equals(that.motifLABSelectionne))
        return false;
    }

    boolean this_present_codeOrigineVersement = true && this.isSetCodeOrigineVersement();
    boolean that_present_codeOrigineVersement = true && that.isSetCodeOrigineVersement();
    if (this_present_codeOrigineVersement || that_present_codeOrigineVersement) {
      if (!(this_present_codeOrigineVersement && that_present_codeOrigineVersement))
        return false;
      if (!this.codeOrigineVersement.equals(that.codeOrigineVersement))
        return false;
    }

    boolean this_present_typeRepartition = true && this.isSetTypeRepartition();
    boolean that_present_typeRepartition = true && that.isSetTypeRepartition();
    if (this_present_typeRepartition || that_present_typeRepartition) {
      if (!(this_present_typeRepartition && that_present_typeRepartition))
        return false;
      if (!this.typeRepartition.equals(that.typeRepartition))
        return false;
    }

    boolean this_present_telephone = true && this.isSetTelephone();
    boolean that_present_telephone = true && that.isSetTelephone();
    if (this_present_telephone || that_present_telephone) {
      if (!(this_present_telephone && that_present_telephone))
        return false;
      if (!this.telephone.equals(that.telephone))
        return false;
    }

    boolean this_present_envoiSMS = true;
    boolean that_present_envoiSMS = true;
    if (this_present_envoiSMS || that_present_envoiSMS) {
      if (!(this_present_envoiSMS && that_present_envoiSMS))
        return false;
      // Booleans are compared by value only; a default false equals an explicitly set false.
      if (this.envoiSMS != that.envoiSMS)
        return false;
    }

    boolean this_present_modificationVP = true;
    boolean that_present_modificationVP = true;
    if (this_present_modificationVP || that_present_modificationVP) {
      if (!(this_present_modificationVP && that_present_modificationVP))
        return false;
      if (this.modificationVP != that.modificationVP)
        return false;
    }

    boolean this_present_codeModeReglement = true && this.isSetCodeModeReglement();
    boolean that_present_codeModeReglement = true && that.isSetCodeModeReglement();
    if (this_present_codeModeReglement || that_present_codeModeReglement) {
      if (!(this_present_codeModeReglement && that_present_codeModeReglement))
        return false;
      if (!this.codeModeReglement.equals(that.codeModeReglement))
        return false;
    }

    boolean this_present_codeMotifVersement = true && this.isSetCodeMotifVersement();
    boolean that_present_codeMotifVersement = true && that.isSetCodeMotifVersement();
    if (this_present_codeMotifVersement || that_present_codeMotifVersement) {
      if (!(this_present_codeMotifVersement && that_present_codeMotifVersement))
        return false;
      if (!this.codeMotifVersement.equals(that.codeMotifVersement))
        return false;
    }

    boolean this_present_libelleMotifVersement = true && this.isSetLibelleMotifVersement();
    boolean that_present_libelleMotifVersement = true && that.isSetLibelleMotifVersement();
    if (this_present_libelleMotifVersement || that_present_libelleMotifVersement) {
      if (!(this_present_libelleMotifVersement && that_present_libelleMotifVersement))
        return false;
      if (!this.libelleMotifVersement.equals(that.libelleMotifVersement))
        return false;
    }

    // Reached only when all twenty fields have passed.
    return true;
  }

  /**
   * Builds a list holding, in id order, each field's presence flag followed by its value when
   * present, and returns the list's hash. The presence rules match equals, primitives always
   * counting as present, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<>();

    boolean present_typeVersement = true && (isSetTypeVersement());
    list.add(present_typeVersement);
    // Enums contribute their int value rather than the enum object, whose hashCode is
    // identity-based, so the hash does not change between JVM runs.
    if (present_typeVersement)
      list.add(this.typeVersement.getValue());

    boolean present_listeSupportContrats = true && (isSetListeSupportContrats());
    list.add(present_listeSupportContrats);
    // The list adds its List.hashCode, which in turn depends on each SupportContrat's hashCode.
    if (present_listeSupportContrats)
      list.add(this.listeSupportContrats);

    boolean present_comptePrelevement = true && (isSetComptePrelevement());
    list.add(present_comptePrelevement);
    if (present_comptePrelevement)
      list.add(this.comptePrelevement);

    boolean present_montantBrut = true;
    list.add(present_montantBrut);
    // The double is boxed and hashed as a Double; as in equals, the presence bit is ignored.
    if (present_montantBrut)
      list.add(this.montantBrut);

    boolean present_montantNet = true;
    list.add(present_montantNet);
    if (present_montantNet)
      list.add(this.montantNet);

    boolean present_iban = true && (isSetIban());
    list.add(present_iban);
    if (present_iban)
      list.add(this.iban);

    boolean present_tauxFrais = true;
    list.add(present_tauxFrais);
    if (present_tauxFrais)
      list.add(this.tauxFrais);

    boolean present_periodicite = true && (isSetPeriodicite());
    list.add(present_periodicite);
    if (present_periodicite)
      list.add(this.periodicite);

    boolean present_dateProchainVersement = true;
    list.add(present_dateProchainVersement);
    if (present_dateProchainVersement)
      list.add(this.dateProchainVersement);

    boolean present_typeControle = true && (isSetTypeControle());
    list.add(present_typeControle);
    if (present_typeControle)
      list.add(this.typeControle.getValue());

    boolean present_referenceUniqueMandat = true && (isSetReferenceUniqueMandat());
    list.add(present_referenceUniqueMandat);
    if (present_referenceUniqueMandat)
      list.add(this.referenceUniqueMandat);

    boolean present_motifLABSelectionne = true && (isSetMotifLABSelectionne());
    list.add(present_motifLABSelectionne);
    if (present_motifLABSelectionne)
      list.add(this.motifLABSelectionne);

    boolean present_codeOrigineVersement = true && (isSetCodeOrigineVersement());
    list.add(present_codeOrigineVersement);
    if (present_codeOrigineVersement)
      list.add(this.codeOrigineVersement);

    boolean present_typeRepartition = true && (isSetTypeRepartition());
    list.add(present_typeRepartition);
    if (present_typeRepartition)
      list.add(this.typeRepartition.getValue());

    boolean present_telephone = true && (isSetTelephone());
    list.add(present_telephone);
    if (present_telephone)
      list.add(this.telephone);

    boolean present_envoiSMS = true;
    list.add(present_envoiSMS);
    if (present_envoiSMS)
      list.add(this.envoiSMS);

    boolean present_modificationVP = true;
    list.add(present_modificationVP);
    if (present_modificationVP)
      list.add(this.modificationVP);

    boolean present_codeModeReglement = true && (isSetCodeModeReglement());
    list.add(present_codeModeReglement);
    if (present_codeModeReglement)
      list.add(this.codeModeReglement);

    boolean present_codeMotifVersement = true && (isSetCodeMotifVersement());
    list.add(present_codeMotifVersement);
    if (present_codeMotifVersement)
      list.add(this.codeMotifVersement);

    boolean present_libelleMotifVersement = true && (isSetLibelleMotifVersement());
    list.add(present_libelleMotifVersement);
    if (present_libelleMotifVersement)
      list.add(this.libelleMotifVersement);

    // The list has one flag per field plus one value per present field, so at least 26 entries,
    // since the six primitives always add their value. List.hashCode folds them as 31 * h +
    // element hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(VersementVie other) {
    // getClass is used rather than instanceof, so instances of different classes order by class
    // name and never reach the field checks; other must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; the first nonzero result is returned at once, so
    // earlier ids take priority.
    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so if this has typeVersement
    // null and other has it set, the result is negative and this sorts first.
    lastComparison = Boolean.valueOf(isSetTypeVersement()).compareTo(other.isSetTypeVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side's presence is tested because the previous step already proved both sides
    // agree.
    if (isSetTypeVersement()) {
      lastComparison = TBaseHelper.compareTo(this.typeVersement, other.typeVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportContrats()).compareTo(other.isSetListeSupportContrats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportContrats()) {
      // The list is compared through TBaseHelper, which walks its SupportContrat elements.
      lastComparison = TBaseHelper.compareTo(this.listeSupportContrats, other.listeSupportContrats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComptePrelevement()).compareTo(other.isSetComptePrelevement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComptePrelevement()) {
      lastComparison = TBaseHelper.compareTo(this.comptePrelevement, other.comptePrelevement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does consult the primitive flags, so an unset montantBrut sorts
    // before a set one even when both hold 0.0.
    lastComparison = Boolean.valueOf(isSetMontantBrut()).compareTo(other.isSetMontantBrut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantBrut()) {
      // Values are compared only when both flags are set; otherwise the stored doubles are
      // ignored.
      lastComparison = TBaseHelper.compareTo(this.montantBrut, other.montantBrut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantNet()).compareTo(other.isSetMontantNet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantNet()) {
      lastComparison = TBaseHelper.compareTo(this.montantNet, other.montantNet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIban()).compareTo(other.isSetIban());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIban()) {
      lastComparison = TBaseHelper.compareTo(this.iban, other.iban);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxFrais()).compareTo(other.isSetTauxFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxFrais()) {
      // The fee rates are compared only once both flags are known to be set.
      lastComparison = TBaseHelper.compareTo(this.tauxFrais, other.tauxFrais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodicite()).compareTo(other.isSetPeriodicite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodicite()) {
      lastComparison = TBaseHelper.compareTo(this.periodicite, other.periodicite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateProchainVersement()).compareTo(other.isSetDateProchainVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateProchainVersement()) {
      // The dates are compared numerically as longs once both bit-3 flags agree.
      lastComparison = TBaseHelper.compareTo(this.dateProchainVersement, other.dateProchainVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeControle()).compareTo(other.isSetTypeControle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeControle()) {
      lastComparison = TBaseHelper.compareTo(this.typeControle, other.typeControle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferenceUniqueMandat()).compareTo(other.isSetReferenceUniqueMandat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferenceUniqueMandat()) {
      lastComparison = TBaseHelper.compareTo(this.referenceUniqueMandat, other.referenceUniqueMandat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMotifLABSelectionne()).compareTo(other.isSetMotifLABSelectionne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMotifLABSelectionne()) {
      lastComparison = TBaseHelper.compareTo(this.motifLABSelectionne, other.motifLABSelectionne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeOrigineVersement()).compareTo(other.isSetCodeOrigineVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeOrigineVersement()) {
      lastComparison = TBaseHelper.compareTo(this.codeOrigineVersement, other.codeOrigineVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeRepartition()).compareTo(other.isSetTypeRepartition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeRepartition()) {
      lastComparison = TBaseHelper.compareTo(this.typeRepartition, other.typeRepartition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(other.isSetTelephone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTelephone()) {
      lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnvoiSMS()).compareTo(other.isSetEnvoiSMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnvoiSMS()) {
      // The booleans are compared only when both bit-4 flags are set; false sorts before true.
      lastComparison = TBaseHelper.compareTo(this.envoiSMS, other.envoiSMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModificationVP()).compareTo(other.isSetModificationVP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModificationVP()) {
      lastComparison = TBaseHelper.compareTo(this.modificationVP, other.modificationVP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeModeReglement()).compareTo(other.isSetCodeModeReglement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeModeReglement()) {
      lastComparison = TBaseHelper.compareTo(this.codeModeReglement, other.codeModeReglement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeMotifVersement()).compareTo(other.isSetCodeMotifVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeMotifVersement()) {
      lastComparison = TBaseHelper.compareTo(this.codeMotifVersement, other.codeMotifVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleMotifVersement()).compareTo(other.isSetLibelleMotifVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleMotifVersement()) {
      lastComparison = TBaseHelper.compareTo(this.libelleMotifVersement, other.libelleMotifVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in both presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 20, like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is found by the protocol's scheme class: TTupleProtocol reports TupleScheme,
    // other Thrift protocols report StandardScheme. A protocol reporting any other class finds no
    // entry in the map.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so one protocol object both writes and reads with one scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed in id order: "null" for an absent object, the stored value for a
    // primitive whatever its flag. A fresh instance prints as "VersementVie(typeVersement:null,
    // listeSupportContrats:null, comptePrelevement:null, montantBrut:0.0, ...)".
    StringBuilder sb = new StringBuilder("VersementVie(");
    boolean first = true;

    sb.append("typeVersement:");
    if (this.typeVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.typeVersement);
    }
    // first turns false after the first entry, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportContrats:");
    if (this.listeSupportContrats == null) {
      sb.append("null");
    } else {
      // The list is printed through List.toString, which gives "[...]" with each element's own
      // toString.
      sb.append(this.listeSupportContrats);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("comptePrelevement:");
    if (this.comptePrelevement == null) {
      sb.append("null");
    } else {
      sb.append(this.comptePrelevement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantBrut:");
    // The raw double is printed even when unset, so a toString output cannot tell an unset amount
    // from one set to 0.0.
    sb.append(this.montantBrut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantNet:");
    sb.append(this.montantNet);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iban:");
    if (this.iban == null) {
      sb.append("null");
    } else {
      sb.append(this.iban);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxFrais:");
    sb.append(this.tauxFrais);
    first = false;
    if (!first) sb.append(", ");
    sb.append("periodicite:");
    if (this.periodicite == null) {
      sb.append("null");
    } else {
      sb.append(this.periodicite);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateProchainVersement:");
    sb.append(this.dateProchainVersement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeControle:");
    if (this.typeControle == null) {
      sb.append("null");
    } else {
      sb.append(this.typeControle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("referenceUniqueMandat:");
    if (this.referenceUniqueMandat == null) {
      sb.append("null");
    } else {
      sb.append(this.referenceUniqueMandat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("motifLABSelectionne:");
    if (this.motifLABSelectionne == null) {
      sb.append("null");
    } else {
      sb.append(this.motifLABSelectionne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeOrigineVersement:");
    if (this.codeOrigineVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeOrigineVersement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeRepartition:");
    if (this.typeRepartition == null) {
      sb.append("null");
    } else {
      sb.append(this.typeRepartition);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("telephone:");
    if (this.telephone == null) {
      sb.append("null");
    } else {
      sb.append(this.telephone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("envoiSMS:");
    sb.append(this.envoiSMS);
    first = false;
    if (!first) sb.append(", ");
    sb.append("modificationVP:");
    sb.append(this.modificationVP);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeModeReglement:");
    if (this.codeModeReglement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeModeReglement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeMotifVersement:");
    if (this.codeMotifVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeMotifVersement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleMotifVersement:");
    if (this.libelleMotifVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleMotifVersement);
    }
    first = false;
    // Closes the parenthesis opened by the constructor prefix.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into the three nested structs that are
   * present, and each checks itself. The standard read calls it after reading and the standard
   * write before writing; the tuple scheme does not call it.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (iban != null) {
      iban.validate();
    }
    if (periodicite != null) {
      periodicite.validate();
    }
    if (motifLABSelectionne != null) {
      motifLABSelectionne.validate();
    }
  }

  /**
   * Java serialization hook: encodes the whole struct with TCompactProtocol onto the object stream
   * in place of default field serialization. A TException is wrapped in an IOException so it fits
   * the signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // TCompactProtocol reports StandardScheme, so this write goes through the standard scheme,
      // validate included.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization hook that rebuilds the struct from the compact bytes written by
   * writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization does not run this class's constructors or field initializers, so the flags
      // are zeroed explicitly; afterwards only primitives found in the stream are flagged.
      __isset_bitfield = 0;
      // Reads through the standard scheme, which accepts fields in any order and skips unknown
      // ones.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class VersementVieStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new scheme per call; the scheme holds no state of its own.
     */
    public VersementVieStandardScheme getScheme() {
      return new VersementVieStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field goes out with a header carrying its type and id, and a STOP marker
   * ends the struct, so a reader can skip fields it does not know or whose type it does not
   * expect.
   */
  private static class VersementVieStandardScheme extends StandardScheme<VersementVie> {

    /**
     * Reads field headers until STOP and stores each known id whose type matches, raising its
     * presence; everything else is skipped. The struct is not cleared first, so fields missing
     * from the input keep their earlier values. validate runs at the end.
     */
    public void read(TProtocol iprot, VersementVie struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while(true)
		{
			schemeField = iprot.readFieldBegin();
			// A STOP type ends the struct; its id is not inspected.
			if (schemeField.type == TType.STOP) { 
				break;
			}
			// Dispatches on the wire id; the cases must match the FIELD_DESC ids used by write.
			switch (schemeField.id) {
				case 1: // TYPE_VERSEMENT
					if (schemeField.type == TType.I32) {
						// The enum is rebuilt from its int by findByValue; if that returns null,
						// setTypeVersementIsSet(true) has no effect and the field stays unset.
						struct.typeVersement = TypeVersementEnLigne.findByValue(iprot.readI32());
						struct.setTypeVersementIsSet(true);
					} else { 
						// A known id with an unexpected type is consumed by skip according to its
						// wire type, so the stream stays aligned for the next header.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // LISTE_SUPPORT_CONTRATS
					if (schemeField.type == TType.LIST) {
						{
							// The list header gives the element count; its element type is not
							// checked against STRUCT before the elements are read.
							TList list = iprot.readListBegin();
							// Sized from the incoming count, and it replaces any list already
							// present.
							struct.listeSupportContrats = new ArrayList<SupportContrat>(list.size);
							SupportContrat contrat;
							for (int i = 0; i < list.size; ++i)
							{
								// Each element is a fresh SupportContrat that reads its own fields
								// from the same protocol.
								contrat = new SupportContrat();
								contrat.read(iprot);
								struct.listeSupportContrats.add(contrat);
							}
							// Closes the list before the field is marked present and the field end
							// is read.
							iprot.readListEnd();
						}
						struct.setListeSupportContratsIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // COMPTE_PRELEVEMENT
					if (schemeField.type == TType.STRING) {
						struct.comptePrelevement = iprot.readString();
						struct.setComptePrelevementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // MONTANT_BRUT
					if (schemeField.type == TType.DOUBLE) {
						struct.montantBrut = iprot.readDouble();
						// The flag is raised right after the value, so an incoming 0.0 still
						// counts as present.
						struct.setMontantBrutIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // MONTANT_NET
					if (schemeField.type == TType.DOUBLE) {
						struct.montantNet = iprot.readDouble();
						struct.setMontantNetIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // IBAN
					if (schemeField.type == TType.STRUCT) {
						// A new IbanBic replaces any earlier one and fills itself from the stream.
						struct.iban = new IbanBic();
						struct.iban.read(iprot);
						struct.setIbanIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // TAUX_FRAIS
					if (schemeField.type == TType.DOUBLE) {
						struct.tauxFrais = iprot.readDouble();
						struct.setTauxFraisIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // PERIODICITE
					if (schemeField.type == TType.STRUCT) {
						struct.periodicite = new PeriodiciteVersementEnLigne();
						struct.periodicite.read(iprot);
						struct.setPeriodiciteIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // DATE_PROCHAIN_VERSEMENT
					if (schemeField.type == TType.I64) {
						// The long arrives as I64 and raises bit 3.
						struct.dateProchainVersement = iprot.readI64();
						struct.setDateProchainVersementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // TYPE_CONTROLE
					if (schemeField.type == TType.I32) {
						// An unknown int yields whatever findByValue returns; if that is null, the
						// field remains unset.
						struct.typeControle = TypeControle.findByValue(iprot.readI32());
						struct.setTypeControleIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // REFERENCE_UNIQUE_MANDAT
					if (schemeField.type == TType.STRING) {
						struct.referenceUniqueMandat = iprot.readString();
						struct.setReferenceUniqueMandatIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12: // MOTIF_LABSELECTIONNE
					if (schemeField.type == TType.STRUCT) {
						struct.motifLABSelectionne = new MotifEconomiqueLAB();
						struct.motifLABSelectionne.read(iprot);
						struct.setMotifLABSelectionneIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13: // CODE_ORIGINE_VERSEMENT
					if (schemeField.type == TType.STRING) {
						struct.codeOrigineVersement = iprot.readString();
						struct.setCodeOrigineVersementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14: // TYPE_REPARTITION
					if (schemeField.type == TType.I32) {
						struct.typeRepartition = TypeRepartition.findByValue(iprot.readI32());
						struct.setTypeRepartitionIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 15: // TELEPHONE
					if (schemeField.type == TType.STRING) {
						struct.telephone = iprot.readString();
						struct.setTelephoneIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 16: // ENVOI_SMS
					if (schemeField.type == TType.BOOL) {
						// The boolean value is stored and bit 4 is raised, so an incoming false
						// counts as present.
						struct.envoiSMS = iprot.readBool();
						struct.setEnvoiSMSIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 17: // MODIFICATION_VP
					if (schemeField.type == TType.BOOL) {
						struct.modificationVP = iprot.readBool();
						struct.setModificationVPIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 18: // CODE_MODE_REGLEMENT
					if (schemeField.type == TType.STRING) {
						struct.codeModeReglement = iprot.readString();
						struct.setCodeModeReglementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 19: // CODE_MOTIF_VERSEMENT
					if (schemeField.type == TType.STRING) {
						struct.codeMotifVersement = iprot.readString();
						struct.setCodeMotifVersementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 20: // LIBELLE_MOTIF_VERSEMENT
					if (schemeField.type == TType.STRING) {
						struct.libelleMotifVersement = iprot.readString();
						struct.setLibelleMotifVersementIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					// An id outside 1 to 20 is skipped by its type, so input carrying extra fields
					// still reads.
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Read after every field, skipped ones included, to keep the protocol's field
			// bracketing balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

      // Runs after all fields are in, so nested structs are checked in their final state.
      struct.validate();
    }

    public void write(TProtocol oprot, VersementVie struct) throws TException {
      // Validates before the first byte is written, so a failing nested struct leaves nothing
      // partial on the protocol.
      struct.validate();

      // Fields go out in ascending id order. Object fields are written only when non-null, and the
      // six primitives are written every time whatever their flags.
      oprot.writeStructBegin(STRUCT_DESC);
      // A direct null check, equivalent to isSetTypeVersement for object fields.
      if (struct.typeVersement != null) {
        oprot.writeFieldBegin(TYPE_VERSEMENT_FIELD_DESC);
        oprot.writeI32(struct.typeVersement.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportContrats != null) {
        oprot.writeFieldBegin(LISTE_SUPPORT_CONTRATS_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the current size; each element then
          // writes itself.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.listeSupportContrats.size()));
          for (SupportContrat contrat : struct.listeSupportContrats)
          {
            contrat.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.comptePrelevement != null) {
        oprot.writeFieldBegin(COMPTE_PRELEVEMENT_FIELD_DESC);
        oprot.writeString(struct.comptePrelevement);
        oprot.writeFieldEnd();
      }
      // Written without checking its flag, so a standard reader always receives montantBrut and
      // marks it present, even when it was unset here.
      oprot.writeFieldBegin(MONTANT_BRUT_FIELD_DESC);
      oprot.writeDouble(struct.montantBrut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_NET_FIELD_DESC);
      oprot.writeDouble(struct.montantNet);
      oprot.writeFieldEnd();
      if (struct.iban != null) {
        oprot.writeFieldBegin(IBAN_FIELD_DESC);
        struct.iban.write(oprot);
        oprot.writeFieldEnd();
      }
      // The fee rate is also written unconditionally, with its flag ignored.
      oprot.writeFieldBegin(TAUX_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.tauxFrais);
      oprot.writeFieldEnd();
      if (struct.periodicite != null) {
        oprot.writeFieldBegin(PERIODICITE_FIELD_DESC);
        struct.periodicite.write(oprot);
        oprot.writeFieldEnd();
      }
      // The date goes out on every write, even with bit 3 clear.
      oprot.writeFieldBegin(DATE_PROCHAIN_VERSEMENT_FIELD_DESC);
      oprot.writeI64(struct.dateProchainVersement);
      oprot.writeFieldEnd();
      if (struct.typeControle != null) {
        oprot.writeFieldBegin(TYPE_CONTROLE_FIELD_DESC);
        oprot.writeI32(struct.typeControle.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.referenceUniqueMandat != null) {
        oprot.writeFieldBegin(REFERENCE_UNIQUE_MANDAT_FIELD_DESC);
        oprot.writeString(struct.referenceUniqueMandat);
        oprot.writeFieldEnd();
      }
      if (struct.motifLABSelectionne != null) {
        oprot.writeFieldBegin(MOTIF_LABSELECTIONNE_FIELD_DESC);
        struct.motifLABSelectionne.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeOrigineVersement != null) {
        oprot.writeFieldBegin(CODE_ORIGINE_VERSEMENT_FIELD_DESC);
        oprot.writeString(struct.codeOrigineVersement);
        oprot.writeFieldEnd();
      }
      if (struct.typeRepartition != null) {
        oprot.writeFieldBegin(TYPE_REPARTITION_FIELD_DESC);
        oprot.writeI32(struct.typeRepartition.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.telephone != null) {
        oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
        oprot.writeString(struct.telephone);
        oprot.writeFieldEnd();
      }
      // Both booleans are written every time, so the reader receives false rather than nothing for
      // unset values.
      oprot.writeFieldBegin(ENVOI_SMS_FIELD_DESC);
      oprot.writeBool(struct.envoiSMS);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MODIFICATION_VP_FIELD_DESC);
      oprot.writeBool(struct.modificationVP);
      oprot.writeFieldEnd();
      if (struct.codeModeReglement != null) {
        oprot.writeFieldBegin(CODE_MODE_REGLEMENT_FIELD_DESC);
        oprot.writeString(struct.codeModeReglement);
        oprot.writeFieldEnd();
      }
      if (struct.codeMotifVersement != null) {
        oprot.writeFieldBegin(CODE_MOTIF_VERSEMENT_FIELD_DESC);
        oprot.writeString(struct.codeMotifVersement);
        oprot.writeFieldEnd();
      }
      if (struct.libelleMotifVersement != null) {
        oprot.writeFieldBegin(LIBELLE_MOTIF_VERSEMENT_FIELD_DESC);
        oprot.writeString(struct.libelleMotifVersement);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct so the reader's loop terminates.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VersementVieTupleSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new tuple scheme per call, with no shared state.
     */
    public VersementVieTupleScheme getScheme() {
      return new VersementVieTupleScheme();
    }
  }

  /**
   * Compact encoding with no field headers: a fixed 20-bit presence mask, then the values of the
   * present fields in id order. Writer and reader must share this exact field list and order,
   * since nothing in the stream names a field and unknown data cannot be skipped.
   */
  private static class VersementVieTupleScheme extends TupleScheme<VersementVie> {

    @Override
    public void write(TProtocol prot, VersementVie struct) throws TException {
      // This cast holds because the scheme is chosen only when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1.
      BitSet optionals = new BitSet();
      if (struct.isSetTypeVersement()) {
        optionals.set(0);
      }
      if (struct.isSetListeSupportContrats()) {
        optionals.set(1);
      }
      if (struct.isSetComptePrelevement()) {
        optionals.set(2);
      }
      // Here primitive presence comes from the flag byte, unlike the standard write, so an unset
      // montantBrut is not sent at all and stays unset on the reading side.
      if (struct.isSetMontantBrut()) {
        optionals.set(3);
      }
      if (struct.isSetMontantNet()) {
        optionals.set(4);
      }
      if (struct.isSetIban()) {
        optionals.set(5);
      }
      if (struct.isSetTauxFrais()) {
        optionals.set(6);
      }
      if (struct.isSetPeriodicite()) {
        optionals.set(7);
      }
      if (struct.isSetDateProchainVersement()) {
        optionals.set(8);
      }
      if (struct.isSetTypeControle()) {
        optionals.set(9);
      }
      if (struct.isSetReferenceUniqueMandat()) {
        optionals.set(10);
      }
      if (struct.isSetMotifLABSelectionne()) {
        optionals.set(11);
      }
      if (struct.isSetCodeOrigineVersement()) {
        optionals.set(12);
      }
      if (struct.isSetTypeRepartition()) {
        optionals.set(13);
      }
      if (struct.isSetTelephone()) {
        optionals.set(14);
      }
      if (struct.isSetEnvoiSMS()) {
        optionals.set(15);
      }
      if (struct.isSetModificationVP()) {
        optionals.set(16);
      }
      if (struct.isSetCodeModeReglement()) {
        optionals.set(17);
      }
      if (struct.isSetCodeMotifVersement()) {
        optionals.set(18);
      }
      if (struct.isSetLibelleMotifVersement()) {
        optionals.set(19);
      }
      // Written with a fixed width of 20. Example: with only typeVersement and montantBrut set,
      // bits 0 and 3 are on, and only those two values follow.
      oprot.writeBitSet(optionals, 20);
      // Values follow in the same order as the bits; the reader relies on that order to know what
      // each value is.
      if (struct.isSetTypeVersement()) {
        oprot.writeI32(struct.typeVersement.getValue());
      }
      if (struct.isSetListeSupportContrats()) {
        {
          // The list is sent as a plain I32 count followed by the elements, with no element-type
          // header.
          oprot.writeI32(struct.listeSupportContrats.size());
          for (SupportContrat contrat : struct.listeSupportContrats)
          {
            contrat.write(oprot);
          }
        }
      }
      if (struct.isSetComptePrelevement()) {
        oprot.writeString(struct.comptePrelevement);
      }
      if (struct.isSetMontantBrut()) {
        oprot.writeDouble(struct.montantBrut);
      }
      if (struct.isSetMontantNet()) {
        oprot.writeDouble(struct.montantNet);
      }
      if (struct.isSetIban()) {
        // The nested struct writes itself through the same protocol object.
        struct.iban.write(oprot);
      }
      if (struct.isSetTauxFrais()) {
        oprot.writeDouble(struct.tauxFrais);
      }
      if (struct.isSetPeriodicite()) {
        struct.periodicite.write(oprot);
      }
      if (struct.isSetDateProchainVersement()) {
        // The date is sent only when bit 3 is set.
        oprot.writeI64(struct.dateProchainVersement);
      }
      if (struct.isSetTypeControle()) {
        oprot.writeI32(struct.typeControle.getValue());
      }
      if (struct.isSetReferenceUniqueMandat()) {
        oprot.writeString(struct.referenceUniqueMandat);
      }
      if (struct.isSetMotifLABSelectionne()) {
        struct.motifLABSelectionne.write(oprot);
      }
      if (struct.isSetCodeOrigineVersement()) {
        oprot.writeString(struct.codeOrigineVersement);
      }
      if (struct.isSetTypeRepartition()) {
        oprot.writeI32(struct.typeRepartition.getValue());
      }
      if (struct.isSetTelephone()) {
        oprot.writeString(struct.telephone);
      }
      // Booleans are sent only when flagged, so an unset envoiSMS and an explicit false read back
      // differently.
      if (struct.isSetEnvoiSMS()) {
        oprot.writeBool(struct.envoiSMS);
      }
      if (struct.isSetModificationVP()) {
        oprot.writeBool(struct.modificationVP);
      }
      if (struct.isSetCodeModeReglement()) {
        oprot.writeString(struct.codeModeReglement);
      }
      if (struct.isSetCodeMotifVersement()) {
        oprot.writeString(struct.codeMotifVersement);
      }
      if (struct.isSetLibelleMotifVersement()) {
        oprot.writeString(struct.libelleMotifVersement);
      }
    }

    @Override
    public void read(TProtocol prot, VersementVie struct) throws TException {
      // The reader assumes the same tuple protocol as the writer.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 20, or the bits and the values that follow no longer
      // line up.
      BitSet incoming = iprot.readBitSet(20);
      // Each set bit triggers one read in id order; a clear bit leaves that field of the struct
      // untouched.
      if (incoming.get(0)) {
        // As in the standard read, an int that findByValue cannot map leaves the field unset.
        struct.typeVersement = TypeVersementEnLigne.findByValue(iprot.readI32());
        struct.setTypeVersementIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The list is rebuilt from the count alone, and the element type is taken to be STRUCT.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          // Sized from the incoming count, replacing any list already present.
          struct.listeSupportContrats = new ArrayList<SupportContrat>(list.size);
          SupportContrat contrat;
          for (int i = 0; i < list.size; ++i)
          {
            contrat = new SupportContrat();
            // Each element reads its own fields from the same tuple protocol.
            contrat.read(iprot);
            struct.listeSupportContrats.add(contrat);
          }
        }
        struct.setListeSupportContratsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.comptePrelevement = iprot.readString();
        struct.setComptePrelevementIsSet(true);
      }
      if (incoming.get(3)) {
        // Reading the value also raises the flag, so the field keeps its presence across the tuple
        // round trip.
        struct.montantBrut = iprot.readDouble();
        struct.setMontantBrutIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantNet = iprot.readDouble();
        struct.setMontantNetIsSet(true);
      }
      if (incoming.get(5)) {
        struct.iban = new IbanBic();
        struct.iban.read(iprot);
        struct.setIbanIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tauxFrais = iprot.readDouble();
        struct.setTauxFraisIsSet(true);
      }
      if (incoming.get(7)) {
        struct.periodicite = new PeriodiciteVersementEnLigne();
        struct.periodicite.read(iprot);
        struct.setPeriodiciteIsSet(true);
      }
      if (incoming.get(8)) {
        // The long arrives as I64 and sets bit 3.
        struct.dateProchainVersement = iprot.readI64();
        struct.setDateProchainVersementIsSet(true);
      }
      if (incoming.get(9)) {
        struct.typeControle = TypeControle.findByValue(iprot.readI32());
        struct.setTypeControleIsSet(true);
      }
      if (incoming.get(10)) {
        struct.referenceUniqueMandat = iprot.readString();
        struct.setReferenceUniqueMandatIsSet(true);
      }
      if (incoming.get(11)) {
        struct.motifLABSelectionne = new MotifEconomiqueLAB();
        struct.motifLABSelectionne.read(iprot);
        struct.setMotifLABSelectionneIsSet(true);
      }
      if (incoming.get(12)) {
        struct.codeOrigineVersement = iprot.readString();
        struct.setCodeOrigineVersementIsSet(true);
      }
      if (incoming.get(13)) {
        struct.typeRepartition = TypeRepartition.findByValue(iprot.readI32());
        struct.setTypeRepartitionIsSet(true);
      }
      if (incoming.get(14)) {
        struct.telephone = iprot.readString();
        struct.setTelephoneIsSet(true);
      }
      if (incoming.get(15)) {
        // Reading the boolean raises bit 4, so false arrives as explicitly present.
        struct.envoiSMS = iprot.readBool();
        struct.setEnvoiSMSIsSet(true);
      }
      if (incoming.get(16)) {
        struct.modificationVP = iprot.readBool();
        struct.setModificationVPIsSet(true);
      }
      if (incoming.get(17)) {
        struct.codeModeReglement = iprot.readString();
        struct.setCodeModeReglementIsSet(true);
      }
      if (incoming.get(18)) {
        struct.codeMotifVersement = iprot.readString();
        struct.setCodeMotifVersementIsSet(true);
      }
      if (incoming.get(19)) {
        // The last field of the mask; no validate follows here, unlike the standard read.
        struct.libelleMotifVersement = iprot.readString();
        struct.setLibelleMotifVersementIsSet(true);
      }
    }
  }

}
