/*
 * Holds a request record of seven fields: five strings, one nested VersementVie struct and one
 * boolean, and converts it to and from Apache Thrift wire formats. A reference field counts as set
 * when it is non-null; the boolean keeps its set state in a one-byte bit field instead. The read
 * and write methods look up a serialization scheme by the protocol's scheme class: the standard
 * scheme writes each field with its id and type, while the tuple scheme writes a presence bitmap
 * followed by bare values. Java serialization is routed through the same path using the compact
 * protocol. Equality, hashing and ordering all walk the fields in id order, 1 to 7.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable and have no synchronization, so callers that share one across threads must
 * coordinate access themselves. The Comparable order and equals both depend on which fields are
 * set, not only on their values.
 */
@SuppressWarnings("all") public class ControleVersementRequest implements org.apache.thrift.TBase<ControleVersementRequest, ControleVersementRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ControleVersementRequest> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ControleVersementRequest");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. These ids must stay in
   * step with _Fields, with the case labels in the standard scheme's read switch and with
   * metaDataMap. Changing one of them without the others would make readers skip or misplace the
   * field.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteActif", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField VERSEMENT_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementVie", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_PROFIL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeProfil", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField REFUS_CONSEIL_FIELD_DESC = new org.apache.thrift.protocol.TField("refusConseil", org.apache.thrift.protocol.TType.BOOL, (short)7);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(), so read and write can choose
   * between field-tagged and tuple encoding. It is filled once in the static block below and never
   * changed afterwards.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new ControleVersementRequestStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new ControleVersementRequestTupleSchemeFactory());
  }

  /**
   * For these six reference fields, null is the only marker of "unset"; no flag is kept for them.
   */
  private String numeroPersonne;
  private String numeroCompteActif;
  private VersementVie versementVie;
  private String codeAcces;
  private String numeroContratCatalogue;
  private String codeTypeProfil;
  /**
   * Being primitive, this field cannot be null, so its set state is tracked by bit
   * __REFUSCONSEIL_ISSET_ID of __isset_bitfield.
   */
  private boolean refusConseil;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    NUMERO_COMPTE_ACTIF((short)2, "numeroCompteActif"),
    VERSEMENT_VIE((short)3, "versementVie"),
    CODE_ACCES((short)4, "codeAcces"),
    NUMERO_CONTRAT_CATALOGUE((short)5, "numeroContratCatalogue"),
    CODE_TYPE_PROFIL((short)6, "codeTypeProfil"),
    REFUS_CONSEIL((short)7, "refusConseil");

    /**
     * Built once by the static block from every constant's field name, giving findByName its
     * lookup table.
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
      // The ids here are the same ones used in the field descriptors; any id outside 1 to 7 falls
      // to default and yields null.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // NUMERO_COMPTE_ACTIF
          return NUMERO_COMPTE_ACTIF;
        case 3: // VERSEMENT_VIE
          return VERSEMENT_VIE;
        case 4: // CODE_ACCES
          return CODE_ACCES;
        case 5: // NUMERO_CONTRAT_CATALOGUE
          return NUMERO_CONTRAT_CATALOGUE;
        case 6: // CODE_TYPE_PROFIL
          return CODE_TYPE_PROFIL;
        case 7: // REFUS_CONSEIL
          return REFUS_CONSEIL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Wraps findByThriftId for callers that treat an unknown id as an error; for example,
      // fieldId 8 throws "Field 8 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive against names such as "numeroPersonne"; any other
      // string, including null, returns null because HashMap allows a null key lookup.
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
  private static final int __REFUSCONSEIL_ISSET_ID = 0;
  /**
   * Only bit 0 (refusConseil) is used. The copy constructor copies this byte wholesale, and
   * readObject resets it to zero.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum declaration order. Every field is declared with DEFAULT
    // requirement, so no field is required on the wire.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteActif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VERSEMENT_VIE, new org.apache.thrift.meta_data.FieldMetaData("versementVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VersementVie.class)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_PROFIL, new org.apache.thrift.meta_data.FieldMetaData("codeTypeProfil", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REFUS_CONSEIL, new org.apache.thrift.meta_data.FieldMetaData("refusConseil", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped as unmodifiable and then registered with FieldMetaData under this class, so generic
    // Thrift tooling can look up the field layout by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ControleVersementRequest.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the bit field at 0, so no field reports as set, refusConseil
   * included, although its value is false.
   */
  public ControleVersementRequest() {
  }

  public ControleVersementRequest(
    String numeroPersonne,
    String numeroCompteActif,
    VersementVie versementVie,
    String codeAcces,
    String numeroContratCatalogue,
    String codeTypeProfil,
    boolean refusConseil)
  {
    // Runs the no-arg constructor first, which adds nothing beyond the field defaults.
    this();
    this.numeroPersonne = numeroPersonne;
    this.numeroCompteActif = numeroCompteActif;
    this.versementVie = versementVie;
    this.codeAcces = codeAcces;
    this.numeroContratCatalogue = numeroContratCatalogue;
    this.codeTypeProfil = codeTypeProfil;
    // Any null argument simply leaves that reference field unset.
    this.refusConseil = refusConseil;
    // refusConseil is marked set even when false is passed, so a fully constructed instance always
    // reports it as present.
    setRefusConseilIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ControleVersementRequest(ControleVersementRequest other) {
    // Copying the bit field first carries over refusConseil's set state exactly, including the
    // case where the flag is clear while the value is true.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      // The String references are shared rather than duplicated, since Java strings are immutable.
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetNumeroCompteActif()) {
      this.numeroCompteActif = other.numeroCompteActif;
    }
    if (other.isSetVersementVie()) {
      // The nested struct is rebuilt through VersementVie's copy constructor instead of sharing
      // the reference, so later changes to this copy's nested struct go to a separate object.
      this.versementVie = new VersementVie(other.versementVie);
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroContratCatalogue()) {
      this.numeroContratCatalogue = other.numeroContratCatalogue;
    }
    if (other.isSetCodeTypeProfil()) {
      this.codeTypeProfil = other.codeTypeProfil;
    }
    // Assigned unconditionally; the flag was already carried over by the bit field copy above.
    this.refusConseil = other.refusConseil;
  }

  public ControleVersementRequest deepCopy() {
    // Delegates to the copy constructor, so the same sharing rules apply: strings are shared and
    // the nested struct is rebuilt.
    return new ControleVersementRequest(this);
  }

  @Override
  public void clear() {
    this.numeroPersonne = null;
    this.numeroCompteActif = null;
    this.versementVie = null;
    this.codeAcces = null;
    this.numeroContratCatalogue = null;
    this.codeTypeProfil = null;
    // Both the flag and the value are reset, so a cleared instance matches one built by the no-arg
    // constructor.
    setRefusConseilIsSet(false);
    this.refusConseil = false;
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  /**
   * Passing null here has the same effect as unsetNumeroPersonne; the same holds for every
   * reference-field setter below.
   */
  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  /**
   * Passing true does nothing, because a reference field's set state comes only from being
   * non-null. The read schemes call this with true right after assigning the field; only false has
   * any effect.
   */
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getNumeroCompteActif() {
    return this.numeroCompteActif;
  }

  public void setNumeroCompteActif(String numeroCompteActif) {
    this.numeroCompteActif = numeroCompteActif;
  }

  public void unsetNumeroCompteActif() {
    this.numeroCompteActif = null;
  }

  /** Returns true if field numeroCompteActif is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteActif() {
    return this.numeroCompteActif != null;
  }

  public void setNumeroCompteActifIsSet(boolean value) {
    if (!value) {
      this.numeroCompteActif = null;
    }
  }

  public VersementVie getVersementVie() {
    return this.versementVie;
  }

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

  public void setVersementVieIsSet(boolean value) {
    if (!value) {
      this.versementVie = null;
    }
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumeroContratCatalogue() {
    return this.numeroContratCatalogue;
  }

  public void setNumeroContratCatalogue(String numeroContratCatalogue) {
    this.numeroContratCatalogue = numeroContratCatalogue;
  }

  public void unsetNumeroContratCatalogue() {
    this.numeroContratCatalogue = null;
  }

  /** Returns true if field numeroContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogue() {
    return this.numeroContratCatalogue != null;
  }

  public void setNumeroContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogue = null;
    }
  }

  public String getCodeTypeProfil() {
    return this.codeTypeProfil;
  }

  public void setCodeTypeProfil(String codeTypeProfil) {
    this.codeTypeProfil = codeTypeProfil;
  }

  public void unsetCodeTypeProfil() {
    this.codeTypeProfil = null;
  }

  /** Returns true if field codeTypeProfil is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeProfil() {
    return this.codeTypeProfil != null;
  }

  public void setCodeTypeProfilIsSet(boolean value) {
    if (!value) {
      this.codeTypeProfil = null;
    }
  }

  public boolean isRefusConseil() {
    return this.refusConseil;
  }

  /**
   * The value is stored before the flag is raised, so isSetRefusConseil turns true even when the
   * value is false.
   */
  public void setRefusConseil(boolean refusConseil) {
    this.refusConseil = refusConseil;
    setRefusConseilIsSet(true);
  }

  public void unsetRefusConseil() {
    // Only the flag is cleared; the stored boolean keeps its last value, so isRefusConseil still
    // returns it afterwards.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID);
  }

  /** Returns true if field refusConseil is set (has been assigned a value) and false otherwise */
  public boolean isSetRefusConseil() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID);
  }

  public void setRefusConseilIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value, leaving the other bits as they
    // were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID, value);
  }

  /**
   * This is the generic setter used by reflective Thrift code. A null value unsets the field. A
   * non-null value is cast to the field's type, so a value of the wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case NUMERO_COMPTE_ACTIF:
      if (value == null) {
        unsetNumeroCompteActif();
      } else {
        setNumeroCompteActif((String)value);
      }
      break;

    case VERSEMENT_VIE:
      if (value == null) {
        unsetVersementVie();
      } else {
        setVersementVie((VersementVie)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case NUMERO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNumeroContratCatalogue();
      } else {
        setNumeroContratCatalogue((String)value);
      }
      break;

    case CODE_TYPE_PROFIL:
      if (value == null) {
        unsetCodeTypeProfil();
      } else {
        setCodeTypeProfil((String)value);
      }
      break;

    case REFUS_CONSEIL:
      if (value == null) {
        unsetRefusConseil();
      } else {
        // The cast Boolean is unboxed before it reaches setRefusConseil, which also raises the set
        // flag.
        setRefusConseil((Boolean)value);
      }
      break;

    }
  }

  /**
   * For REFUS_CONSEIL this returns the boxed value even when its flag is clear. A null field
   * throws NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case NUMERO_COMPTE_ACTIF:
      return getNumeroCompteActif();

    case VERSEMENT_VIE:
      return getVersementVie();

    case CODE_ACCES:
      return getCodeAcces();

    case NUMERO_CONTRAT_CATALOGUE:
      return getNumeroContratCatalogue();

    case CODE_TYPE_PROFIL:
      return getCodeTypeProfil();

    case REFUS_CONSEIL:
      return isRefusConseil();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException, unlike getFieldValue, where the
    // switch raises NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case NUMERO_COMPTE_ACTIF:
      return isSetNumeroCompteActif();
    case VERSEMENT_VIE:
      return isSetVersementVie();
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUMERO_CONTRAT_CATALOGUE:
      return isSetNumeroContratCatalogue();
    case CODE_TYPE_PROFIL:
      return isSetCodeTypeProfil();
    case REFUS_CONSEIL:
      return isSetRefusConseil();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a ControleVersementRequest, including null, is unequal; a matching
    // object goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof ControleVersementRequest)
      return this.equals((ControleVersementRequest)that);
    return false;
  }

  /**
   * For each reference field, both unset counts as equal, only one set returns false, and both set
   * compares the values with equals. For example, two instances with numeroPersonne "A" and null
   * differ at the first field and return false.
   */
  public boolean equals(ControleVersementRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_numeroCompteActif = true && this.isSetNumeroCompteActif();
    boolean that_present_numeroCompteActif = true && that.isSetNumeroCompteActif();
    if (this_present_numeroCompteActif || that_present_numeroCompteActif) {
      if (!(this_present_numeroCompteActif && that_present_numeroCompteActif))
        return false;
      if (!this.numeroCompteActif.equals(that.numeroCompteActif))
        return false;
    }

    boolean this_present_versementVie = true && this.isSetVersementVie();
    boolean that_present_versementVie = true && that.isSetVersementVie();
    if (this_present_versementVie || that_present_versementVie) {
      if (!(this_present_versementVie && that_present_versementVie))
        return false;
      if (!this.versementVie.equals(that.versementVie))
        return false;
    }

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_numeroContratCatalogue = true && this.isSetNumeroContratCatalogue();
    boolean that_present_numeroContratCatalogue = true && that.isSetNumeroContratCatalogue();
    if (this_present_numeroContratCatalogue || that_present_numeroContratCatalogue) {
      if (!(this_present_numeroContratCatalogue && that_present_numeroContratCatalogue))
        return false;
      if (!this.numeroContratCatalogue.equals(that.numeroContratCatalogue))
        return false;
    }

    boolean this_present_codeTypeProfil = true && this.isSetCodeTypeProfil();
    boolean that_present_codeTypeProfil = true && that.isSetCodeTypeProfil();
    if (this_present_codeTypeProfil || that_present_codeTypeProfil) {
      if (!(this_present_codeTypeProfil && that_present_codeTypeProfil))
        return false;
      if (!this.codeTypeProfil.equals(that.codeTypeProfil))
        return false;
    }

    // Both presence flags are fixed to true, so refusConseil is compared by value alone and its
    // set flag is not consulted.
    boolean this_present_refusConseil = true;
    boolean that_present_refusConseil = true;
    if (this_present_refusConseil || that_present_refusConseil) {
      if (!(this_present_refusConseil && that_present_refusConseil))
        return false;
      if (this.refusConseil != that.refusConseil)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
    list.add(present_numeroCompteActif);
    if (present_numeroCompteActif)
      list.add(numeroCompteActif);

    boolean present_versementVie = true && (isSetVersementVie());
    list.add(present_versementVie);
    if (present_versementVie)
      list.add(versementVie);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroContratCatalogue = true && (isSetNumeroContratCatalogue());
    list.add(present_numeroContratCatalogue);
    if (present_numeroContratCatalogue)
      list.add(numeroContratCatalogue);

    boolean present_codeTypeProfil = true && (isSetCodeTypeProfil());
    list.add(present_codeTypeProfil);
    if (present_codeTypeProfil)
      list.add(codeTypeProfil);

    // Mirrors equals: refusConseil always counts as present here, whatever its flag says.
    boolean present_refusConseil = true;
    list.add(present_refusConseil);
    if (present_refusConseil)
      list.add(refusConseil);

    return list.hashCode();
  }

  @Override
  public int compareTo(ControleVersementRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this has numeroPersonne unset and other has it set,
    // Boolean.FALSE.compareTo(true) gives a negative result and the method returns at once,
    // without looking at later fields.
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteActif()).compareTo(other.isSetNumeroCompteActif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteActif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteActif, other.numeroCompteActif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogue()).compareTo(other.isSetNumeroContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogue, other.numeroContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeProfil()).compareTo(other.isSetCodeTypeProfil());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeProfil()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeProfil, other.codeTypeProfil);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, ordering does consult refusConseil's set flag, so an instance
    // with the flag clear sorts before one with it set.
    lastComparison = Boolean.valueOf(isSetRefusConseil()).compareTo(other.isSetRefusConseil());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRefusConseil()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.refusConseil, other.refusConseil);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 7, since it uses the non-throwing lookup.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class picks the standard or tuple implementation from schemes; a new
    // scheme object is created on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, set or not: an unset reference shows as null, and refusConseil shows
    // its raw value. Since first becomes false after the first field, each later field is preceded
    // by ", ".
    StringBuilder sb = new StringBuilder("ControleVersementRequest(");
    boolean first = true;

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompteActif:");
    if (this.numeroCompteActif == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteActif);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("versementVie:");
    if (this.versementVie == null) {
      sb.append("null");
    } else {
      sb.append(this.versementVie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratCatalogue:");
    if (this.numeroContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeTypeProfil:");
    if (this.codeTypeProfil == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeProfil);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("refusConseil:");
    sb.append(this.refusConseil);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only recurses into the nested struct when it is present. No field is required, so an empty
   * instance passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (versementVie != null) {
      versementVie.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream, so
      // the byte format is Thrift's, not default Java field serialization.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The checked TException is wrapped so it fits the IOException signature that Java
      // serialization requires.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading the serialized state
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme class, so this read goes through the
      // field-tagged reader.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ControleVersementRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * A fresh scheme is returned on each call, so no per-call state is shared between reads or
     * writes.
     */
    public ControleVersementRequestStandardScheme getScheme() {
      return new ControleVersementRequestStandardScheme();
    }
  }

  private static class ControleVersementRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<ControleVersementRequest> {

    /**
     * Reads field headers until a STOP marker, assigning each recognised id whose wire type
     * matches. A field with an unknown id or an unexpected type is skipped, so an extra or changed
     * field in the input does not abort the read. Fields absent from the input keep whatever value
     * the instance already held, because nothing is cleared first. validate runs after the struct
     * end.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ControleVersementRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              // Has no effect for a reference field; the non-null assignment above already makes
              // the field count as set.
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_COMPTE_ACTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteActif = iprot.readString();
              struct.setNumeroCompteActifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VERSEMENT_VIE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested instance is created before reading, so an existing VersementVie on
              // the struct is replaced rather than merged.
              struct.versementVie = new VersementVie();
              struct.versementVie.read(iprot);
              struct.setVersementVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NUMERO_CONTRAT_CATALOGUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogue = iprot.readString();
              struct.setNumeroContratCatalogueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_TYPE_PROFIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeProfil = iprot.readString();
              struct.setCodeTypeProfilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REFUS_CONSEIL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.refusConseil = iprot.readBool();
              // This is the one call in the loop that changes state, raising bit 0 after the
              // boolean is read.
              struct.setRefusConseilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed with TProtocolUtil.skip so the stream stays aligned on the
            // next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ControleVersementRequest struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a failing nested struct leaves the output
      // untouched by this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are omitted from the output entirely; a reader then leaves the matching
      // field as it was.
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteActif != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ACTIF_FIELD_DESC);
        oprot.writeString(struct.numeroCompteActif);
        oprot.writeFieldEnd();
      }
      if (struct.versementVie != null) {
        oprot.writeFieldBegin(VERSEMENT_VIE_FIELD_DESC);
        struct.versementVie.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratCatalogue != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogue);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeProfil != null) {
        oprot.writeFieldBegin(CODE_TYPE_PROFIL_FIELD_DESC);
        oprot.writeString(struct.codeTypeProfil);
        oprot.writeFieldEnd();
      }
      // refusConseil is written whether or not its flag is set, so a standard read always marks it
      // set on the receiving side.
      oprot.writeFieldBegin(REFUS_CONSEIL_FIELD_DESC);
      oprot.writeBool(struct.refusConseil);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ControleVersementRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ControleVersementRequestTupleScheme getScheme() {
      return new ControleVersementRequestTupleScheme();
    }
  }

  /**
   * Writes a 7-bit presence bitmap in field order, then only the values of the set fields, with no
   * ids or types. Both sides must therefore agree on the field count and order. For example, with
   * numeroPersonne and refusConseil set, bits 0 and 6 are written, followed by one string and one
   * bool.
   */
  private static class ControleVersementRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<ControleVersementRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ControleVersementRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCompteActif()) {
        optionals.set(1);
      }
      if (struct.isSetVersementVie()) {
        optionals.set(2);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(3);
      }
      if (struct.isSetNumeroContratCatalogue()) {
        optionals.set(4);
      }
      if (struct.isSetCodeTypeProfil()) {
        optionals.set(5);
      }
      // Unlike the standard writer, the tuple writer includes refusConseil only when its flag is
      // set.
      if (struct.isSetRefusConseil()) {
        optionals.set(6);
      }
      // The width 7 must equal the number of fields and match readBitSet(7) in read; a different
      // width would shift every value after the bitmap.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetNumeroCompteActif()) {
        oprot.writeString(struct.numeroCompteActif);
      }
      if (struct.isSetVersementVie()) {
        struct.versementVie.write(oprot);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroContratCatalogue()) {
        oprot.writeString(struct.numeroContratCatalogue);
      }
      if (struct.isSetCodeTypeProfil()) {
        oprot.writeString(struct.codeTypeProfil);
      }
      if (struct.isSetRefusConseil()) {
        oprot.writeBool(struct.refusConseil);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ControleVersementRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Only fields whose bit is set are assigned, in the same order the writer used; fields whose
      // bit is clear keep their existing values. This path does not call validate.
      java.util.BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCompteActif = iprot.readString();
        struct.setNumeroCompteActifIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard reader, a new nested instance replaces any existing one before it is
        // filled from the stream.
        struct.versementVie = new VersementVie();
        struct.versementVie.read(iprot);
        struct.setVersementVieIsSet(true);
      }
      if (incoming.get(3)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.numeroContratCatalogue = iprot.readString();
        struct.setNumeroContratCatalogueIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeTypeProfil = iprot.readString();
        struct.setCodeTypeProfilIsSet(true);
      }
      if (incoming.get(6)) {
        struct.refusConseil = iprot.readBool();
        // Raising the flag here makes a tuple round trip preserve refusConseil's set state, which
        // the standard round trip does not.
        struct.setRefusConseilIsSet(true);
      }
    }
  }

}
