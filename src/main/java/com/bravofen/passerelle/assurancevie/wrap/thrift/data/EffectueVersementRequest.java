/*
 * Holds the request data for a payment operation (a person number, an active account number, an
 * access code, a nested VersementVie, a profile type code, an advice-refusal flag and an action
 * channel) and moves it to and from Thrift protocols. Each field carries a numeric id that the
 * field descriptors, the _Fields enum, the metadata map and both encoding schemes repeat, and
 * these must stay in step. Object fields count as present when non-null. The one primitive field,
 * refusConseil, records presence in a separate bit. read and write pick the binary-tagged
 * StandardScheme or the compact TupleScheme from the protocol in use. Java serialization goes
 * through the same Thrift encoding.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.TypeCanalAction;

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
 * Wrap objet du m?tier Effectue versement.
 */
public class EffectueVersementRequest implements org.apache.thrift.TBase<EffectueVersementRequest, EffectueVersementRequest._Fields>, java.io.Serializable, Cloneable, Comparable<EffectueVersementRequest> {
  /**
   * Struct name the standard scheme passes to writeStructBegin; it only frames the output, since
   * fields are matched by id on read.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EffectueVersementRequest");

  /**
   * Each descriptor pairs a wire name, a Thrift type and an id; ids 1 to 7 must match the _Fields
   * constants and the case labels in the standard reader, or fields are skipped on read.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteActif", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField VERSEMENT_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementVie", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_PROFIL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeProfil", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField REFUS_CONSEIL_FIELD_DESC = new org.apache.thrift.protocol.TField("refusConseil", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField TYPE_CANAL_FIELD_DESC = new org.apache.thrift.protocol.TField("typeCanal", org.apache.thrift.protocol.TType.I32, (short)7);

  /**
   * Only the standard and tuple schemes are registered, so read and write find an entry only for
   * protocols that report one of these two scheme classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EffectueVersementRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EffectueVersementRequestTupleSchemeFactory());
  }

  /**
   * For every object-typed field below, null is the "unset" state: isSetX tests for non-null and
   * the writers leave out null fields.
   */
  private String numeroPersonne;
  private String numeroCompteActif;
  private String codeAcces;
  private VersementVie versementVie;
  private String codeTypeProfil;
  /**
   * A primitive boolean cannot be null, so its presence is kept in bit 0 of __isset_bitfield
   * rather than in the value itself.
   */
  private boolean refusConseil;
  private TypeCanalAction typeCanal;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short is the wire id used in encoded data; the string is the name used by findByName and
     * the metadata map.
     */
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    NUMERO_COMPTE_ACTIF((short)2, "numeroCompteActif"),
    CODE_ACCES((short)3, "codeAcces"),
    VERSEMENT_VIE((short)4, "versementVie"),
    CODE_TYPE_PROFIL((short)5, "codeTypeProfil"),
    REFUS_CONSEIL((short)6, "refusConseil"),
    /**
     * 
     * @see TypeCanalAction
     */
    TYPE_CANAL((short)7, "typeCanal");

