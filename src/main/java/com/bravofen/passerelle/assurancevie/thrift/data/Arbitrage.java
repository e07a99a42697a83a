/*
 * Holds one arbitrage record as a Thrift struct: two lists of nested structs, four double amounts,
 * a product code string and two boolean flags. The list and string fields count as present when
 * non-null, while the six primitive fields record presence in bits of a single byte that the
 * setters, unsetters, copy constructor and readers keep in step with the values. read and write
 * look up the protocol's scheme class in a static map and hand off to either a field-tagged
 * standard encoding or a compact tuple encoding that starts with a 9-bit presence set. Java
 * serialization goes through the compact protocol rather than default field serialization. equals
 * and hashCode treat the primitive fields as present in every case, while compareTo and the tuple
 * writer consult their presence bits.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Arbitrage implements org.apache.thrift.TBase<Arbitrage, Arbitrage._Fields>, java.io.Serializable, Cloneable, Comparable<Arbitrage> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Arbitrage");

  /**
   * Field descriptors pair each wire name with its numeric id and wire type; the ids 1 to 9 must
   * match the _Fields constants and the case labels in the standard reader, or fields written by
   * one side are skipped or misread by the other.
   */
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORT_SORTIE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportSortie", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORT_ENTREE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportEntree", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_BRUT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantBrut", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_NET_FIELD_DESC = new org.apache.thrift.protocol.TField("montantNet", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField TAUX_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeProduit", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField PROFIL_INVESTISSEUR_INCOHERENT_FIELD_DESC = new org.apache.thrift.protocol.TField("profilInvestisseurIncoherent", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField REFUS_CONSEIL_AUTORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("refusConseilAutorise", org.apache.thrift.protocol.TType.BOOL, (short)9);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader/writer; read and
   * write look up exactly these two keys, so a protocol reporting any other scheme class finds no
   * entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ArbitrageStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ArbitrageTupleSchemeFactory());
  }

  /**
   * Reference fields carry no presence bit: null means unset and any non-null value, including an
   * empty list, means set.
   */
  private List<SupportSortie> listeSupportSortie;
  private List<SupportContrat> listeSupportEntree;
  /**
   * Each primitive field has a matching bit in __isset_bitfield that tracks whether it was
   * assigned; the value itself stays 0.0 or false when never assigned.
   */
  private double montantBrut;
  private double montantNet;
  private double montantFrais;
  private double tauxFrais;
  private String codeProduit;
  private boolean profilInvestisseurIncoherent;
  private boolean refusConseilAutorise;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    LISTE_SUPPORT_SORTIE((short)1, "listeSupportSortie"),
    LISTE_SUPPORT_ENTREE((short)2, "listeSupportEntree"),
    MONTANT_BRUT((short)3, "montantBrut"),
    MONTANT_NET((short)4, "montantNet"),
    MONTANT_FRAIS((short)5, "montantFrais"),
    TAUX_FRAIS((short)6, "tauxFrais"),
    CODE_PRODUIT((short)7, "codeProduit"),
    PROFIL_INVESTISSEUR_INCOHERENT((short)8, "profilInvestisseurIncoherent"),
    REFUS_CONSEIL_AUTORISE((short)9, "refusConseilAutorise");

    /**
     * Filled once in the static block below from every constant, so findByName resolves exactly
     * the nine wire names and returns null for anything else, including a different letter case.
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
      // Matches on the numeric wire id, so ids outside 1..9, including zero and negatives, yield
      // null rather than an error.
      switch(fieldId) {
        case 1: // LISTE_SUPPORT_SORTIE
          return LISTE_SUPPORT_SORTIE;
        case 2: // LISTE_SUPPORT_ENTREE
          return LISTE_SUPPORT_ENTREE;
        case 3: // MONTANT_BRUT
          return MONTANT_BRUT;
        case 4: // MONTANT_NET
          return MONTANT_NET;
        case 5: // MONTANT_FRAIS
          return MONTANT_FRAIS;
        case 6: // TAUX_FRAIS
          return TAUX_FRAIS;
        case 7: // CODE_PRODUIT
          return CODE_PRODUIT;
        case 8: // PROFIL_INVESTISSEUR_INCOHERENT
          return PROFIL_INVESTISSEUR_INCOHERENT;
        case 9: // REFUS_CONSEIL_AUTORISE
          return REFUS_CONSEIL_AUTORISE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup so callers that treat an unknown id as a programming error get an
      // exception carrying the offending id.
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
     * Numeric id written on the wire by the standard scheme; the tuple scheme relies on
     * declaration order instead.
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
  private static final int __MONTANTBRUT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: montantBrut is bit 0 through refusConseilAutorise at
   * bit 5, so six of the byte's eight bits are used.
   */
  private static final int __MONTANTNET_ISSET_ID = 1;
  private static final int __MONTANTFRAIS_ISSET_ID = 2;
  private static final int __TAUXFRAIS_ISSET_ID = 3;
  private static final int __PROFILINVESTISSEURINCOHERENT_ISSET_ID = 4;
  private static final int __REFUSCONSEILAUTORISE_ISSET_ID = 5;
  /**
   * Presence flags for the six primitive fields, one bit each at the positions above. Example: a
   * fresh object on which only setMontantNet and setTauxFrais were called has bits 1 and 3 set,
   * giving 2 + 8 = 10.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields; it is wrapped as unmodifiable and registered with the
   * library's global registry when the class loads.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field declaration order, which matches the wire id order 1 to 9.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LISTE_SUPPORT_SORTIE, new org.apache.thrift.meta_data.FieldMetaData("listeSupportSortie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportSortie.class))));
    tmpMap.put(_Fields.LISTE_SUPPORT_ENTREE, new org.apache.thrift.meta_data.FieldMetaData("listeSupportEntree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.MONTANT_BRUT, new org.apache.thrift.meta_data.FieldMetaData("montantBrut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_NET, new org.apache.thrift.meta_data.FieldMetaData("montantNet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("montantFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("tauxFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CODE_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("codeProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PROFIL_INVESTISSEUR_INCOHERENT, new org.apache.thrift.meta_data.FieldMetaData("profilInvestisseurIncoherent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REFUS_CONSEIL_AUTORISE, new org.apache.thrift.meta_data.FieldMetaData("refusConseilAutorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Arbitrage.class, metaDataMap);
  }

  /**
   * Leaves every field unset: both lists and codeProduit null, all six presence bits clear,
   * numbers 0.0 and flags false.
   */
  public Arbitrage() {
  }

  /**
   * Stores both lists and the string by reference with no copy, so later changes to the caller's
   * lists show through; all six primitive bits are marked set, while the reference fields count as
   * set only if the arguments are non-null.
   */
  public Arbitrage(
    List<SupportSortie> listeSupportSortie,
    List<SupportContrat> listeSupportEntree,
    double montantBrut,
    double montantNet,
    double montantFrais,
    double tauxFrais,
    String codeProduit,
    boolean profilInvestisseurIncoherent,
    boolean refusConseilAutorise)
  {
    this();
    this.listeSupportSortie = listeSupportSortie;
    this.listeSupportEntree = listeSupportEntree;
    this.montantBrut = montantBrut;
    setMontantBrutIsSet(true);
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
    this.montantFrais = montantFrais;
    setMontantFraisIsSet(true);
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
    this.codeProduit = codeProduit;
    this.profilInvestisseurIncoherent = profilInvestisseurIncoherent;
    setProfilInvestisseurIncoherentIsSet(true);
    this.refusConseilAutorise = refusConseilAutorise;
    setRefusConseilAutoriseIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Arbitrage(Arbitrage other) {
    // Presence bits are copied first so the primitives keep the other object's set/unset state;
    // lists are rebuilt element by element through each element type's copy constructor, while the
    // String is shared as is since Java strings cannot change.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetListeSupportSortie()) {
      List<SupportSortie> __this__listeSupportSortie = new ArrayList<SupportSortie>(other.listeSupportSortie.size());
      for (SupportSortie other_element : other.listeSupportSortie) {
        __this__listeSupportSortie.add(new SupportSortie(other_element));
      }
      this.listeSupportSortie = __this__listeSupportSortie;
    }
    if (other.isSetListeSupportEntree()) {
      List<SupportContrat> __this__listeSupportEntree = new ArrayList<SupportContrat>(other.listeSupportEntree.size());
      for (SupportContrat other_element : other.listeSupportEntree) {
        __this__listeSupportEntree.add(new SupportContrat(other_element));
      }
      this.listeSupportEntree = __this__listeSupportEntree;
    }
    this.montantBrut = other.montantBrut;
    this.montantNet = other.montantNet;
    this.montantFrais = other.montantFrais;
    this.tauxFrais = other.tauxFrais;
    if (other.isSetCodeProduit()) {
      this.codeProduit = other.codeProduit;
    }
    this.profilInvestisseurIncoherent = other.profilInvestisseurIncoherent;
    this.refusConseilAutorise = other.refusConseilAutorise;
  }

  /**
   * Same as the copy constructor; the returned object owns fresh lists, so adding to or removing
   * from them leaves this object untouched.
   */
  public Arbitrage deepCopy() {
    return new Arbitrage(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: references null, every
    // presence bit cleared and primitives reset to 0.0 or false.
    this.listeSupportSortie = null;
    this.listeSupportEntree = null;
    setMontantBrutIsSet(false);
    this.montantBrut = 0.0;
    setMontantNetIsSet(false);
    this.montantNet = 0.0;
    setMontantFraisIsSet(false);
    this.montantFrais = 0.0;
    setTauxFraisIsSet(false);
    this.tauxFrais = 0.0;
    this.codeProduit = null;
    setProfilInvestisseurIncoherentIsSet(false);
    this.profilInvestisseurIncoherent = false;
    setRefusConseilAutoriseIsSet(false);
    this.refusConseilAutorise = false;
  }

  /**
   * Reports 0 both for an unset list and for an empty one; use isSetListeSupportSortie to tell the
   * two apart.
   */
  public int getListeSupportSortieSize() {
    return (this.listeSupportSortie == null) ? 0 : this.listeSupportSortie.size();
  }

  /**
   * Returns null instead of an empty iterator when the list is unset, so callers must check before
   * looping.
   */
  public Iterator<SupportSortie> getListeSupportSortieIterator() {
    return (this.listeSupportSortie == null) ? null : this.listeSupportSortie.iterator();
  }

  /**
   * Creates the list on first use, so adding an element also makes the field count as set.
   */
  public void addToListeSupportSortie(SupportSortie elem) {
    if (this.listeSupportSortie == null) {
      this.listeSupportSortie = new ArrayList<SupportSortie>();
    }
    this.listeSupportSortie.add(elem);
  }

  /**
   * Returns the live list, not a copy; changes made through it alter this struct directly.
   */
  public List<SupportSortie> getListeSupportSortie() {
    return this.listeSupportSortie;
  }

  /**
   * Passing null here has the same effect as unsetListeSupportSortie.
   */
  public void setListeSupportSortie(List<SupportSortie> listeSupportSortie) {
    this.listeSupportSortie = listeSupportSortie;
  }

  public void unsetListeSupportSortie() {
    this.listeSupportSortie = null;
  }

  /** Returns true if field listeSupportSortie is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportSortie() {
    return this.listeSupportSortie != null;
  }

  /**
   * Only false has an effect, clearing the list; true cannot make a null list present, because
   * presence is just a non-null test.
   */
  public void setListeSupportSortieIsSet(boolean value) {
    if (!value) {
      this.listeSupportSortie = null;
    }
  }

  /**
   * Like the sortie list, an unset and an empty entree list both give 0.
   */
  public int getListeSupportEntreeSize() {
    return (this.listeSupportEntree == null) ? 0 : this.listeSupportEntree.size();
  }

  public Iterator<SupportContrat> getListeSupportEntreeIterator() {
    return (this.listeSupportEntree == null) ? null : this.listeSupportEntree.iterator();
  }

  /**
   * Lazily allocates the list the first time an element is added, which also marks the field as
   * set.
   */
  public void addToListeSupportEntree(SupportContrat elem) {
    if (this.listeSupportEntree == null) {
      this.listeSupportEntree = new ArrayList<SupportContrat>();
    }
    this.listeSupportEntree.add(elem);
  }

  /**
   * Live reference; callers that mutate it mutate the struct.
   */
  public List<SupportContrat> getListeSupportEntree() {
    return this.listeSupportEntree;
  }

  public void setListeSupportEntree(List<SupportContrat> listeSupportEntree) {
    this.listeSupportEntree = listeSupportEntree;
  }

  public void unsetListeSupportEntree() {
    this.listeSupportEntree = null;
  }

  /** Returns true if field listeSupportEntree is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportEntree() {
    return this.listeSupportEntree != null;
  }

  /**
   * true is a no-op; presence follows from the list being non-null.
   */
  public void setListeSupportEntreeIsSet(boolean value) {
    if (!value) {
      this.listeSupportEntree = null;
    }
  }

  public double getMontantBrut() {
    return this.montantBrut;
  }

  /**
   * Assigning a value also raises presence bit 0, so the tuple writer will emit it.
   */
  public void setMontantBrut(double montantBrut) {
    this.montantBrut = montantBrut;
    setMontantBrutIsSet(true);
  }

  /**
   * Only clears the presence bit and keeps the old number: getMontantBrut, equals, hashCode and
   * the standard writer still see it, while compareTo and the tuple writer treat the field as
   * absent.
   */
  public void unsetMontantBrut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  /** Returns true if field montantBrut is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantBrut() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new byte with just this bit changed, leaving the other five
   * presence flags as they were.
   */
  public void setMontantBrutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID, value);
  }

  public double getMontantNet() {
    return this.montantNet;
  }

  /**
   * Setting the value marks bit 1 so presence-aware code such as the tuple writer includes it.
   */
  public void setMontantNet(double montantNet) {
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
  }

  /**
   * Clears bit 1 only; the stored amount remains readable and is still written by the standard
   * scheme.
   */
  public void unsetMontantNet() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  /** Returns true if field montantNet is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantNet() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  public void setMontantNetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTNET_ISSET_ID, value);
  }

  public double getMontantFrais() {
    return this.montantFrais;
  }

  /**
   * Sets the value and bit 2 together so the two never drift apart through this path.
   */
  public void setMontantFrais(double montantFrais) {
    this.montantFrais = montantFrais;
    setMontantFraisIsSet(true);
  }

  /**
   * The fee amount keeps its last value after this call; only presence bit 2 is dropped.
   */
  public void unsetMontantFrais() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  /** Returns true if field montantFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFrais() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  public void setMontantFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID, value);
  }

  public double getTauxFrais() {
    return this.tauxFrais;
  }

  /**
   * Stores the rate and raises bit 3.
   */
  public void setTauxFrais(double tauxFrais) {
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
  }

  /**
   * Clears bit 3 only; the rate value stays as it was.
   */
  public void unsetTauxFrais() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  /** Returns true if field tauxFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxFrais() {
    return EncodingUtils.testBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  public void setTauxFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID, value);
  }

  public String getCodeProduit() {
    return this.codeProduit;
  }

  /**
   * Presence of the product code is a null test, so passing null unsets it.
   */
  public void setCodeProduit(String codeProduit) {
    this.codeProduit = codeProduit;
  }

  public void unsetCodeProduit() {
    this.codeProduit = null;
  }

  /** Returns true if field codeProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeProduit() {
    return this.codeProduit != null;
  }

  /**
   * Only false does anything (nulls the string); true leaves a null code unset.
   */
  public void setCodeProduitIsSet(boolean value) {
    if (!value) {
      this.codeProduit = null;
    }
  }

  public boolean isProfilInvestisseurIncoherent() {
    return this.profilInvestisseurIncoherent;
  }

  /**
   * Stores the flag and raises bit 4; storing false still counts as set.
   */
  public void setProfilInvestisseurIncoherent(boolean profilInvestisseurIncoherent) {
    this.profilInvestisseurIncoherent = profilInvestisseurIncoherent;
    setProfilInvestisseurIncoherentIsSet(true);
  }

  /**
   * Clears bit 4 only, leaving the stored boolean as it was.
   */
  public void unsetProfilInvestisseurIncoherent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID);
  }

  /** Returns true if field profilInvestisseurIncoherent is set (has been assigned a value) and false otherwise */
  public boolean isSetProfilInvestisseurIncoherent() {
    return EncodingUtils.testBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID);
  }

  public void setProfilInvestisseurIncoherentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID, value);
  }

  public boolean isRefusConseilAutorise() {
    return this.refusConseilAutorise;
  }

  /**
   * Stores the flag and raises bit 5, so false is still recorded as an explicit value.
   */
  public void setRefusConseilAutorise(boolean refusConseilAutorise) {
    this.refusConseilAutorise = refusConseilAutorise;
    setRefusConseilAutoriseIsSet(true);
  }

  /**
   * Drops bit 5 while keeping the stored boolean.
   */
  public void unsetRefusConseilAutorise() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID);
  }

  /** Returns true if field refusConseilAutorise is set (has been assigned a value) and false otherwise */
  public boolean isSetRefusConseilAutorise() {
    return EncodingUtils.testBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID);
  }

  public void setRefusConseilAutoriseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null unsets the field, any other value is cast to the field's
   * type, so a wrong type raises ClassCastException, and the list casts are unchecked, so element
   * types are not verified here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LISTE_SUPPORT_SORTIE:
      if (value == null) {
        unsetListeSupportSortie();
      } else {
        setListeSupportSortie((List<SupportSortie>)value);
      }
      break;

    case LISTE_SUPPORT_ENTREE:
      if (value == null) {
        unsetListeSupportEntree();
      } else {
        setListeSupportEntree((List<SupportContrat>)value);
      }
      break;

    case MONTANT_BRUT:
      if (value == null) {
        unsetMontantBrut();
      } else {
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

    case MONTANT_FRAIS:
      if (value == null) {
        unsetMontantFrais();
      } else {
        setMontantFrais((Double)value);
      }
      break;

    case TAUX_FRAIS:
      if (value == null) {
        unsetTauxFrais();
      } else {
        setTauxFrais((Double)value);
      }
      break;

    case CODE_PRODUIT:
      if (value == null) {
        unsetCodeProduit();
      } else {
        setCodeProduit((String)value);
      }
      break;

    case PROFIL_INVESTISSEUR_INCOHERENT:
      if (value == null) {
        unsetProfilInvestisseurIncoherent();
      } else {
        setProfilInvestisseurIncoherent((Boolean)value);
      }
      break;

    case REFUS_CONSEIL_AUTORISE:
      if (value == null) {
        unsetRefusConseilAutorise();
      } else {
        setRefusConseilAutorise((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when their presence bit is clear, for example
   * 0.0 for a never-set amount; a null field makes the enum switch throw NullPointerException
   * before reaching the final throw.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LISTE_SUPPORT_SORTIE:
      return getListeSupportSortie();

    case LISTE_SUPPORT_ENTREE:
      return getListeSupportEntree();

    case MONTANT_BRUT:
      return getMontantBrut();

    case MONTANT_NET:
      return getMontantNet();

    case MONTANT_FRAIS:
      return getMontantFrais();

    case TAUX_FRAIS:
      return getTauxFrais();

    case CODE_PRODUIT:
      return getCodeProduit();

    case PROFIL_INVESTISSEUR_INCOHERENT:
      return isProfilInvestisseurIncoherent();

    case REFUS_CONSEIL_AUTORISE:
      return isRefusConseilAutorise();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike getFieldValue where the switch itself
    // fails.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LISTE_SUPPORT_SORTIE:
      return isSetListeSupportSortie();
    case LISTE_SUPPORT_ENTREE:
      return isSetListeSupportEntree();
    case MONTANT_BRUT:
      return isSetMontantBrut();
    case MONTANT_NET:
      return isSetMontantNet();
    case MONTANT_FRAIS:
      return isSetMontantFrais();
    case TAUX_FRAIS:
      return isSetTauxFrais();
    case CODE_PRODUIT:
      return isSetCodeProduit();
    case PROFIL_INVESTISSEUR_INCOHERENT:
      return isSetProfilInvestisseurIncoherent();
    case REFUS_CONSEIL_AUTORISE:
      return isSetRefusConseilAutorise();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates to the typed overload for Arbitrage instances; anything else, including null, is
   * unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Arbitrage)
      return this.equals((Arbitrage)that);
    return false;
  }

  /**
   * Reference fields must agree on presence and then on value; primitive fields are compared by
   * value alone with their presence bits ignored, so two objects differing only in those bits are
   * equal.
   */
  public boolean equals(Arbitrage that) {
    if (that == null)
      return false;

    boolean this_present_listeSupportSortie = true && this.isSetListeSupportSortie();
    boolean that_present_listeSupportSortie = true && that.isSetListeSupportSortie();
    if (this_present_listeSupportSortie || that_present_listeSupportSortie) {
      if (!(this_present_listeSupportSortie && that_present_listeSupportSortie))
        return false;
      // List equality runs element by element through each element type's equals, in order, so the
      // same elements in a different order are unequal.
      if (!this.listeSupportSortie.equals(that.listeSupportSortie))
        return false;
    }

    boolean this_present_listeSupportEntree = true && this.isSetListeSupportEntree();
    boolean that_present_listeSupportEntree = true && that.isSetListeSupportEntree();
    if (this_present_listeSupportEntree || that_present_listeSupportEntree) {
      if (!(this_present_listeSupportEntree && that_present_listeSupportEntree))
        return false;
      if (!this.listeSupportEntree.equals(that.listeSupportEntree))
        return false;
    }

    // Both flags are constant true for primitive fields, so the presence branch below always falls
    // through to the value comparison.
    boolean this_present_montantBrut = true;
    boolean that_present_montantBrut = true;
    if (this_present_montantBrut || that_present_montantBrut) {
      if (!(this_present_montantBrut && that_present_montantBrut))
        return false;
      // Primitive == on doubles: 0.0 and -0.0 compare equal, and a NaN amount compares unequal
      // even to itself.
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

    boolean this_present_montantFrais = true;
    boolean that_present_montantFrais = true;
    if (this_present_montantFrais || that_present_montantFrais) {
      if (!(this_present_montantFrais && that_present_montantFrais))
        return false;
      if (this.montantFrais != that.montantFrais)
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

    // The product code is compared only when both sides hold a non-null string; one null and one
    // non-null makes the objects unequal.
    boolean this_present_codeProduit = true && this.isSetCodeProduit();
    boolean that_present_codeProduit = true && that.isSetCodeProduit();
    if (this_present_codeProduit || that_present_codeProduit) {
      if (!(this_present_codeProduit && that_present_codeProduit))
        return false;
      if (!this.codeProduit.equals(that.codeProduit))
        return false;
    }

    boolean this_present_profilInvestisseurIncoherent = true;
    boolean that_present_profilInvestisseurIncoherent = true;
    if (this_present_profilInvestisseurIncoherent || that_present_profilInvestisseurIncoherent) {
      if (!(this_present_profilInvestisseurIncoherent && that_present_profilInvestisseurIncoherent))
        return false;
      if (this.profilInvestisseurIncoherent != that.profilInvestisseurIncoherent)
        return false;
    }

    boolean this_present_refusConseilAutorise = true;
    boolean that_present_refusConseilAutorise = true;
    if (this_present_refusConseilAutorise || that_present_refusConseilAutorise) {
      if (!(this_present_refusConseilAutorise && that_present_refusConseilAutorise))
        return false;
      if (this.refusConseilAutorise != that.refusConseilAutorise)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flag followed by value for each field in id order and hashes that
    // list, so the same fields equals reads, in the same presence terms, feed the hash.
    List<Object> list = new ArrayList<Object>();

    // An unset list contributes only a false flag, so unset and set-but-empty lists hash
    // differently, just as equals treats them as different.
    boolean present_listeSupportSortie = true && (isSetListeSupportSortie());
    list.add(present_listeSupportSortie);
    if (present_listeSupportSortie)
      list.add(listeSupportSortie);

    boolean present_listeSupportEntree = true && (isSetListeSupportEntree());
    list.add(present_listeSupportEntree);
    if (present_listeSupportEntree)
      list.add(listeSupportEntree);

    // Primitives contribute a true flag and their boxed value regardless of the presence bit,
    // matching equals.
    boolean present_montantBrut = true;
    list.add(present_montantBrut);
    if (present_montantBrut)
      list.add(montantBrut);

    boolean present_montantNet = true;
    list.add(present_montantNet);
    if (present_montantNet)
      list.add(montantNet);

    boolean present_montantFrais = true;
    list.add(present_montantFrais);
    if (present_montantFrais)
      list.add(montantFrais);

    boolean present_tauxFrais = true;
    list.add(present_tauxFrais);
    if (present_tauxFrais)
      list.add(tauxFrais);

    boolean present_codeProduit = true && (isSetCodeProduit());
    list.add(present_codeProduit);
    if (present_codeProduit)
      list.add(codeProduit);

    boolean present_profilInvestisseurIncoherent = true;
    list.add(present_profilInvestisseurIncoherent);
    if (present_profilInvestisseurIncoherent)
      list.add(profilInvestisseurIncoherent);

    boolean present_refusConseilAutorise = true;
    list.add(present_refusConseilAutorise);
    if (present_refusConseilAutorise)
      list.add(refusConseilAutorise);

    return list.hashCode();
  }

  @Override
  public int compareTo(Arbitrage other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one: Boolean.compareTo gives
    // false < true. Example: if only this object has montantBrut set, the result is 1 and this
    // sorts after other.
    lastComparison = Boolean.valueOf(isSetListeSupportSortie()).compareTo(other.isSetListeSupportSortie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportSortie()) {
      // Values are compared only when both sides are set, since the presence check above has
      // already returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportSortie, other.listeSupportSortie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportEntree()).compareTo(other.isSetListeSupportEntree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportEntree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportEntree, other.listeSupportEntree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this comparison uses the primitive presence bits, so objects equal by equals
    // can still compare nonzero when only those bits differ.
    lastComparison = Boolean.valueOf(isSetMontantBrut()).compareTo(other.isSetMontantBrut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantBrut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantBrut, other.montantBrut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantNet()).compareTo(other.isSetMontantNet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantNet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantNet, other.montantNet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFrais()).compareTo(other.isSetMontantFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFrais, other.montantFrais);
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
    lastComparison = Boolean.valueOf(isSetCodeProduit()).compareTo(other.isSetCodeProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeProduit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeProduit, other.codeProduit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfilInvestisseurIncoherent()).compareTo(other.isSetProfilInvestisseurIncoherent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfilInvestisseurIncoherent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profilInvestisseurIncoherent, other.profilInvestisseurIncoherent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRefusConseilAutorise()).compareTo(other.isSetRefusConseilAutorise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRefusConseilAutorise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.refusConseilAutorise, other.refusConseilAutorise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, mirroring _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A new scheme object comes from the factory on every call; the protocol's getScheme() picks the
   * standard or tuple encoding.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Encoding choice follows the output protocol in the same way as read, so the reading side must
   * use a protocol that reports the same scheme.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Primitive values are printed even when their presence bit is clear, so an unset amount shows
   * as 0.0.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Arbitrage(");

    sb.append("listeSupportSortie:");
    if (this.listeSupportSortie == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportSortie);
    }
    sb.append(", ");
    sb.append("listeSupportEntree:");
    if (this.listeSupportEntree == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportEntree);
    }
    sb.append(", ");
    sb.append("montantBrut:");
    sb.append(this.montantBrut);
    sb.append(", ");
    sb.append("montantNet:");
    sb.append(this.montantNet);
    sb.append(", ");
    sb.append("montantFrais:");
    sb.append(this.montantFrais);
    sb.append(", ");
    sb.append("tauxFrais:");
    sb.append(this.tauxFrais);
    sb.append(", ");
    sb.append("codeProduit:");
    if (this.codeProduit == null) {
      sb.append("null");
    } else {
      sb.append(this.codeProduit);
    }
    sb.append(", ");
    sb.append("profilInvestisseurIncoherent:");
    sb.append(this.profilInvestisseurIncoherent);
    sb.append(", ");
    sb.append("refusConseilAutorise:");
    sb.append(this.refusConseilAutorise);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both schemes still call it so read and
   * write share one validation point.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream; the compact
   * protocol uses the standard scheme, so fields are tagged with their ids.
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
      // field initializers are not run on deserialization, so reset the isset flags
      __isset_bitfield = 0;
      // Any Thrift decoding failure is rethrown as IOException, which is what the readObject
      // contract allows.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a fresh standard scheme per call; the scheme keeps no state between calls.
   */
  private static class ArbitrageStandardSchemeFactory implements SchemeFactory {
    public ArbitrageStandardScheme getScheme() {
      return new ArbitrageStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field carries its id and wire type, so fields can arrive in any
   * order and unknown ids can be skipped.
   */
  private static class ArbitrageStandardScheme extends StandardScheme<Arbitrage> {

    /**
     * Reads field headers until STOP, setting each known field it meets; fields absent from the
     * input keep whatever value and presence the struct had before, since nothing is cleared
     * first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Arbitrage struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by write ends the loop; without it the reader would keep
        // consuming bytes.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LISTE_SUPPORT_SORTIE
            // A known id arriving with an unexpected wire type is skipped rather than failing,
            // leaving the field untouched.
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The declared size presizes the new list, and each element decodes itself from
                // the same protocol in turn.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.listeSupportSortie = new ArrayList<SupportSortie>(list.size);
                SupportSortie element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new SupportSortie();
                  element.read(iprot);
                  struct.listeSupportSortie.add(element);
                }
                iprot.readListEnd();
              }
              // The list is already non-null at this point, so this call only keeps the pattern
              // used for primitives.
              struct.setListeSupportSortieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LISTE_SUPPORT_ENTREE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.listeSupportEntree = new ArrayList<SupportContrat>(list.size);
                SupportContrat element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new SupportContrat();
                  element.read(iprot);
                  struct.listeSupportEntree.add(element);
                }
                iprot.readListEnd();
              }
              struct.setListeSupportEntreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_BRUT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Assigning the field directly bypasses the setter, so the presence bit is raised
              // explicitly on the next line.
              struct.montantBrut = iprot.readDouble();
              struct.setMontantBrutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_NET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantNet = iprot.readDouble();
              struct.setMontantNetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFrais = iprot.readDouble();
              struct.setMontantFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TAUX_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxFrais = iprot.readDouble();
              struct.setTauxFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_PRODUIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // An empty string read from the wire still counts as set, since presence is only a
              // null test.
              struct.codeProduit = iprot.readString();
              struct.setCodeProduitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PROFIL_INVESTISSEUR_INCOHERENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.profilInvestisseurIncoherent = iprot.readBool();
              struct.setProfilInvestisseurIncoherentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // REFUS_CONSEIL_AUTORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.refusConseilAutorise = iprot.readBool();
              struct.setRefusConseilAutoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped whole, so input carrying extra fields still
          // decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a failure leaves the fields already decoded in
      // place.
      struct.validate();
    }

    /**
     * Lists and codeProduit are written only when non-null; the six primitive fields are written
     * every time, whatever their presence bits say.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Arbitrage struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.listeSupportSortie != null) {
        oprot.writeFieldBegin(LISTE_SUPPORT_SORTIE_FIELD_DESC);
        {
          // The list header records STRUCT as element type and the current size, and each element
          // then writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportSortie.size()));
          for (SupportSortie element : struct.listeSupportSortie)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportEntree != null) {
        oprot.writeFieldBegin(LISTE_SUPPORT_ENTREE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportEntree.size()));
          for (SupportContrat element : struct.listeSupportEntree)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // No presence check: an unset amount is still sent with its stored value, 0.0 if never
      // assigned.
      oprot.writeFieldBegin(MONTANT_BRUT_FIELD_DESC);
      oprot.writeDouble(struct.montantBrut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_NET_FIELD_DESC);
      oprot.writeDouble(struct.montantNet);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.montantFrais);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.tauxFrais);
      oprot.writeFieldEnd();
      if (struct.codeProduit != null) {
        oprot.writeFieldBegin(CODE_PRODUIT_FIELD_DESC);
        oprot.writeString(struct.codeProduit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PROFIL_INVESTISSEUR_INCOHERENT_FIELD_DESC);
      oprot.writeBool(struct.profilInvestisseurIncoherent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REFUS_CONSEIL_AUTORISE_FIELD_DESC);
      oprot.writeBool(struct.refusConseilAutorise);
      oprot.writeFieldEnd();
      // Terminates the field sequence; the standard reader stops its loop on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds the compact positional scheme chosen when the protocol reports TupleScheme.
   */
  private static class ArbitrageTupleSchemeFactory implements SchemeFactory {
    public ArbitrageTupleScheme getScheme() {
      return new ArbitrageTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types: a 9-bit presence set is followed by the
   * present values in id order, so both sides must share the exact field list and order.
   */
  private static class ArbitrageTupleScheme extends TupleScheme<Arbitrage> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Arbitrage struct) throws org.apache.thrift.TException {
      // The cast fails with ClassCastException if a protocol reporting TupleScheme is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n + 1. Example: with only listeSupportEntree and montantNet set,
      // bits 1 and 3 are raised, and the body then holds that list followed by that double.
      BitSet optionals = new BitSet();
      if (struct.isSetListeSupportSortie()) {
        optionals.set(0);
      }
      if (struct.isSetListeSupportEntree()) {
        optionals.set(1);
      }
      // Here the presence bit decides, so unset primitives are omitted, unlike the standard
      // writer.
      if (struct.isSetMontantBrut()) {
        optionals.set(2);
      }
      if (struct.isSetMontantNet()) {
        optionals.set(3);
      }
      if (struct.isSetMontantFrais()) {
        optionals.set(4);
      }
      if (struct.isSetTauxFrais()) {
        optionals.set(5);
      }
      if (struct.isSetCodeProduit()) {
        optionals.set(6);
      }
      if (struct.isSetProfilInvestisseurIncoherent()) {
        optionals.set(7);
      }
      if (struct.isSetRefusConseilAutorise()) {
        optionals.set(8);
      }
      // Always writes exactly 9 bits' worth, matching readBitSet(9) on the reading side.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetListeSupportSortie()) {
        {
          // Only the element count is written, with no element-type header, since the reader
          // already knows the type.
          oprot.writeI32(struct.listeSupportSortie.size());
          for (SupportSortie element : struct.listeSupportSortie)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetListeSupportEntree()) {
        {
          oprot.writeI32(struct.listeSupportEntree.size());
          for (SupportContrat element : struct.listeSupportEntree)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetMontantBrut()) {
        oprot.writeDouble(struct.montantBrut);
      }
      if (struct.isSetMontantNet()) {
        oprot.writeDouble(struct.montantNet);
      }
      if (struct.isSetMontantFrais()) {
        oprot.writeDouble(struct.montantFrais);
      }
      if (struct.isSetTauxFrais()) {
        oprot.writeDouble(struct.tauxFrais);
      }
      if (struct.isSetCodeProduit()) {
        oprot.writeString(struct.codeProduit);
      }
      if (struct.isSetProfilInvestisseurIncoherent()) {
        oprot.writeBool(struct.profilInvestisseurIncoherent);
      }
      if (struct.isSetRefusConseilAutorise()) {
        oprot.writeBool(struct.refusConseilAutorise);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Arbitrage struct) throws org.apache.thrift.TException {
      // Reads the 9-bit presence set first, then consumes values in the same order the writer
      // emitted them; fields whose bit is clear keep their previous values.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        {
          // The TList here just carries the element count read as an I32, since no list header
          // exists in this encoding.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportSortie = new ArrayList<SupportSortie>(list.size);
          SupportSortie element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new SupportSortie();
            element.read(iprot);
            struct.listeSupportSortie.add(element);
          }
        }
        // Presence of the list already follows from it being non-null; the call has no further
        // effect.
        struct.setListeSupportSortieIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportEntree = new ArrayList<SupportContrat>(list.size);
          SupportContrat element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new SupportContrat();
            element.read(iprot);
            struct.listeSupportEntree.add(element);
          }
        }
        struct.setListeSupportEntreeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantBrut = iprot.readDouble();
        struct.setMontantBrutIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantNet = iprot.readDouble();
        struct.setMontantNetIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantFrais = iprot.readDouble();
        struct.setMontantFraisIsSet(true);
      }
      if (incoming.get(5)) {
        struct.tauxFrais = iprot.readDouble();
        struct.setTauxFraisIsSet(true);
      }
      // Reads the product code only if bit 6 was sent, so the stream stays aligned with what the
      // writer emitted.
      if (incoming.get(6)) {
        struct.codeProduit = iprot.readString();
        struct.setCodeProduitIsSet(true);
      }
      if (incoming.get(7)) {
        struct.profilInvestisseurIncoherent = iprot.readBool();
        struct.setProfilInvestisseurIncoherentIsSet(true);
      }
      if (incoming.get(8)) {
        struct.refusConseilAutorise = iprot.readBool();
        struct.setRefusConseilAutoriseIsSet(true);
      }
    }
  }

}
