/*
 * Holds the outcome of a payment check as a Thrift struct with seven numbered fields: a nested
 * VersementVie, a free-text message, a list of MotifEconomiqueLAB entries and four booleans.
 * Object fields count as set when non-null, while the four booleans carry a separate set flag in a
 * one-byte bitfield that every setter, unset method and decoder keeps in step with the value.
 * Encoding and decoding go through the Thrift scheme registry: read and write pick either the
 * tagged standard scheme, which writes field ids and types, or the compact tuple scheme, which
 * writes a presence bitset followed by bare values in fixed order. Java serialization is routed
 * through the same write/read path using the compact protocol. Equality, hashing, ordering and
 * copying all walk the seven fields in id order.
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

/**
 * Contrôle du versement.
 */
public class ControleVersement implements org.apache.thrift.TBase<ControleVersement, ControleVersement._Fields>, java.io.Serializable, Cloneable, Comparable<ControleVersement> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme when it opens the encoded
   * struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ControleVersement");

  /**
   * Field descriptors pairing each wire id with its Thrift type; the ids 1 to 7 must stay aligned
   * with the _Fields constants and the case labels in the standard read, or fields will be decoded
   * into the wrong member or skipped.
   */
  private static final org.apache.thrift.protocol.TField VERSEMENT_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementVie", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField ELLIGIBLE_LAB_FIELD_DESC = new org.apache.thrift.protocol.TField("elligibleLAB", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField MESSAGE_INFORMATIF_FIELD_DESC = new org.apache.thrift.protocol.TField("messageInformatif", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField MOTIFS_ECONOMIQUE_LAB_FIELD_DESC = new org.apache.thrift.protocol.TField("motifsEconomiqueLAB", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField SIGNATURE_MANDAT_FIELD_DESC = new org.apache.thrift.protocol.TField("signatureMandat", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField PROFIL_INVESTISSEUR_INCOHERENT_FIELD_DESC = new org.apache.thrift.protocol.TField("profilInvestisseurIncoherent", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField REFUS_CONSEIL_AUTORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("refusConseilAutorise", org.apache.thrift.protocol.TType.BOOL, (short)7);

  /**
   * Registry keyed by scheme class; read and write look up the protocol's getScheme() here, so the
   * protocol must report one of the two classes registered below, otherwise get returns null and
   * the following getScheme() call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ControleVersementStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ControleVersementTupleSchemeFactory());
  }

  /**
   * Nested payment data; it has no bit in the bitfield, being counted as set exactly when it is
   * non-null.
   */
  private VersementVie versementVie;
  /**
   * Indique si le versement est éligible LAB.
   */
  private boolean elligibleLAB;
  /**
   * Message informatif éventuel.
   */
  private String messageInformatif;
  /**
   * La liste des motifs économiques LAB.
   */
  private List<MotifEconomiqueLAB> motifsEconomiqueLAB;
  /**
   * True si le mandat est signé, False sinon.
   */
  private boolean signatureMandat;
  /**
   * True si profil investisseur incohérent, False sinon.
   */
  private boolean profilInvestisseurIncoherent;
  /**
   * True si refus de conseil autorisé, false si interdit
   */
  private boolean refusConseilAutorise;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same numeric id as the matching field descriptor above, so lookups
     * by id, by name and on the wire all name the same member.
     */
    VERSEMENT_VIE((short)1, "versementVie"),
    ELLIGIBLE_LAB((short)2, "elligibleLAB"),
    MESSAGE_INFORMATIF((short)3, "messageInformatif"),
    MOTIFS_ECONOMIQUE_LAB((short)4, "motifsEconomiqueLAB"),
    SIGNATURE_MANDAT((short)5, "signatureMandat"),
    PROFIL_INVESTISSEUR_INCOHERENT((short)6, "profilInvestisseurIncoherent"),
    REFUS_CONSEIL_AUTORISE((short)7, "refusConseilAutorise");

    /**
     * Name index built once in the static block from every constant, so findByName is a single
     * hash lookup and returns null for an unknown or misspelled name.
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
      // Maps a wire id to its constant; any id outside 1 to 7 yields null, which fieldForId passes
      // straight back to callers.
      switch(fieldId) {
        case 1: // VERSEMENT_VIE
          return VERSEMENT_VIE;
        case 2: // ELLIGIBLE_LAB
          return ELLIGIBLE_LAB;
        case 3: // MESSAGE_INFORMATIF
          return MESSAGE_INFORMATIF;
        case 4: // MOTIFS_ECONOMIQUE_LAB
          return MOTIFS_ECONOMIQUE_LAB;
        case 5: // SIGNATURE_MANDAT
          return SIGNATURE_MANDAT;
        case 6: // PROFIL_INVESTISSEUR_INCOHERENT
          return PROFIL_INVESTISSEUR_INCOHERENT;
        case 7: // REFUS_CONSEIL_AUTORISE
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
      // Same lookup as findByThriftId, but an unknown id such as 8 raises IllegalArgumentException
      // instead of returning null.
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
  private static final int __ELLIGIBLELAB_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; only the four primitive booleans need one, because a
   * false value alone cannot tell whether it was assigned.
   */
  private static final int __SIGNATUREMANDAT_ISSET_ID = 1;
  private static final int __PROFILINVESTISSEURINCOHERENT_ISSET_ID = 2;
  private static final int __REFUSCONSEILAUTORISE_ISSET_ID = 3;
  /**
   * Holds one set flag per boolean field in bits 0 to 3; for example after setElligibleLAB(false)
   * and setRefusConseilAutorise(true) bits 0 and 3 are on, giving the value 9, even though one of
   * the two stored values is false.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order; the finished map is wrapped read-only and
    // registered under this class with FieldMetaData so that code holding only the class can look
    // up its field types.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VERSEMENT_VIE, new org.apache.thrift.meta_data.FieldMetaData("versementVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VersementVie.class)));
    tmpMap.put(_Fields.ELLIGIBLE_LAB, new org.apache.thrift.meta_data.FieldMetaData("elligibleLAB", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MESSAGE_INFORMATIF, new org.apache.thrift.meta_data.FieldMetaData("messageInformatif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MOTIFS_ECONOMIQUE_LAB, new org.apache.thrift.meta_data.FieldMetaData("motifsEconomiqueLAB", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MotifEconomiqueLAB.class))));
    tmpMap.put(_Fields.SIGNATURE_MANDAT, new org.apache.thrift.meta_data.FieldMetaData("signatureMandat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PROFIL_INVESTISSEUR_INCOHERENT, new org.apache.thrift.meta_data.FieldMetaData("profilInvestisseurIncoherent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REFUS_CONSEIL_AUTORISE, new org.apache.thrift.meta_data.FieldMetaData("refusConseilAutorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ControleVersement.class, metaDataMap);
  }

  /**
   * Leaves every object field null, every boolean false and the bitfield at 0, so no field reports
   * as set.
   */
  public ControleVersement() {
  }

  public ControleVersement(
    VersementVie versementVie,
    boolean elligibleLAB,
    String messageInformatif,
    List<MotifEconomiqueLAB> motifsEconomiqueLAB,
    boolean signatureMandat,
    boolean profilInvestisseurIncoherent,
    boolean refusConseilAutorise)
  {
    // Every boolean is marked set even when passed false, while the three object fields count as
    // set only if the caller passed non-null.
    this();
    this.versementVie = versementVie;
    this.elligibleLAB = elligibleLAB;
    setElligibleLABIsSet(true);
    this.messageInformatif = messageInformatif;
    this.motifsEconomiqueLAB = motifsEconomiqueLAB;
    this.signatureMandat = signatureMandat;
    setSignatureMandatIsSet(true);
    this.profilInvestisseurIncoherent = profilInvestisseurIncoherent;
    setProfilInvestisseurIncoherentIsSet(true);
    this.refusConseilAutorise = refusConseilAutorise;
    setRefusConseilAutoriseIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ControleVersement(ControleVersement other) {
    // Copying the raw bitfield first carries over the set flags of all four booleans, so the plain
    // value assignments below need no extra bookkeeping.
    __isset_bitfield = other.__isset_bitfield;
    // Absent object fields stay null in the copy; the nested struct is rebuilt through its own
    // copy constructor rather than shared.
    if (other.isSetVersementVie()) {
      this.versementVie = new VersementVie(other.versementVie);
    }
    this.elligibleLAB = other.elligibleLAB;
    if (other.isSetMessageInformatif()) {
      this.messageInformatif = other.messageInformatif;
    }
    if (other.isSetMotifsEconomiqueLAB()) {
      // Pre-sized to the source length, then filled with one new MotifEconomiqueLAB built from
      // each source element, keeping the source order.
      List<MotifEconomiqueLAB> __this__motifsEconomiqueLAB = new ArrayList<MotifEconomiqueLAB>(other.motifsEconomiqueLAB.size());
      for (MotifEconomiqueLAB other_element : other.motifsEconomiqueLAB) {
        __this__motifsEconomiqueLAB.add(new MotifEconomiqueLAB(other_element));
      }
      this.motifsEconomiqueLAB = __this__motifsEconomiqueLAB;
    }
    this.signatureMandat = other.signatureMandat;
    this.profilInvestisseurIncoherent = other.profilInvestisseurIncoherent;
    this.refusConseilAutorise = other.refusConseilAutorise;
  }

  @Override
  public ControleVersement deepCopy() {
    // Delegates to the copy constructor, so the result shares no list instance with this struct.
    return new ControleVersement(this);
  }

  @Override
  public void clear() {
    // Resets every field to the state of a freshly built instance: object fields null, booleans
    // false with their set bits cleared.
    this.versementVie = null;
    setElligibleLABIsSet(false);
    this.elligibleLAB = false;
    this.messageInformatif = null;
    this.motifsEconomiqueLAB = null;
    setSignatureMandatIsSet(false);
    this.signatureMandat = false;
    setProfilInvestisseurIncoherentIsSet(false);
    this.profilInvestisseurIncoherent = false;
    setRefusConseilAutoriseIsSet(false);
    this.refusConseilAutorise = false;
  }

  public VersementVie getVersementVie() {
    return this.versementVie;
  }

  /**
   * Passing null has the same effect as unsetVersementVie, since set-ness is read from nullness.
   */
  public void setVersementVie(VersementVie versementVie) {
    this.versementVie = versementVie;
  }

  public void unsetVersementVie() {
    this.versementVie = null;
  }

  /** Returns true if field versementVie is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementVie() {
    return this.versementVie != null;
  }

  /**
   * Only false has an effect, clearing the value; true cannot mark a null field as set, so a value
   * must be assigned through the setter.
   */
  public void setVersementVieIsSet(boolean value) {
    if (!value) {
      this.versementVie = null;
    }
  }

  /**
   * Indique si le versement est éligible LAB.
   */
  public boolean isElligibleLAB() {
    return this.elligibleLAB;
  }

  /**
   * Indique si le versement est éligible LAB.
   */
  public void setElligibleLAB(boolean elligibleLAB) {
    // Assigning through this setter also raises bit 0, so even a false value reports as set
    // afterwards.
    this.elligibleLAB = elligibleLAB;
    setElligibleLABIsSet(true);
  }

  public void unsetElligibleLAB() {
    // Clears only the set flag; the stored value is left as it was, so isElligibleLAB keeps
    // returning the previous value after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELLIGIBLELAB_ISSET_ID);
  }

  /** Returns true if field elligibleLAB is set (has been assigned a value) and false otherwise */
  public boolean isSetElligibleLAB() {
    // Reads bit 0 of the bitfield; true after a setter call or a decoded value, false after
    // construction, clear or unset.
    return EncodingUtils.testBit(__isset_bitfield, __ELLIGIBLELAB_ISSET_ID);
  }

  public void setElligibleLABIsSet(boolean value) {
    // Writes bit 0 to the given value without touching the stored boolean.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELLIGIBLELAB_ISSET_ID, value);
  }

  /**
   * Message informatif éventuel.
   */
  public String getMessageInformatif() {
    return this.messageInformatif;
  }

  /**
   * Message informatif éventuel.
   */
  public void setMessageInformatif(String messageInformatif) {
    // Null is accepted and leaves the field unset.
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

  public int getMotifsEconomiqueLABSize() {
    // An absent list reports size 0, the same as an empty list, although isSetMotifsEconomiqueLAB
    // distinguishes the two.
    return (this.motifsEconomiqueLAB == null) ? 0 : this.motifsEconomiqueLAB.size();
  }

  public Iterator<MotifEconomiqueLAB> getMotifsEconomiqueLABIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before iterating.
    return (this.motifsEconomiqueLAB == null) ? null : this.motifsEconomiqueLAB.iterator();
  }

  public void addToMotifsEconomiqueLAB(MotifEconomiqueLAB elem) {
    // Creates the list on first use, so adding one element also makes the field report as set.
    if (this.motifsEconomiqueLAB == null) {
      this.motifsEconomiqueLAB = new ArrayList<MotifEconomiqueLAB>();
    }
    this.motifsEconomiqueLAB.add(elem);
  }

  /**
   * La liste des motifs économiques LAB.
   */
  public List<MotifEconomiqueLAB> getMotifsEconomiqueLAB() {
    // Returns the stored list itself, so changes made by the caller show up in this struct and in
    // its later encoding.
    return this.motifsEconomiqueLAB;
  }

  /**
   * La liste des motifs économiques LAB.
   */
  public void setMotifsEconomiqueLAB(List<MotifEconomiqueLAB> motifsEconomiqueLAB) {
    // Keeps the caller's list reference; later changes to that list are seen by this struct.
    this.motifsEconomiqueLAB = motifsEconomiqueLAB;
  }

  public void unsetMotifsEconomiqueLAB() {
    this.motifsEconomiqueLAB = null;
  }

  /** Returns true if field motifsEconomiqueLAB is set (has been assigned a value) and false otherwise */
  public boolean isSetMotifsEconomiqueLAB() {
    // A present but empty list still counts as set and is encoded with size 0.
    return this.motifsEconomiqueLAB != null;
  }

  public void setMotifsEconomiqueLABIsSet(boolean value) {
    if (!value) {
      this.motifsEconomiqueLAB = null;
    }
  }

  /**
   * True si le mandat est signé, False sinon.
   */
  public boolean isSignatureMandat() {
    return this.signatureMandat;
  }

  /**
   * True si le mandat est signé, False sinon.
   */
  public void setSignatureMandat(boolean signatureMandat) {
    // Raises bit 1 along with storing the value.
    this.signatureMandat = signatureMandat;
    setSignatureMandatIsSet(true);
  }

  public void unsetSignatureMandat() {
    // Clears bit 1 only; the stored value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID);
  }

  /** Returns true if field signatureMandat is set (has been assigned a value) and false otherwise */
  public boolean isSetSignatureMandat() {
    return EncodingUtils.testBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID);
  }

  public void setSignatureMandatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIGNATUREMANDAT_ISSET_ID, value);
  }

  /**
   * True si profil investisseur incohérent, False sinon.
   */
  public boolean isProfilInvestisseurIncoherent() {
    return this.profilInvestisseurIncoherent;
  }

  /**
   * True si profil investisseur incohérent, False sinon.
   */
  public void setProfilInvestisseurIncoherent(boolean profilInvestisseurIncoherent) {
    // Raises bit 2 along with storing the value.
    this.profilInvestisseurIncoherent = profilInvestisseurIncoherent;
    setProfilInvestisseurIncoherentIsSet(true);
  }

  public void unsetProfilInvestisseurIncoherent() {
    // Clears bit 2 only; the stored value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID);
  }

  /** Returns true if field profilInvestisseurIncoherent is set (has been assigned a value) and false otherwise */
  public boolean isSetProfilInvestisseurIncoherent() {
    return EncodingUtils.testBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID);
  }

  public void setProfilInvestisseurIncoherentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROFILINVESTISSEURINCOHERENT_ISSET_ID, value);
  }

  /**
   * True si refus de conseil autorisé, false si interdit
   */
  public boolean isRefusConseilAutorise() {
    return this.refusConseilAutorise;
  }

  /**
   * True si refus de conseil autorisé, false si interdit
   */
  public void setRefusConseilAutorise(boolean refusConseilAutorise) {
    // Raises bit 3 along with storing the value.
    this.refusConseilAutorise = refusConseilAutorise;
    setRefusConseilAutoriseIsSet(true);
  }

  public void unsetRefusConseilAutorise() {
    // Clears bit 3 only; the stored value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID);
  }

  /** Returns true if field refusConseilAutorise is set (has been assigned a value) and false otherwise */
  public boolean isSetRefusConseilAutorise() {
    return EncodingUtils.testBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID);
  }

  public void setRefusConseilAutoriseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REFUSCONSEILAUTORISE_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter: null routes to the field's unset method, any other value is cast to the
    // field type, so a value of the wrong type throws ClassCastException and a Boolean is unboxed
    // before the typed setter raises its bit.
    switch (field) {
    case VERSEMENT_VIE:
      if (value == null) {
        unsetVersementVie();
      } else {
        setVersementVie((VersementVie)value);
      }
      break;

    case ELLIGIBLE_LAB:
      if (value == null) {
        unsetElligibleLAB();
      } else {
        setElligibleLAB((Boolean)value);
      }
      break;

    case MESSAGE_INFORMATIF:
      if (value == null) {
        unsetMessageInformatif();
      } else {
        setMessageInformatif((String)value);
      }
      break;

    case MOTIFS_ECONOMIQUE_LAB:
      if (value == null) {
        unsetMotifsEconomiqueLAB();
      } else {
        // The cast cannot check element types, so a list of another element type is stored and
        // only fails later when an element is used as a MotifEconomiqueLAB.
        setMotifsEconomiqueLAB((List<MotifEconomiqueLAB>)value);
      }
      break;

    case SIGNATURE_MANDAT:
      if (value == null) {
        unsetSignatureMandat();
      } else {
        setSignatureMandat((Boolean)value);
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

  @Override
  public Object getFieldValue(_Fields field) {
    // Boolean fields are returned boxed and regardless of their set bit, so an unset flag reads as
    // its stored value, false after construction.
    switch (field) {
    case VERSEMENT_VIE:
      return getVersementVie();

    case ELLIGIBLE_LAB:
      return isElligibleLAB();

    case MESSAGE_INFORMATIF:
      return getMessageInformatif();

    case MOTIFS_ECONOMIQUE_LAB:
      return getMotifsEconomiqueLAB();

    case SIGNATURE_MANDAT:
      return isSignatureMandat();

    case PROFIL_INVESTISSEUR_INCOHERENT:
      return isProfilInvestisseurIncoherent();

    case REFUS_CONSEIL_AUTORISE:
      return isRefusConseilAutorise();

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Rejects null up front; the switch alone would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VERSEMENT_VIE:
      return isSetVersementVie();
    case ELLIGIBLE_LAB:
      return isSetElligibleLAB();
    case MESSAGE_INFORMATIF:
      return isSetMessageInformatif();
    case MOTIFS_ECONOMIQUE_LAB:
      return isSetMotifsEconomiqueLAB();
    case SIGNATURE_MANDAT:
      return isSetSignatureMandat();
    case PROFIL_INVESTISSEUR_INCOHERENT:
      return isSetProfilInvestisseurIncoherent();
    case REFUS_CONSEIL_AUTORISE:
      return isSetRefusConseilAutorise();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes to the typed comparison only for instances of this class; anything else, including
    // null, is unequal.
    if (that == null)
      return false;
    if (that instanceof ControleVersement)
      return this.equals((ControleVersement)that);
    return false;
  }

  public boolean equals(ControleVersement that) {
    if (that == null)
      return false;

    // For each object field: both absent counts as equal, exactly one present returns false, and
    // both present compares the values with equals.
    boolean this_present_versementVie = true && this.isSetVersementVie();
    boolean that_present_versementVie = true && that.isSetVersementVie();
    if (this_present_versementVie || that_present_versementVie) {
      if (!(this_present_versementVie && that_present_versementVie))
        return false;
      if (!this.versementVie.equals(that.versementVie))
        return false;
    }

    // Booleans are treated as always present, so only their stored values are compared; two
    // structs differing only in set bits are equal here.
    boolean this_present_elligibleLAB = true;
    boolean that_present_elligibleLAB = true;
    if (this_present_elligibleLAB || that_present_elligibleLAB) {
      if (!(this_present_elligibleLAB && that_present_elligibleLAB))
        return false;
      if (this.elligibleLAB != that.elligibleLAB)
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

    boolean this_present_motifsEconomiqueLAB = true && this.isSetMotifsEconomiqueLAB();
    boolean that_present_motifsEconomiqueLAB = true && that.isSetMotifsEconomiqueLAB();
    if (this_present_motifsEconomiqueLAB || that_present_motifsEconomiqueLAB) {
      if (!(this_present_motifsEconomiqueLAB && that_present_motifsEconomiqueLAB))
        return false;
      if (!this.motifsEconomiqueLAB.equals(that.motifsEconomiqueLAB))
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
    // Builds a list of a presence flag followed, when present, by the value for each field in id
    // order, matching the rules of equals so equal structs hash alike; an empty struct gives the
    // 11 entries false, true, false, false, false, true, false, true, false, true, false.
    List<Object> list = new ArrayList<Object>();

    boolean present_versementVie = true && (isSetVersementVie());
    list.add(present_versementVie);
    if (present_versementVie)
      list.add(versementVie);

    boolean present_elligibleLAB = true;
    list.add(present_elligibleLAB);
    if (present_elligibleLAB)
      list.add(elligibleLAB);

    boolean present_messageInformatif = true && (isSetMessageInformatif());
    list.add(present_messageInformatif);
    if (present_messageInformatif)
      list.add(messageInformatif);

    boolean present_motifsEconomiqueLAB = true && (isSetMotifsEconomiqueLAB());
    list.add(present_motifsEconomiqueLAB);
    if (present_motifsEconomiqueLAB)
      list.add(motifsEconomiqueLAB);

    boolean present_signatureMandat = true;
    list.add(present_signatureMandat);
    if (present_signatureMandat)
      list.add(signatureMandat);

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
  public int compareTo(ControleVersement other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is ordered first by set-ness, an unset field sorting before a set one since false
    // precedes true, then by value when both are set; the first difference decides the result.
    lastComparison = Boolean.valueOf(isSetVersementVie()).compareTo(other.isSetVersementVie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementVie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versementVie, other.versementVie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the booleans here are ordered by their set bits first, so two structs equal
    // under equals can compare non-zero when only their bits differ.
    lastComparison = Boolean.valueOf(isSetElligibleLAB()).compareTo(other.isSetElligibleLAB());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetElligibleLAB()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.elligibleLAB, other.elligibleLAB);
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
    lastComparison = Boolean.valueOf(isSetMotifsEconomiqueLAB()).compareTo(other.isSetMotifsEconomiqueLAB());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMotifsEconomiqueLAB()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.motifsEconomiqueLAB, other.motifsEconomiqueLAB);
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

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 7.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The concrete scheme is built by the factory registered for the protocol's scheme class, then
    // fills this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Serializes through the scheme matching the protocol; both schemes check the nested struct
    // before writing.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order whether set or not; absent object fields appear as null and
    // booleans always show their stored value.
    StringBuilder sb = new StringBuilder("ControleVersement(");

    sb.append("versementVie:");
    if (this.versementVie == null) {
      sb.append("null");
    } else {
      sb.append(this.versementVie);
    }
    sb.append(", ");
    sb.append("elligibleLAB:");
    sb.append(this.elligibleLAB);
    sb.append(", ");
    sb.append("messageInformatif:");
    if (this.messageInformatif == null) {
      sb.append("null");
    } else {
      sb.append(this.messageInformatif);
    }
    sb.append(", ");
    sb.append("motifsEconomiqueLAB:");
    if (this.motifsEconomiqueLAB == null) {
      sb.append("null");
    } else {
      sb.append(this.motifsEconomiqueLAB);
    }
    sb.append(", ");
    sb.append("signatureMandat:");
    sb.append(this.signatureMandat);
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
   * Checks no required fields of its own; it only delegates to the nested struct when present, and
   * the standard scheme calls it after each read and before each write.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (versementVie != null) {
      versementVie.validate();
    }
  }

  /**
   * Java serialization is replaced by the Thrift write path over the compact protocol, with any
   * TException wrapped in IOException so the stream API can report it.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject, decoding the compact form back into this instance and wrapping
   * TException in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a fresh, stateless standard scheme on every lookup.
   */
  private static class ControleVersementStandardSchemeFactory implements SchemeFactory {
    @Override
    public ControleVersementStandardScheme getScheme() {
      return new ControleVersementStandardScheme();
    }
  }

  private static class ControleVersementStandardScheme extends StandardScheme<ControleVersement> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, ControleVersement struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VERSEMENT_VIE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // The nested struct decodes itself from the same protocol position before control
              // returns to this loop.
              struct.versementVie = new VersementVie();
              struct.versementVie.read(iprot);
              struct.setVersementVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ELLIGIBLE_LAB
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // A decoded boolean also raises its set bit, so fields received from the wire report
              // as set.
              struct.elligibleLAB = iprot.readBool();
              struct.setElligibleLABIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MESSAGE_INFORMATIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.messageInformatif = iprot.readString();
              struct.setMessageInformatifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MOTIFS_ECONOMIQUE_LAB
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count used both to pre-size the list and to
                // bound the loop.
                org.apache.thrift.protocol.TList _list56 = iprot.readListBegin();
                struct.motifsEconomiqueLAB = new ArrayList<MotifEconomiqueLAB>(_list56.size);
                MotifEconomiqueLAB _elem57;
                for (int _i58 = 0; _i58 < _list56.size; ++_i58)
                {
                  _elem57 = new MotifEconomiqueLAB();
                  _elem57.read(iprot);
                  struct.motifsEconomiqueLAB.add(_elem57);
                }
                // Closing the list before the set flag keeps the protocol positioned for the next
                // field header.
                iprot.readListEnd();
              }
              struct.setMotifsEconomiqueLABIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SIGNATURE_MANDAT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.signatureMandat = iprot.readBool();
              struct.setSignatureMandatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PROFIL_INVESTISSEUR_INCOHERENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.profilInvestisseurIncoherent = iprot.readBool();
              struct.setProfilInvestisseurIncoherentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REFUS_CONSEIL_AUTORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.refusConseilAutorise = iprot.readBool();
              struct.setRefusConseilAutoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are read, so a nested struct failing its own check makes the whole
      // read throw.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, ControleVersement struct) throws org.apache.thrift.TException {
      // Validates before anything is written, so a failing nested struct leaves nothing partly
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null, while each of the four booleans is written
      // every time regardless of its set bit; a reader therefore sees all four booleans as set.
      if (struct.versementVie != null) {
        oprot.writeFieldBegin(VERSEMENT_VIE_FIELD_DESC);
        struct.versementVie.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ELLIGIBLE_LAB_FIELD_DESC);
      oprot.writeBool(struct.elligibleLAB);
      oprot.writeFieldEnd();
      if (struct.messageInformatif != null) {
        oprot.writeFieldBegin(MESSAGE_INFORMATIF_FIELD_DESC);
        oprot.writeString(struct.messageInformatif);
        oprot.writeFieldEnd();
      }
      if (struct.motifsEconomiqueLAB != null) {
        oprot.writeFieldBegin(MOTIFS_ECONOMIQUE_LAB_FIELD_DESC);
        {
          // The list header records STRUCT as element type and the current size, then each element
          // writes itself in list order.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.motifsEconomiqueLAB.size()));
          for (MotifEconomiqueLAB _iter59 : struct.motifsEconomiqueLAB)
          {
            _iter59.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SIGNATURE_MANDAT_FIELD_DESC);
      oprot.writeBool(struct.signatureMandat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PROFIL_INVESTISSEUR_INCOHERENT_FIELD_DESC);
      oprot.writeBool(struct.profilInvestisseurIncoherent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REFUS_CONSEIL_AUTORISE_FIELD_DESC);
      oprot.writeBool(struct.refusConseilAutorise);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ControleVersementTupleSchemeFactory implements SchemeFactory {
    @Override
    public ControleVersementTupleScheme getScheme() {
      return new ControleVersementTupleScheme();
    }
  }

  private static class ControleVersementTupleScheme extends TupleScheme<ControleVersement> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ControleVersement struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol handed to this scheme throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example with only versementVie and signatureMandat set,
      // bits 0 and 4 are raised and the other five fields are left out of the encoding.
      BitSet optionals = new BitSet();
      if (struct.isSetVersementVie()) {
        optionals.set(0);
      }
      if (struct.isSetElligibleLAB()) {
        optionals.set(1);
      }
      if (struct.isSetMessageInformatif()) {
        optionals.set(2);
      }
      if (struct.isSetMotifsEconomiqueLAB()) {
        optionals.set(3);
      }
      if (struct.isSetSignatureMandat()) {
        optionals.set(4);
      }
      if (struct.isSetProfilInvestisseurIncoherent()) {
        optionals.set(5);
      }
      if (struct.isSetRefusConseilAutorise()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, and the reader must request the same count to stay
      // aligned.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same field order as the bits, with no ids or type tags, so reader and
      // writer must agree on this order exactly.
      if (struct.isSetVersementVie()) {
        struct.versementVie.write(oprot);
      }
      if (struct.isSetElligibleLAB()) {
        oprot.writeBool(struct.elligibleLAB);
      }
      if (struct.isSetMessageInformatif()) {
        oprot.writeString(struct.messageInformatif);
      }
      if (struct.isSetMotifsEconomiqueLAB()) {
        {
          // Only the element count is written, as an i32, with no element type; the reader assumes
          // STRUCT.
          oprot.writeI32(struct.motifsEconomiqueLAB.size());
          for (MotifEconomiqueLAB _iter60 : struct.motifsEconomiqueLAB)
          {
            _iter60.write(oprot);
          }
        }
      }
      if (struct.isSetSignatureMandat()) {
        oprot.writeBool(struct.signatureMandat);
      }
      if (struct.isSetProfilInvestisseurIncoherent()) {
        oprot.writeBool(struct.profilInvestisseurIncoherent);
      }
      if (struct.isSetRefusConseilAutorise()) {
        oprot.writeBool(struct.refusConseilAutorise);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ControleVersement struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same seven presence bits, then decodes only the flagged fields in writer order;
      // unflagged fields keep whatever the target instance already held.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.versementVie = new VersementVie();
        struct.versementVie.read(iprot);
        struct.setVersementVieIsSet(true);
      }
      if (incoming.get(1)) {
        struct.elligibleLAB = iprot.readBool();
        struct.setElligibleLABIsSet(true);
      }
      if (incoming.get(2)) {
        struct.messageInformatif = iprot.readString();
        struct.setMessageInformatifIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The list descriptor is rebuilt locally from the i32 count, since the tuple form
          // carries no list header.
          org.apache.thrift.protocol.TList _list61 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.motifsEconomiqueLAB = new ArrayList<MotifEconomiqueLAB>(_list61.size);
          MotifEconomiqueLAB _elem62;
          for (int _i63 = 0; _i63 < _list61.size; ++_i63)
          {
            _elem62 = new MotifEconomiqueLAB();
            _elem62.read(iprot);
            struct.motifsEconomiqueLAB.add(_elem62);
          }
        }
        // Marks the list set; an incoming count of 0 still leaves a present, empty list.
        struct.setMotifsEconomiqueLABIsSet(true);
      }
      if (incoming.get(4)) {
        struct.signatureMandat = iprot.readBool();
        struct.setSignatureMandatIsSet(true);
      }
      if (incoming.get(5)) {
        struct.profilInvestisseurIncoherent = iprot.readBool();
        struct.setProfilInvestisseurIncoherentIsSet(true);
      }
      if (incoming.get(6)) {
        // Reading the last flagged value completes the struct; no stop marker or validate call
        // follows in this scheme.
        struct.refusConseilAutorise = iprot.readBool();
        struct.setRefusConseilAutoriseIsSet(true);
      }
    }
  }

}