    /**
     * Name-to-constant index, filled once when the enum class initializes; lookups by an unknown
     * name return null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant, so each new constant is indexed with no further change
      // here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1..7 fall to the default and give null; the standard reader handles such ids
      // with its own switch, skipping unknown ones.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // NUMERO_COMPTE_ACTIF
          return NUMERO_COMPTE_ACTIF;
        case 3: // CODE_ACCES
          return CODE_ACCES;
        case 4: // VERSEMENT_VIE
          return VERSEMENT_VIE;
        case 5: // CODE_TYPE_PROFIL
          return CODE_TYPE_PROFIL;
        case 6: // REFUS_CONSEIL
          return REFUS_CONSEIL;
        case 7: // TYPE_CANAL
          return TYPE_CANAL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this variant where an unknown id is a caller error; findByThriftId returns null in the
      // same case.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Case-sensitive exact match on the wire name, for example "codeAcces"; "CODE_ACCES" returns
      // null.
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
   * Presence bits for primitive fields; only bit __REFUSCONSEIL_ISSET_ID (0) is used. It starts at
   * 0, so a new instance reports refusConseil as unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, registered globally below so Thrift helpers can look up
   * this struct's shape by class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the declaration order of _Fields, which is also field-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // DEFAULT requirement on all seven fields means none is mandatory, which is why validate
    // checks no field of this struct for presence.
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteActif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // StructMetaData records the nested class so reflective tools know to descend into
    // VersementVie.
    tmpMap.put(_Fields.VERSEMENT_VIE, new org.apache.thrift.meta_data.FieldMetaData("versementVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VersementVie.class)));
    tmpMap.put(_Fields.CODE_TYPE_PROFIL, new org.apache.thrift.meta_data.FieldMetaData("codeTypeProfil", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REFUS_CONSEIL, new org.apache.thrift.meta_data.FieldMetaData("refusConseil", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The channel is declared as ENUM metadata even though the schemes encode it as an I32 through
    // getValue.
    tmpMap.put(_Fields.TYPE_CANAL, new org.apache.thrift.meta_data.FieldMetaData("typeCanal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeCanalAction.class)));
    // Wrapped read-only before publishing, so callers of metaDataMap cannot alter the registered
    // shape.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EffectueVersementRequest.class, metaDataMap);
  }

  /**
   * Leaves all object fields null and refusConseil false with its presence bit clear, so every
   * field starts out unset.
   */
  public EffectueVersementRequest() {
  }

  /**
   * Sets all seven fields at once. The boolean is marked present explicitly because it has no null
   * state, while each object argument passed as null simply stays unset.
   */
  public EffectueVersementRequest(
    String numeroPersonne,
    String numeroCompteActif,
    String codeAcces,
    VersementVie versementVie,
    String codeTypeProfil,
    boolean refusConseil,
    TypeCanalAction typeCanal)
  {
    this();
    this.numeroPersonne = numeroPersonne;
    this.numeroCompteActif = numeroCompteActif;
    this.codeAcces = codeAcces;
    this.versementVie = versementVie;
    this.codeTypeProfil = codeTypeProfil;
    this.refusConseil = refusConseil;
    // Without this, a request built here would have refusConseil treated as absent by the tuple
    // writer and by compareTo.
    setRefusConseilIsSet(true);
    this.typeCanal = typeCanal;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EffectueVersementRequest(EffectueVersementRequest other) {
    // Copies the presence bit with the value so an unset refusConseil stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetNumeroCompteActif()) {
      this.numeroCompteActif = other.numeroCompteActif;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetVersementVie()) {
      // The nested request gets its own VersementVie built from the other's instance, so the copy
      // holds a distinct object; the String fields are shared, which is harmless as Strings are
      // immutable.
      this.versementVie = new VersementVie(other.versementVie);
    }
    if (other.isSetCodeTypeProfil()) {
      this.codeTypeProfil = other.codeTypeProfil;
    }
    // Copied whatever the presence bit says; the bit copied above decides whether it counts as
    // set.
    this.refusConseil = other.refusConseil;
    if (other.isSetTypeCanal()) {
      this.typeCanal = other.typeCanal;
    }
  }

  /**
   * Same result as the copy constructor; exposed through TBase so generic code can copy without
   * knowing the class.
   */
  public EffectueVersementRequest deepCopy() {
    return new EffectueVersementRequest(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the no-argument constructor's state: all object fields null,
    // refusConseil false and its presence bit cleared.
    this.numeroPersonne = null;
    this.numeroCompteActif = null;
    this.codeAcces = null;
    this.versementVie = null;
    this.codeTypeProfil = null;
    setRefusConseilIsSet(false);
    this.refusConseil = false;
    this.typeCanal = null;
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  /**
   * Passing null here has the same effect as unsetNumeroPersonne.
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
   * Only false has an effect, nulling the field; true does nothing, because presence for object
   * fields is nullness and a value must be assigned to make it present.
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
   * Setting the value and the presence bit together keeps the two in agreement; assigning the
   * field directly would leave the bit clear.
   */
  public void setRefusConseil(boolean refusConseil) {
    this.refusConseil = refusConseil;
    setRefusConseilIsSet(true);
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its last value, so isRefusConseil still
   * returns it.
   */
  public void unsetRefusConseil() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID);
  }

  /** Returns true if field refusConseil is set (has been assigned a value) and false otherwise */
  public boolean isSetRefusConseil() {
    // Example: after setRefusConseil(false) the value is false but this returns true, since
    // presence and value are separate.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID);
  }

  public void setRefusConseilIsSet(boolean value) {
    // setBit returns a new byte with bit 0 forced to the given value; other bits would be kept.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REFUSCONSEIL_ISSET_ID, value);
  }

  /**
   * 
   * @see TypeCanalAction
   */
  public TypeCanalAction getTypeCanal() {
    return this.typeCanal;
  }

  /**
   * 
   * @see TypeCanalAction
   */
  public void setTypeCanal(TypeCanalAction typeCanal) {
    this.typeCanal = typeCanal;
  }

  public void unsetTypeCanal() {
    this.typeCanal = null;
  }

  /** Returns true if field typeCanal is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCanal() {
    return this.typeCanal != null;
  }

  public void setTypeCanalIsSet(boolean value) {
    if (!value) {
      this.typeCanal = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field and any other value is cast to
   * the field's type, so a value of the wrong type throws ClassCastException.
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

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case VERSEMENT_VIE:
      if (value == null) {
        unsetVersementVie();
      } else {
        setVersementVie((VersementVie)value);
      }
      break;

    case CODE_TYPE_PROFIL:
      if (value == null) {
        unsetCodeTypeProfil();
      } else {
        setCodeTypeProfil((String)value);
      }
      break;

    // For this field null clears only the presence bit, leaving the previous boolean in place; a
    // Boolean is unboxed and marks the field present.
    case REFUS_CONSEIL:
      if (value == null) {
        unsetRefusConseil();
      } else {
        setRefusConseil((Boolean)value);
      }
      break;

    case TYPE_CANAL:
      if (value == null) {
        unsetTypeCanal();
      } else {
        setTypeCanal((TypeCanalAction)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value whether or not the field is set: null for unset object fields.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case NUMERO_COMPTE_ACTIF:
      return getNumeroCompteActif();

    case CODE_ACCES:
      return getCodeAcces();

    case VERSEMENT_VIE:
      return getVersementVie();

    case CODE_TYPE_PROFIL:
      return getCodeTypeProfil();

    // The boolean is autoboxed, and it is returned even when its presence bit is clear.
    case REFUS_CONSEIL:
      return isRefusConseil();

    case TYPE_CANAL:
      return getTypeCanal();

    }
    // Reached only if the switch matches no case, which cannot happen for any of the seven current
    // constants.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case NUMERO_COMPTE_ACTIF:
      return isSetNumeroCompteActif();
    case CODE_ACCES:
      return isSetCodeAcces();
    case VERSEMENT_VIE:
      return isSetVersementVie();
    case CODE_TYPE_PROFIL:
      return isSetCodeTypeProfil();
    case REFUS_CONSEIL:
      return isSetRefusConseil();
    case TYPE_CANAL:
      return isSetTypeCanal();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EffectueVersementRequest)
      return this.equals((EffectueVersementRequest)that);
    return false;
  }

  /**
   * Two requests are equal when each object field is either unset on both sides or set on both
   * with equal values.
   */
  public boolean equals(EffectueVersementRequest that) {
    if (that == null)
      return false;

    // The "true &&" is a no-op; the result is just the presence test.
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

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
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

    boolean this_present_codeTypeProfil = true && this.isSetCodeTypeProfil();
    boolean that_present_codeTypeProfil = true && that.isSetCodeTypeProfil();
    if (this_present_codeTypeProfil || that_present_codeTypeProfil) {
      if (!(this_present_codeTypeProfil && that_present_codeTypeProfil))
        return false;
      if (!this.codeTypeProfil.equals(that.codeTypeProfil))
        return false;
    }

    // refusConseil is always treated as present here, so equality compares the boolean values
    // alone and ignores the presence bit: an unset false equals a set false.
    boolean this_present_refusConseil = true;
    boolean that_present_refusConseil = true;
    if (this_present_refusConseil || that_present_refusConseil) {
      if (!(this_present_refusConseil && that_present_refusConseil))
        return false;
      if (this.refusConseil != that.refusConseil)
        return false;
    }

    boolean this_present_typeCanal = true && this.isSetTypeCanal();
    boolean that_present_typeCanal = true && that.isSetTypeCanal();
    if (this_present_typeCanal || that_present_typeCanal) {
      if (!(this_present_typeCanal && that_present_typeCanal))
        return false;
      if (!this.typeCanal.equals(that.typeCanal))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it, so objects that
    // equals deems equal produce equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
    list.add(present_numeroCompteActif);
    if (present_numeroCompteActif)
      list.add(numeroCompteActif);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_versementVie = true && (isSetVersementVie());
    list.add(present_versementVie);
    if (present_versementVie)
      list.add(versementVie);

    boolean present_codeTypeProfil = true && (isSetCodeTypeProfil());
    list.add(present_codeTypeProfil);
    if (present_codeTypeProfil)
      list.add(codeTypeProfil);

    // Mirrors equals: refusConseil is always counted as present and only its value feeds the hash.
    list.add(true);
    list.add(refusConseil);

    boolean present_typeCanal = true && (isSetTypeCanal());
    list.add(present_typeCanal);
    // The enum's integer value is hashed instead of the enum itself; Enum.hashCode is
    // identity-based, while getValue gives the same number in every run.
    if (present_typeCanal)
      list.add(typeCanal.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(EffectueVersementRequest other) {
    // Orders first by class name when the classes differ, which can occur with subclasses; other
    // must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before values, and Boolean orders false before true, so an instance
    // missing numeroPersonne sorts before one that has it (false.compareTo(true) is -1).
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
    // Unlike equals, ordering here does use the presence bit, so an unset refusConseil sorts
    // before a set one whatever the values.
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
    lastComparison = Boolean.valueOf(isSetTypeCanal()).compareTo(other.isSetTypeCanal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCanal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeCanal, other.typeCanal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol picks the scheme, standard or tuple, and a fresh scheme instance then fills
    // this object field by field.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read; the chosen scheme calls validate before any field is written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all seven fields in id order, printing null for unset object fields; the output looks
    // like EffectueVersementRequest(numeroPersonne:null, ..., refusConseil:false, typeCanal:null).
    StringBuilder sb = new StringBuilder("EffectueVersementRequest(");
    boolean first = true;

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    // first is set to false after every field, so every separator is written and no leading comma
    // appears.
    if (!first) sb.append(", ");
    sb.append("numeroCompteActif:");
    if (this.numeroCompteActif == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteActif);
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
    sb.append("versementVie:");
    if (this.versementVie == null) {
      sb.append("null");
    } else {
      sb.append(this.versementVie);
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
    if (!first) sb.append(", ");
    sb.append("typeCanal:");
    if (this.typeCanal == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCanal);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * This struct has no required fields to check, so validation only descends into the nested
   * VersementVie when one is present.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (versementVie != null) {
      versementVie.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding over the object stream instead of the
   * default field-by-field form.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact encoding produced by writeObject; Thrift errors are wrapped in
   * IOException to fit the serialization contract.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A new scheme object is created for every read or write call.
   */
  private static class EffectueVersementRequestStandardSchemeFactory implements SchemeFactory {
    public EffectueVersementRequestStandardScheme getScheme() {
      return new EffectueVersementRequestStandardScheme();
    }
  }

  private static class EffectueVersementRequestStandardScheme extends StandardScheme<EffectueVersementRequest> {

    /**
     * Reads fields until STOP, in whatever order they arrive, dispatching on the id; the struct is
     * validated once all fields are in.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, EffectueVersementRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Each case accepts only the expected wire type; a known id with a different type is
        // skipped, as is any unknown id, so data carrying extra fields still reads.
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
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
          case 3: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VERSEMENT_VIE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.versementVie = new VersementVie();
              struct.versementVie.read(iprot);
              struct.setVersementVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_TYPE_PROFIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeProfil = iprot.readString();
              struct.setCodeTypeProfilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REFUS_CONSEIL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.refusConseil = iprot.readBool();
              struct.setRefusConseilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TYPE_CANAL
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is mapped back to a constant through findByValue;
              // setTypeCanalIsSet(true) on the next line changes nothing, so presence depends only
              // on what findByValue returns.
              struct.typeCanal = com.bravofen.passerelle.profilinvestisseur.thrift.data.TypeCanalAction.findByValue(iprot.readI32());
              struct.setTypeCanalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped whole, including any nested content, so the stream stays
          // positioned on the next field.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after all fields are read, so an invalid nested VersementVie makes the
      // read fail.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, EffectueVersementRequest struct) throws org.apache.thrift.TException {
      // Validating before writeStructBegin means a failing nested struct leaves no partial struct
      // header on the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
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
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.versementVie != null) {
        oprot.writeFieldBegin(VERSEMENT_VIE_FIELD_DESC);
        struct.versementVie.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeProfil != null) {
        oprot.writeFieldBegin(CODE_TYPE_PROFIL_FIELD_DESC);
        oprot.writeString(struct.codeTypeProfil);
        oprot.writeFieldEnd();
      }
      // refusConseil is written every time, even with its presence bit clear, so a standard round
      // trip always comes back with the bit set.
      oprot.writeFieldBegin(REFUS_CONSEIL_FIELD_DESC);
      oprot.writeBool(struct.refusConseil);
      oprot.writeFieldEnd();
      if (struct.typeCanal != null) {
        oprot.writeFieldBegin(TYPE_CANAL_FIELD_DESC);
        oprot.writeI32(struct.typeCanal.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EffectueVersementRequestTupleSchemeFactory implements SchemeFactory {
    public EffectueVersementRequestTupleScheme getScheme() {
      return new EffectueVersementRequestTupleScheme();
    }
  }

  private static class EffectueVersementRequestTupleScheme extends TupleScheme<EffectueVersementRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, EffectueVersementRequest struct) throws org.apache.thrift.TException {
      // The tuple scheme needs TTupleProtocol's bitset methods; any other protocol type here
      // throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field, in id order: bit 0 for numeroPersonne through bit 6 for typeCanal. For
      // example, a request with only numeroPersonne and refusConseil set produces bits 0 and 5.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCompteActif()) {
        optionals.set(1);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(2);
      }
      if (struct.isSetVersementVie()) {
        optionals.set(3);
      }
      if (struct.isSetCodeTypeProfil()) {
        optionals.set(4);
      }
      if (struct.isSetRefusConseil()) {
        optionals.set(5);
      }
      if (struct.isSetTypeCanal()) {
        optionals.set(6);
      }
      // The width of 7 must equal the reader's readBitSet(7); with no field ids on the wire, both
      // sides must agree on field count and order.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetNumeroCompteActif()) {
        oprot.writeString(struct.numeroCompteActif);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetVersementVie()) {
        struct.versementVie.write(oprot);
      }
      if (struct.isSetCodeTypeProfil()) {
        oprot.writeString(struct.codeTypeProfil);
      }
      // Unlike the standard scheme, the boolean is sent only when its presence bit is set, so an
      // unset refusConseil stays unset after a tuple round trip.
      if (struct.isSetRefusConseil()) {
        oprot.writeBool(struct.refusConseil);
      }
      if (struct.isSetTypeCanal()) {
        oprot.writeI32(struct.typeCanal.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, EffectueVersementRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The values follow in the same order the writer used, and each is read only when its bit is
      // set.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCompteActif = iprot.readString();
        struct.setNumeroCompteActifIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.versementVie = new VersementVie();
        struct.versementVie.read(iprot);
        struct.setVersementVieIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeTypeProfil = iprot.readString();
        struct.setCodeTypeProfilIsSet(true);
      }
      if (incoming.get(5)) {
        struct.refusConseil = iprot.readBool();
        struct.setRefusConseilIsSet(true);
      }
      if (incoming.get(6)) {
        // The channel is decoded through findByValue, as in the standard reader; unlike that
        // reader, no validate call follows the tuple read.
        struct.typeCanal = com.bravofen.passerelle.profilinvestisseur.thrift.data.TypeCanalAction.findByValue(iprot.readI32());
        struct.setTypeCanalIsSet(true);
      }
    }
  }

}
